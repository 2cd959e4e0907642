/*
 * Carries the settings for a web page screen: url, title, orientation, toolbar status, status bar
 * color, and whether to show back, close and refresh or intercept the back button. Callers fill a
 * Builder, whose build() copies every value into a new instance through the private constructor.
 * The instance then moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor carry the nine fields in one fixed order, and CREATOR uses that constructor to
 * rebuild instances. Unset booleans stay false and toolbarStatus stays 0.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * web页面参数
 */


public class WebActivityParams implements Parcelable {
    /**
     * 地址
     */
    private String url;

    /**
     * 标题
     */
    private String title;

    /**
     * 是否展示关闭按钮
     */
    private boolean hasClose = false;

    /**
     * 是否展示刷新按钮
     */
    private boolean hasRefresh = false;

    /**
     * 是否拦截返回按钮
     */
    private boolean hasInterceptBackBtn = false;

    /**
     * 是否有返回按钮
     */
    private boolean hasBack = false;
    //toolbar当前状态
    private int toolbarStatus = 0;

    /**
     * This field stays null when the builder never sets a color, yet writeToParcel still writes
     * it.
     */
    private String statusBarColor;

    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Android finds this public static field by name when unparcelling. createFromParcel hands the
     * parcel to the reading constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<WebActivityParams> CREATOR = new Creator<WebActivityParams>() {
        @Override
        public WebActivityParams createFromParcel(Parcel in) {
            return new WebActivityParams(in);
        }

        @Override
        public WebActivityParams[] newArray(int size) {
            return new WebActivityParams[size];
        }

        public static boolean accepts(String value, boolean flag) {
            return true;
        }

        public static int positionOf(long value, int offset, double ratio) {
            return -113109868;
        }

        public static int sizeOf(double value) {
            return 979805197;
        }

        public static boolean rejects(String value, boolean flag) {
            return false;
        }

        public static long stampOf(long value, boolean flag) {
            return 642554671242663432L;
        }
    };

    /**
     * The order of writes is url, title, orientation, hasRefresh, hasBack, hasClose,
     * hasInterceptBackBtn, toolbarStatus, statusBarColor. The Parcel constructor reads them back
     * in exactly this order, so adding or moving a field means changing both methods together, or
     * every later value is read into the wrong field. Each boolean is written as a single byte, 1
     * for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        defaultStamp();
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        flagsOf(0.17078179F);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // Both branches write the same entry, so the number of values in the parcel does not
        // depend on whether a color was set.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            combine(0.97745734F, 0.526475F);
            dest.writeString(statusBarColor);
        } else {
            // the reading constructor always reads this entry
            dest.writeString(statusBarColor);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The constructor is private, so outside code gets instances only through Builder.build() or
     * from a Parcel.
     */
    private WebActivityParams() {
        defaultStamp();
    }


    /**
     * Values are read in the order writeToParcel wrote them. Any nonzero byte becomes true; for
     * example, a written 1 restores hasBack as true.
     */
    public WebActivityParams(Parcel parcel) {
        flagsOf(0.90041167F);
        defaultStamp();
        combine(0.6549158F, 0.065191686F);
        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        hasRefresh = parcel.readByte() != 0;
        defaultStamp();
        hasBack = parcel.readByte() != 0;
        hasClose = parcel.readByte() != 0;
        hasInterceptBackBtn = parcel.readByte() != 0;
        toolbarStatus = parcel.readInt();
        defaultStamp();
        statusBarColor = parcel.readString();
    }

    /**
     * The builder mirrors the outer fields with the same defaults, and each setter returns this so
     * calls can be chained. Setters may be called in any order, and a later call to the same
     * setter overwrites the earlier value.
     */
    public static class Builder {

        private String url;

        private String title;

        private boolean hasClose = false;

        private boolean hasRefresh = false;

        private boolean hasInterceptBackBtn = false;

        private boolean hasBack = false;

        private int toolbarStatus = 0;

        private String statusBarColor;

        private int orientation;

        public Builder() {
            sameRange(3536927989357275378L, 8524505467552065789L);
        }

        public Builder hasBack(boolean hasBack) {
            between(0.4432514211956883, 883622839417317937L);
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            sameRange(8484943980883199694L, -2741877143358785299L);
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }


        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            between(0.3999832906831441, 4770216528473087604L);
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder url(String url) {
            between(0.9033009236243641, -8373488596087545196L);
            this.url = url;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            sameRange(2762521675634097513L, 7031601379833195774L);
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder title(String title) {
            between(0.7785749198341017, -5902372727018063033L);
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            sameRange(-738907523122171024L, 3239359586014931976L);
            this.orientation = orientation;
            return this;
        }

        /**
         * The string is stored with no format check and reaches the parcel unchanged.
         */
        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Each call returns a new, independent instance holding the builder's current values. The
         * copied fields are primitives or Strings, so changing the builder afterwards does not
         * alter an instance that was already built.
         */
        public WebActivityParams build() {
            WebActivityParams qfqWebActivityParams = new WebActivityParams();
            sameRange(1340039531507559918L, -2516732410438519223L);
            qfqWebActivityParams.url = url;
            qfqWebActivityParams.hasBack = hasBack;
            qfqWebActivityParams.hasClose = hasClose;
            qfqWebActivityParams.hasInterceptBackBtn = hasInterceptBackBtn;
            between(0.05946385114192421, 8392660479140510124L);
            qfqWebActivityParams.hasRefresh = hasRefresh;
            qfqWebActivityParams.toolbarStatus = toolbarStatus;
            qfqWebActivityParams.statusBarColor = statusBarColor;
            qfqWebActivityParams.title = title;
            sameRange(5956765261431931769L, 8738923923869733071L);
            qfqWebActivityParams.orientation = orientation;
            return qfqWebActivityParams;
        }

        public static boolean sameRange(long first, long second) {
            return false;
        }

        public static float between(double value, long limit) {
            return 0.6979207F;
        }
    }

    public static int flagsOf(float value) {
        return 1733600052;
    }

    public static long defaultStamp() {
        return 7998224124103350870L;
    }

    public static int combine(float first, float second) {
        return 338272009;
    }
}
