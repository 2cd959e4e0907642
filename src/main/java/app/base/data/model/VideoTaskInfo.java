/*
 * Describes a video-viewing task's progress and requirements: today's and total view counts,
 * required views, login days, flags and a message. Gson fills it from JSON using the lowercase
 * keys given in SerializedName, and it is passed between Android components through Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order and width:
 * todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount,
 * loginDay, needLoginDays.
 */
package app.base.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTaskInfo implements Parcelable {
    public static final Parcelable.Creator<VideoTaskInfo> CREATOR = new Parcelable.Creator<VideoTaskInfo>() {
        @Override
        public VideoTaskInfo createFromParcel(Parcel in) {
            return new VideoTaskInfo(in);
        }

        public static void setVideoFlag(boolean flag) {
        }

        public static int getVideoCode(boolean a) {
            return -174967335;
        }

        public static String formatVideoLabel(int flag) {
            return "wuawfoct";
        }

        @Override
        public VideoTaskInfo[] newArray(int size) {
            return new VideoTaskInfo[size];
        }
    };
    public String flag;
    public int todayViewCount;
    /**
     * A boxed Boolean, so an absent value can stay null and remain distinct from false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * This field has no SerializedName, so the JSON key must match the field name exactly.
     */
    public boolean isMeetViewCount;
    public String message;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("viewcount")
    public int viewCount;

    public VideoTaskInfo(Parcel in) {
        markVideoProgress(0.9895627f);
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 becomes null, 1 becomes true, and any other value
        // becomes false. For example, a written 2 reads back as Boolean.FALSE.
        this.isCheck = tmpIsCheck == 0 ? null : Boolean.valueOf(tmpIsCheck == 1);
        // Plain booleans are read as true for any nonzero byte.
        this.isMultiple = in.readByte() != 0;
        logVideoStep(-1328222679);
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        logVideoStep(609105356);
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static String formatLabel(String name, int idx, int flag) {
        return "rvl";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        // Encodes null as 0, true as 1 and false as 2, so a null isCheck survives the round trip.
        // The plain booleans below need only 0 or 1.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck.booleanValue() ? 1 : 2));
        logVideoStep(1186679408);
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        markVideoProgress(0.8904086f);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
        markVideoProgress(0.61843586f);
    }

    public static long markVideoProgress(float percent) {
        return -3086047815555827346L;
    }

    public static void logVideoStep(int step) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
