/*
 * Carries five string fields of an action entry and passes them between Android components through
 * Parcelable. writeToParcel writes action, title, content, item0 and item1 in that order, and the
 * Parcel constructor reads them back in the same order, so the two must always change together.
 * CREATOR rebuilds instances through that constructor and gives the framework arrays of the
 * requested size.
 */
package app.base.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {
    public static final Parcelable.Creator<ActionItem> CREATOR = new Parcelable.Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel parcel) {
            return new ActionItem(parcel);
        }

        public static float computeRatio(long beginPoint, long endPoint, double ratio) {
            return 0.7499689f;
        }

        public static String formatItemLabel(long j, float f, int i, long j2) {
            return "bnbmror";
        }

        @Override
        public ActionItem[] newArray(int i) {
            return new ActionItem[i];
        }
    };
    public String action;
    public String content;
    public String item0;
    public String item1;
    public String title;

    /**
     * The no-argument constructor leaves every string field null, and callers assign the fields
     * directly afterwards.
     */
    public ActionItem() {
        logItemAction("etcijdjsqf", "swpsov", "cnef");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.action);
        logItemAction("ukmrpilds", "wpsftt", "svdwxgqc");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        setUpdateFlag(0.13604611f, true, 209968576768447885L);
    }

    /**
     * Reads strings in the exact sequence writeToParcel wrote them. If either side is reordered,
     * values land in the wrong fields; for example, title would receive what was written as
     * content.
     */
    public ActionItem(Parcel parcel) {
        setUpdateFlag(0.028628707f, false, -2735379202162804440L);
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        logItemAction("lxwy", "ooifhile", "yufwgnk");
        this.item1 = parcel.readString();
    }

    public static boolean setUpdateFlag(float flag4f, boolean flag, long timestamp) {
        return true;
    }

    public static long logItemAction(String page, String rank, String action) {
        return 2196636141733935565L;
    }

    /**
     * Returns 0 because only strings go into the parcel and no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
