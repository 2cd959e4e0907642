package valvinex.cdrd0.fkiypr2.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.base.activity.BaseActivity;

import java.util.Locale;

import cn.talrolor.promotion.R;

import api.AdSdkHelper;

import app.ads.DeviceUtils;
import app.util4.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes the status bar transparent so the layout can draw behind it.
    AdSdkHelper.setStatusBar(this,false,"#00000000",true);
    setContentView(R.layout.activity_qfq_settings);
    TextView tvVersion = findViewById(R.id.tv_version);
    // Shows the version name with a "v" prefix, for example "v1.2.0".
    tvVersion.setText(String.format(Locale.getDefault(),"v%s", DeviceUtils.getAppVersionName(this)));
    int iconId = ResourceUtils.getMipmapId(this,"ic_launcher");
    // A result of 0 means no "ic_launcher" mipmap was found. In that case the logo keeps whatever
    // image the layout defines.
    if (iconId != 0) {
      ImageView ivLogo = findViewById(R.id.iv_logo);
      ivLogo.setImageResource(iconId);
    }
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),this::finish);
    CheckBox cbSwitch = findViewById(R.id.cb_switch);
    cbSwitch.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

  }
}
