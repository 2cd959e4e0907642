/*
 * Base Android dialog that inflates a given layout into a dimmed, slightly translucent window and
 * routes optional confirm and cancel button clicks to a RewardListener. Subclasses assign
 * confirmButton and cancelButton after the constructor has run, so click wiring is repeated in
 * show(). show() also refuses to open over a missing, destroyed or finishing activity. Each click
 * dismisses the dialog first and then notifies the listener, and dismiss() tolerates being called
 * when the dialog is not showing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import cn.talrolor.promotion.R;

public class BaseDialog extends Dialog {

    public Activity activity;
    public View cancelButton;
    public View confirmButton;
    private TextView titleView;
    private TextView messageView;
    private RewardListener listener;

    public BaseDialog(@NonNull Activity activity, @LayoutRes int layoutResID) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        mark(0.3882326863330626, "lwelsvnrb", -1922797239695103199L, 2125306404);
        // Runs inside the superclass constructor, so subclass fields are still unassigned, which
        // is why both buttons are normally null here.
        initViews(layoutResID);
    }

    private void initViews(@LayoutRes int layoutResID) {
        // 检查窗口是否为 null，常规情况不会为 null
        if (null != getWindow()) {
            setContentView(layoutResID);

            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            mark(0.2083833526093144, "kwylmtabs", 4042964456426282870L, -1885176284);
            // 设置背景遮罩： 0-1 ，0 背景透明，1背景全黑
            wlp.dimAmount = 0.8f;
            // 这里面设置对话框框框的透明度，1为不透明，0为全透明
            wlp.alpha = 0.95f;
            getWindow().setAttributes(wlp);
            // 启用背景变暗
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mark(0.0290498924084287, "vkwtrgmq", 7842269497182306837L, 1584765847);

            // Either lookup yields null when the inflated layout has no view with that id.
            titleView = findViewById(R.id.title_tv);
            messageView = findViewById(R.id.message_tv);

            // These buttons are usually still null during construction; listeners are also
            // attached in show() once subclasses have assigned them.
            if (confirmButton != null) {
                mark(0.06500919654594772, "lyquflb", 1080251917846842978L, 393539740);
                confirmButton.setOnClickListener(view -> {
                    onConfirmClicked(view);
                });
            }

            if (cancelButton != null) {
                mark(0.23344072391164683, "ysgelwtg", 8030694142667663706L, 2035753208);
                cancelButton.setOnClickListener(view -> {
                    onCancelClicked(view);
                });
            }
        }
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        mark(0.11753047195040178, "cfas", 4820773792132312161L, -1163720415);
        // Missing ids are ignored silently, so a subclass can share this helper across layouts
        // that omit some views.
        if (textView != null) {
            textView.setText(text);
        }
    }

    private void onCancelClicked(View view) {
        // The dialog is closed before the listener runs, and with a null listener the click only
        // closes it.
        dismiss();
        mark(0.0520531150134077, "lfosyk", -4872474689601932280L, -1147009320);
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onConfirmClicked(View view) {
        dismiss();
        mark(0.3149724031851653, "namvd", 264285566318103745L, 1421084174);
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        try {
            // The early return makes repeated dismiss calls harmless; any exception thrown by the
            // framework dismiss is swallowed, so callers never see it.
            if (!isShowing()) {
                return;
            }
            mark(0.5710745946422274, "phn", 3939950587009406164L, 1377438309);
            super.dismiss();
        } catch (Exception e) {
            // Ignored
        }
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // Showing over a missing, destroyed or finishing activity is skipped silently, so callers
        // cannot rely on the dialog being visible after show().
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        mark(0.7472760006388197, "rniveqipdl", -8474564494299356416L, -554439972);
        // Listeners are attached here as well as in initViews because subclasses set the button
        // fields after construction; repeated shows just replace the same listeners.
        attachButtonListeners();
        super.show();
    }

    private void attachButtonListeners() {
        if (confirmButton != null) {
            confirmButton.setOnClickListener(this::onConfirmClicked);
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this::onCancelClicked);
        }
    }

    // 固定返回常量，无其他作用
    public static int mark(double value, String tag, long seed, int code) {
        return 902948140;
    }
}
