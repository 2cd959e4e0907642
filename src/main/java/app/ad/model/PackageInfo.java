/*
 * Holds an app package's download URL and package name, plus the pgCallback and jsonOpt strings, a
 * progress value and the disAutoInstall flag. It passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * four strings, then two ints.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * App 数据
 */
public class PackageInfo implements Parcelable {

    //安装包地址
    public String pkUrl;
    //安装包包名
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;

    public int disAutoInstall;

    /**
     * Leaves disAutoInstall at 0; the six-argument constructor sets it explicitly instead.
     */
    public PackageInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. A new field must be appended to
     * both methods, or later values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        dest.writeInt(this.disAutoInstall);
    }

    public PackageInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public PackageInfo(Parcel in) {
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Parcelable.Creator<PackageInfo> CREATOR = new Parcelable.Creator<PackageInfo>() {
        @Override
        public PackageInfo createFromParcel(Parcel source) {
            return new PackageInfo(source);
        }

        @Override
        public PackageInfo[] newArray(int size) {
            return new PackageInfo[size];
        }
    };
}
