/*
 * Holds a titled group of tags, the tags picked from it and an expanded flag, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the four fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Any new field must be added at the same position on both sides.
 */
package com.study.room.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SubjectBean implements Parcelable {

    private String title;
    private ArrayList<String> tags;
    private ArrayList<String> checkedTag;
    private boolean isExpand;

    /**
     * After this constructor checkedTag is still null and isExpand is false.
     */
    public SubjectBean(String title, ArrayList<String> tags) {
        this.title = title;
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored ArrayList typed as List, not a copy.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public ArrayList<String> getCheckedTag() {
        return checkedTag;
    }

    public void setCheckedTag(ArrayList<String> checkedTag) {
        this.checkedTag = checkedTag;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public String toString() {
        return "SubjectBean{" +
                "title='" + title + '\'' +
                ", tags=" + tags +
                ", checkedTag=" + checkedTag +
                ", isExpand=" + isExpand +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null, so null tags or checkedTag survive the round trip.
        dest.writeString(this.title);
        dest.writeStringList(this.tags);
        dest.writeStringList(this.checkedTag);
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
    }

    protected SubjectBean(Parcel in) {
        this.title = in.readString();
        this.tags = in.createStringArrayList();
        this.checkedTag = in.createStringArrayList();
        // The flag was written as 1 or 0, and any non-zero byte reads back as true.
        this.isExpand = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SubjectBean> CREATOR = new Parcelable.Creator<SubjectBean>() {
        @Override
        public SubjectBean createFromParcel(Parcel source) {
            return new SubjectBean(source);
        }

        @Override
        public SubjectBean[] newArray(int size) {
            return new SubjectBean[size];
        }
    };
}
