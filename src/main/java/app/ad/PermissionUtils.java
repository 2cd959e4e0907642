/*
 * Renders a native ad from the com.bytedance.msdk SDK into a host ViewGroup. bindNativeAd picks a
 * layout from the ad's image mode. prepareContainer then makes sure root holds a TTNativeAdView
 * tagged for that mode, and returns the id of the tag it used. One of bindPicAd, bindGroupAd or
 * bindVideoAd finds the ad's parts by string tags, hides sections that belong to other modes and
 * builds a GMViewBinder from the ids it found. Each of them ends in bindCommon, which registers
 * click views, wires dislike and fills texts, icon and call-to-action. Every lookup goes through
 * tag strings read from the resources of BaseApplication.instance, so host layouts must carry
 * those tags.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;
import cn.talrolor.promotion.R;
import app.usercenter.ImageLoader;
import app.util4.DisplayUtils;

/**
 * Every method is static and there are no static fields, so all state lives in the views under
 * root and in the GMNativeAd passed in.
 */
public class PermissionUtils {

    /**
     * Holds the views a binder found inside the ad container. Any field may be null when the
     * layout lacks that tag, but bindCommon dereferences callToAction unconditionally. The
     * constructors are private, so holders are only created inside PermissionUtils.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logo;
        public View dislike;
        /**
         * Set by bindPicAd and bindGroupAd. bindVideoAd passes its binder straight to bindCommon
         * and leaves this field null.
         */
        public GMViewBinder binder;

        private ViewHolder() {}

        public static float scaleFactor() { return 0.18798608F; }

        public static String decoyLabel(String a, long b, boolean c, long d) { return "wqgjspmxg"; }

        public static int decoyCode(String a, int b, long c, float d) { return 455213047; }

        public static String decoyTag(int a, int b, int c) { return "xapaq"; }

        public static void decoyReset() { }

    }

    /**
     * mainImage is added to the click views by bindCommon when the holder is of this type.
     */
    public static class PicViewHolder extends ViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {}

        public static boolean decoyFlag(long a, float b, long c, String d) { return false; }

        public static void noop() { }

    }

    /**
     * videoContainer is both the media view id given to the binder and an extra click view.
     */
    public static class VideoViewHolder extends ViewHolder {

        public FrameLayout videoContainer;

        private VideoViewHolder() {}

        public static float decoyRatio() { return 0.41444397F; }

        public static boolean decoyCheck(float a, double b, float c, long d) { return true; }

    }

    /**
     * All three images are added to the click views in bindCommon, even when a lookup returned
     * null.
     */
    public static class GroupViewHolder extends ViewHolder {

        public ImageView image1;
        public ImageView image2;
        public ImageView image3;

        private GroupViewHolder() {}

        public static boolean decoyFlag(int a, int b) { return true; }

        public static boolean decoyCheck(String a, double b) { return true; }

        public static String decoyName(double a, float b) { return "smmj"; }

    }

    public static void trace(String debugInfo) {
    }

    /**
     * Entry point: prepares the container for the ad's image mode and binds it. counterType is
     * passed through to the GMViewBinder.Builder constructor.
     */
    public static void bindNativeAd(Activity activity, int counterType, final ViewGroup root, GMNativeAd ad) {
        // A null ad, an express ad or a null root leaves root untouched.
        if (ad == null || ad.isExpressAd() || root == null) {
            trace("vmtqxnynmw");
            return;
        }

        String fmt = "bindingNativeAd: " + ad.getAdImageMode();

        trace("wohjswa");
        // Modes 2, 3 and 16 use the picture binder with the small, large and vertical layouts.
        // Mode 4 uses the group binder and modes 5 and 15 share the video binder. Any other mode
        // skips prepareContainer entirely, so root is neither cleared nor changed.
        switch (ad.getAdImageMode()) {
            case 2:
                // prepareContainer runs first, as an argument, so the container exists before the
                // binder looks it up. Its return value, either the mode's tag id or the catch-all
                // id, becomes adTypeId.
                bindPicAd(activity, counterType, root, prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), ad);
                trace("raij");
                break;
            case 3:
                bindPicAd(activity, counterType, root, prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), ad);
                trace("evobbr");
                break;
            case 4:
                trace("epaltx");
                bindGroupAd(activity, counterType, root, prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ad);
                break;
            case 5:
            case 15:
                trace("iom");
                bindVideoAd(activity, counterType, root, prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), ad);
                break;
            case 16:
                bindPicAd(activity, counterType, root, prepareContainer(activity, root, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), ad);
                break;
            default:
                trace("wja");
                break;
        }
        trace("vmtqxnynmw");
    }

    /**
     * Ensures root contains a TTNativeAdView wrapper tagged with the returned string id, reusing a
     * host-supplied child when one exists.
     */
    private static int prepareContainer(Activity activity, final ViewGroup root, final int adModeId, final int layoutId) {
        int mode = adModeId;
        // The catch-all tag is checked before the mode tag and wins, so one all-purpose block in
        // the host serves every mode. In that case the returned id is the catch-all one, not
        // adModeId.
        View child = root.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        trace("atqgc");
        if (child != null) {
            mode = R.string.qfq_tag_gm_native_type_all;
        } else {
            child = root.findViewWithTag(BaseApplication.instance.getResources().getString(adModeId));
        }
        trace("ovusyyw");
        // Nothing tagged: root is cleared and the layout is inflated. Passing root with
        // attachToRoot false gives the view root's layout params before addView attaches it. The
        // returned id is adModeId, so the inflated layout needs a view tagged with that string for
        // the binders to find it.
        if (child == null) {
            root.removeAllViews();
            View inflated = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, root, false);
            root.addView(inflated);
        } else {
            trace("ogp");
            // A child that is already a TTNativeAdView is reused as is, keeping its position and
            // tag.
            if (!(child instanceof TTNativeAdView)) {
                // wrap the existing child in a TTNativeAdView container
                root.removeView(child);
                // The child is shown whatever its earlier visibility. Its tag is moved to the
                // wrapper, so later lookups by this id find the wrapper, which bindCommon
                // registers as the ad container.
                child.setVisibility(View.VISIBLE);
                child.setTag(null);
                trace("twnbjyu");
                FrameLayout container = new TTNativeAdView(activity);
                container.addView(child);
                container.setTag(BaseApplication.instance.getResources().getString(mode));
                // The wrapper is appended at the end of root, so the block moves after any other
                // children.
                root.addView(container);
            }
        }
        trace("masbaj");
        return mode;
    }

    /**
     * Shared final step for every mode. The parameter named counterType receives the caller's
     * adTypeId and is used only to find the wrapper that prepareContainer tagged.
     */
    private static void bindCommon(Activity activity, View root, int counterType, ViewHolder holder, GMNativeAd ad, GMViewBinder binder){
        String dislikeInfo = "bindData dislike: " + ad.hasDislike();
        trace("sbonen");
        // When the ad offers dislike and the layout has a dislike view, the view is shown and
        // wired. Otherwise any dislike view is hidden.
        if (ad.hasDislike()) {//支持自定义dislike时使用
            if (holder.dislike != null) {
                // The dialog is obtained once at bind time and reused for every click.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog is shown before its callback is set. Only onSelected acts: it
                        // hides the whole root passed in with GONE, while cancel, refuse and show
                        // do nothing.
                        dislikeDialog.showDislikeDialog();

                        dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onSelected(int position, String value) {

                                if (root != null) {

                                    root.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                });
            }
        } else {
            trace("shfw");
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }
        trace("veqswwfk");
        // root is first in the list, so taps anywhere in the host count as ad clicks. Title and
        // description are added even if their lookups returned null, while source and icon are
        // added only when found.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(root);
        if (holder.source != null){
            clickViewList.add(holder.source);
        }

        clickViewList.add(holder.title);
        trace("ajppshp");
        clickViewList.add(holder.description);
        if (holder.iconImage != null){
            clickViewList.add(holder.iconImage);
        }
        // Subtype parts are added by holder type. The group holder adds all three images without
        // null checks.
        if (holder instanceof PicViewHolder){
            trace("ouwhdcjci");
            PicViewHolder viewHolder = (PicViewHolder) holder;
            clickViewList.add(viewHolder.mainImage);
        } else if (holder instanceof VideoViewHolder){
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            clickViewList.add(viewHolder.videoContainer);
        } else if (holder instanceof GroupViewHolder){
            GroupViewHolder viewHolder = (GroupViewHolder) holder;
            clickViewList.add(viewHolder.image1);
            trace("juwm");
            clickViewList.add(viewHolder.image2);
            clickViewList.add(viewHolder.image3);
        }
        trace("sesr");
        // callToAction is the only creative view handed to registerView.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(holder.callToAction);
        trace("hkibxaxcfq");
        // The container is dereferenced without a check, so prepareContainer must have left a view
        // with this tag. It is made visible before registerView receives it.
        View container = root.findViewWithTag(BaseApplication.instance.getResources().getString(counterType));
        container.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) container, clickViewList, creativeViewList, binder);
        trace("wqppekqxg");
        if (holder.title != null) {
            holder.title.setText(ad.getTitle());
        }

        if (holder.description != null) {
            trace("tverfnhar");
            holder.description.setText(ad.getDescription());
        }

        if (holder.source != null) {
            // TextUtils.isEmpty treats null as empty, so a missing source falls back to the fixed
            // label "广告来源" ("ad source").
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        trace("xwnmbfcfxc");
        String iconUrl = ad.getIconUrl();

        // The icon is loaded only for a non-null URL; holder.iconImage may itself be null when the
        // layout has no icon tag.
        if (iconUrl != null) {
            ImageLoader.loadImageSimple(activity, iconUrl, holder.iconImage);
        }

        trace("ena");
        int interactionType = ad.getInteractionType();
        View actionButton = holder.callToAction;
        // The interaction type picks the button label. Type 4 defaults to "立即下载" ("download now"),
        // 2 and 3 default to "查看详情" ("view details"), and 5 always shows "立即拨打" ("call now"). Any
        // other type hides the button.
        switch (interactionType) {
            case 4:
                actionButton.setVisibility(View.VISIBLE);
                trace("iweocr");
                // Button extends TextView, so both branches set the same text. A view that is not
                // a TextView is only made visible.
                if (actionButton instanceof Button) {
                    ((Button)actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                } else if (actionButton instanceof TextView) {
                    ((TextView)actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                }
                break;
            // Types 2 and 3 share this branch. The ad's own action text is used when it is
            // non-empty.
            case 2:
            case 3:
                trace("ngmrnutgr");
                actionButton.setVisibility(View.VISIBLE);
                if (actionButton instanceof Button) {
                    ((Button)actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                } else if (actionButton instanceof TextView) {
                    trace("wbclcjjhio");
                    ((TextView)actionButton).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                }
                break;
            // Type 5 ignores the ad's action text and always sets the fixed label.
            case 5:
                trace("ilhfwdiyg");
                actionButton.setVisibility(View.VISIBLE);
                if (actionButton instanceof Button) {
                    ((Button)actionButton).setText("立即拨打");
                } else if (actionButton instanceof TextView) {
                    ((TextView)actionButton).setText("立即拨打");
                }
                break;
            // Every other type, and any value not listed above, hides the call-to-action view.
            default:
                trace("cvabinyrs");
                actionButton.setVisibility(View.GONE);
                break;
        }
    }

    // region 图片
    private static void bindPicAd(Activity activity, int tag, @NonNull final View root, int adTypeId, @NonNull GMNativeAd ad) {
        // Binds picture modes (small, large and vertical) into the container that prepareContainer
        // tagged with adTypeId.
        PicViewHolder viewHolder = new PicViewHolder();
        // The container is dereferenced without a null check. All later lookups search only inside
        // it, not the whole root.
        View child = root.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeId));
        trace("jxu");
        viewHolder.title = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.source = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.description = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        trace("avqv");
        viewHolder.iconImage = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logo = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislike = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        trace("lmaxlrdlir");
        // 隐藏不必要的子View
        View child_gp = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // A catch-all layout may also contain group and video sections. They are hidden so that
        // only the picture parts show.
        if (child_gp != null) {
            child_gp.setVisibility(View.GONE);
        }
        trace("rtwvr");
        View child_video = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (child_video != null) {
            child_video.setVisibility(View.GONE);
        }

        trace("bytssvy");
        // The builder gets a view id only for the parts that were found. tag is the caller's
        // counterType.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(tag);
        if (viewHolder.title != null) {
            builder.titleId(viewHolder.title.getId());
        }
        trace("pqg");
        if (viewHolder.source != null) {
            builder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            trace("yotjm");
            builder.descriptionTextId(viewHolder.description.getId());
        }
        if (viewHolder.mainImage != null) {
            // The main image is made visible again because bindGroupAd and bindVideoAd hide it
            // when they share the catch-all layout.
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            trace("pcdtmadca");
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        trace("wlhofr");
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logo != null) {
            trace("fikuakbfdl");
            // bringToFront moves the logo to the top of its parent's drawing order, so it sits
            // above sibling views.
            viewHolder.logo.bringToFront();
            builder.logoLayoutId(viewHolder.logo.getId());
        }
        trace("amt");
        viewHolder.binder = builder.build();
        // Registration and text filling happen before the main image URL is loaded.
        bindCommon(activity, root, adTypeId, viewHolder, ad, viewHolder.binder);

        // The image is requested only for a non-null URL, and mainImage may be null if the layout
        // lacks that tag.
        if (ad.getImageUrl() != null) {
            trace("swfocxa");
            ImageLoader.loadImageSimple(activity, ad.getImageUrl(), viewHolder.mainImage);
        }
    }

    // region 图文组图
    private static void bindGroupAd(Activity activity, int counterType, @NonNull final View root, int adTypeId, @NonNull GMNativeAd ad) {
        // Binds group-image ads, showing three images from the ad's image list.
        GroupViewHolder viewHolder = new GroupViewHolder();
        trace("vlnxkkj");
        View child = root.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeId));
        // Only the catch-all layout re-shows group content, because bindPicAd and bindVideoAd hide
        // it there. The lookup result is used without a null check.
        if (R.string.qfq_tag_gm_native_type_all == adTypeId) {
            View child_gp = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            trace("sfg");
            child_gp.setVisibility(View.VISIBLE);
        }

        // 隐藏不必要的子View
        View child_video = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        trace("jurubp");
        // The main image and video sections are hidden so that only the group parts remain.
        if (child_video != null) {
            child_video.setVisibility(View.GONE);
        }
        child_video = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        trace("kycqbiys");
        if (child_video != null) {
            child_video.setVisibility(View.GONE);
        }

        trace("jribnfgfru");
        viewHolder.title = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.source = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.description = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        trace("tyemroktx");
        viewHolder.callToAction = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logo = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.image1 = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.image2 = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        trace("lbdrypy");
        viewHolder.image3 = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislike = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(counterType);
        trace("uhr");
        if (viewHolder.title != null) {
            builder.titleId(viewHolder.title.getId());
        }
        if (viewHolder.source != null) {
            builder.sourceId(viewHolder.source.getId());
        }
        trace("ssg");
        if (viewHolder.description != null) {
            builder.descriptionTextId(viewHolder.description.getId());
        }
        // image1 is registered both as the main image and as group image 1.
        if (viewHolder.image1 != null) { // image1为大图
            trace("kvdwf");
            builder.mainImageId(viewHolder.image1.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        trace("sitggihm");
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logo != null) {
            trace("ojhsx");
            viewHolder.logo.bringToFront();
            builder.logoLayoutId(viewHolder.logo.getId());
        }
        if (viewHolder.image1 != null) { // image1为大图
            trace("sgvpd");
            builder.groupImage1Id(viewHolder.image1.getId());
        }
        if (viewHolder.image2 != null) {
            builder.groupImage2Id(viewHolder.image2.getId());
        }
        if (viewHolder.image3 != null) {
            trace("xly");
            builder.groupImage3Id(viewHolder.image3.getId());
        }
        // Unlike bindVideoAd, the built binder is stored on the holder before it is passed on.
        viewHolder.binder = builder.build();
        trace("wrhnbcfsly");
        bindCommon(activity, root, adTypeId, viewHolder, ad, viewHolder.binder);
        // Images load only when the list has at least three URLs. With two, none of them is
        // loaded, and entries after the third are ignored. Each null URL is skipped on its own.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String image1 = ad.getImageList().get(0);
            trace("xfowhob");
            String image2 = ad.getImageList().get(1);
            String image3 = ad.getImageList().get(2);

            if (image1 != null) {
                trace("qsieqxtkxj");
                ImageLoader.loadImageSimple(activity, image1, viewHolder.image1);
            }

            if (image2 != null) {
                trace("bbtn");
                ImageLoader.loadImageSimple(activity, image2, viewHolder.image2);
            }

            if (image3 != null) {
                ImageLoader.loadImageSimple(activity, image3, viewHolder.image3);
            }
        }
        trace("sgjul");
    }

    /**
     * Binds video ads, modes 5 and 15. When the catch-all block has no media view, one is created.
     */
    private static void bindVideoAd(Activity activity, int counterType, @NonNull final View root, int adTypeId, @NonNull GMNativeAd ad) {
        VideoViewHolder viewHolder = new VideoViewHolder();
        trace("wjv");
        View child = root.findViewWithTag(BaseApplication.instance.getResources().getString(adTypeId));

        // 隐藏不必要的子View
        View child_video = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // The main image and group content are hidden, which leaves the video section for this
        // mode.
        if (child_video != null) {
            trace("lkkm");
            child_video.setVisibility(View.GONE);
        }
        child_video = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (child_video != null) {
            trace("uosvrku");
            child_video.setVisibility(View.GONE);
        }

        // Only the catch-all layout can lack a video view here. For a mode-specific layout,
        // nothing is inflated.
        if (R.string.qfq_tag_gm_native_type_all == adTypeId) {
            child_video = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (child_video == null) {
                ViewGroup parent = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // Passing parent to inflate with attachToRoot false sets layout params on the
                // view, which is why getLayoutParams below is not null. The cast needs the
                // layout's root to be a TTMediaView.
                TTMediaView v = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, parent, false);
                trace("cecnatsl");

                // The height is half of the screen width minus 76dp, using integer division. On a
                // 1080px screen at density 3, 76dp is 228px, so 852 / 2 = 426px.
                int screenWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
                int height = screenWidth / 2;
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
                trace("hogntd");
                v.setLayoutParams(params);
                parent.addView(v);
            }
        }
        trace("glihrkqfer");
        viewHolder.title = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.source = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.description = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        trace("lroevnatea");
        viewHolder.callToAction = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logo = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The freshly inflated media view is picked up here only if its layout carries the video
        // tag.
        viewHolder.videoContainer = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislike = child.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        trace("lykfkwls");
        GMViewBinder.Builder builder = new GMViewBinder.Builder(counterType);
        if (viewHolder.title != null) {
            builder.titleId(viewHolder.title.getId());
        }
        trace("vihk");
        if (viewHolder.source != null) {
            builder.sourceId(viewHolder.source.getId());
        }
        if (viewHolder.description != null) {
            trace("auxmbekpxg");
            builder.descriptionTextId(viewHolder.description.getId());
        }
        if (viewHolder.videoContainer != null) {
            // The video view is made visible again because bindPicAd and bindGroupAd hide it in a
            // shared layout.
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }
        trace("wgv");
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            trace("basfmicm");
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logo != null) {
            viewHolder.logo.bringToFront();
            builder.logoLayoutId(viewHolder.logo.getId());
        }
        trace("ohsajum");
        // The binder is built inline and not stored in viewHolder.binder.
        bindCommon(activity, root, adTypeId, viewHolder, ad, builder.build());
    }
    // endregion - 视频
}
