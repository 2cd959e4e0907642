package app.popup.reward;

import app.popup.base.PopupActivity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.model.AdDialogInfo;
import app.ads.DisplayUtil;
import app.ads.ParamSigner;

import cn.talrolor.promotion.R;

/**
 * Base of the reward popups that show an AdDialogInfo (title, texts, an open button and a close
 * button). Subclasses give the layout, bind their views and fill them in.
 */
public abstract class RewardPopupActivity extends PopupActivity implements View.OnClickListener {
    public AdDialogInfo popModel;
    public RelativeLayout adContainer;
    public ImageView closeView;
    public TextView titleView3;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        popModel = (AdDialogInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (popModel == null) {
            finish();
            return;
        }
        if (popModel.fromUrl != null && !popModel.fromUrl.isEmpty()) {
            popId = ParamSigner.md5Hex(popModel.fromUrl);
        }
        setContentView(getLayoutId());
        initViews();
        bindData();
        registerFinishListener();
        if (closeView != null && popModel.closeButton != null && popModel.closeButton.visible == 1) {
            closeView.setVisibility(View.GONE);
            closeView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), Math.max(0, popModel.closeButton.time) * 1000L);
        }
    }

    /**
     * Sets the title with the given line spacing multiplier and alpha (0-255).
     */
    public void applyTitleStyle(float lineSpacing, int alpha) {
        if (titleView3 != null && popModel != null) {
            titleView3.setText(popModel.title);
            titleView3.setLineSpacing(0f, lineSpacing);
            titleView3.setAlpha(alpha / 255f);
        }
    }

    public void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, 0, DisplayUtil.dpToPx(this, 16f), DisplayUtil.dpToPx(this, 16f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtil.dpToPx(this, 8f));
    }

    @Override
    public void onClick(View view) {
        if (view == closeView) {
            handleAction(popModel.closeButton != null && popModel.closeButton.data != null ? popModel.closeButton.data : "close");
        } else if (popModel.topButtonInfo != null && popModel.topButtonInfo.able == 1) {
            handleAction(popModel.topButtonInfo.data);
        }
    }
}
