/*
 * Parcelable pair of strings that OssService uses as the local file path (photoUrl) and the bucket
 * object key (photoName), so it can be passed between Android components.
 */
package com.study.room.upload;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable {

    private String photoUrl;
    private String photoName;

    public PhotoBean(String photoUrl, String photoName) {

        this.photoUrl = photoUrl;
        this.photoName = photoName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    @Override
    public String toString() {
        return "PhotoBean{" +
                "photoUrl='" + photoUrl + '\'' +
                ", photoName='" + photoName + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor: url first, then name.
        dest.writeString(this.photoUrl);
        dest.writeString(this.photoName);
    }

    protected PhotoBean(Parcel in) {
        this.photoUrl = in.readString();
        this.photoName = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild PhotoBean instances from a Parcel.
     */
    public static final Parcelable.Creator<PhotoBean> CREATOR = new Parcelable.Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
