package valvinex.cdrd0.fkiypr2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.base.activity.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import cn.talrolor.promotion.R;
import app.base.data.model.TextInfo;

import api.AdSdkHelper;

/**
 * Lists permission items and opens the system app-details settings page for this app when one is
 * tapped.
 */
public class PermissionActivity extends BaseActivity {
  /**
   * This list is static, so it is shared by every instance. It must be set before the activity is
   * created, or the blank layout stays visible.
   */
  private static List<TextInfo> permissionItems;

  public static void setPermissionItems(List<TextInfo> items) {
    permissionItems = items;
  }

  public static List getPermissionItems() {
    return permissionItems;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AdSdkHelper.setStatusBar(this,false,"#ffffff",false);
    BarUtils.setStatusBarLightMode(this,true);
    setContentView(R.layout.activity_qfq_permission);
    findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    // A null or empty list leaves the list hidden and the blank layout shown.
    if (permissionItems != null && !permissionItems.isEmpty()) {
      setupList();
    }
  }

  private void onBackClick(View view) {
    finish();
  }

  private void setupList() {
    RecyclerView recyclerView = findViewById(R.id.rv_list);
    recyclerView.setVisibility(View.VISIBLE);
    findViewById(R.id.layout_blank).setVisibility(View.GONE);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    PermissionAdapter adapter = new PermissionAdapter();
    recyclerView.setAdapter(adapter);
  }

  public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

    private PermissionAdapter() {}

    @NonNull
    @Override
    public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_qfq_permission, parent, false);
      return new PermissionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
      // Items are read from the static list on every bind. Replacing it while the list is shown
      // can make positions disagree with getItemCount.
      TextInfo item = (TextInfo) getPermissionItems().get(position);
      holder.titleView.setText(item.getTitle());
      holder.descView.setText(item.getDesc());
      holder.itemView.setOnClickListener(v -> {
        try {
          Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(),true);
          v.getContext().startActivity(intent);
        } catch (Exception e) {
          Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
        }
      });
    }

    @Override
    public int getItemCount() {
      // Returns 0 for a null list, so an adapter built before the list is set shows nothing.
      return getPermissionItems() == null ? 0 : getPermissionItems().size();
    }
  }

  public static class PermissionViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView descView;

    public PermissionViewHolder(@NonNull View itemView) {
      super(itemView);
      this.titleView = itemView.findViewById(R.id.tv_title);
      this.descView = itemView.findViewById(R.id.tv_desc);
    }
  }
}
