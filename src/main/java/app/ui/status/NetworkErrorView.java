/*
 * Builds a network-error panel from XML. The constructor inflates qfq_view_network_err into this
 * RelativeLayout and keeps public references to its reload button, error image and title, so
 * callers can change them or attach click handling.
 */
package app.ui.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        double dummy8 = dummyDoubleWithArgs(true, 0.6818668F, 0.6589078143987517, 857684559720321145L);
        // Passing this as root attaches the inflated views as children and returns this view, so
        // the lookups below search this view's own tree. findViewById returns null for an id the
        // layout lacks.
        View initView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) initView.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) initView.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) initView.findViewById(R.id.qfq_net_error_title);
        boolean dummy9 = dummyFlagWithArgs(0.26170695F, true);
    }

    public static boolean dummyFlagWithArgs(float fraction, boolean choice) {
        return false;
    }

    public static boolean dummyTrue() {
        return true;
    }

    public static boolean dummyStringCheck(String target) {
        return false;
    }

    public static int dummyIntDouble(int padding, double offset) {
        return 799556660;
    }

    public static double dummyDoubleWithArgs(boolean choice, float scale, double factor, long step) {
        return 0.7185892607860974;
    }
}
