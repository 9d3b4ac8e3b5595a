/*
 * Carries one vlog as flat strings so it can be put in an Intent extra and rebuilt on the next
 * page. The parcel constructor and writeToParcel work as a pair: writeToParcel writes the fourteen
 * fields in declaration order and the constructor reads them back in that same order, because a
 * Parcel stores no field names. The class has getters only, so after rebuilding, the fields stay
 * as they arrived.
 */
package com.study.room.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A vlog: its author, text, cover and video, time, like and comment counts, whether the user
 * likes it and follows its author, and its release status. Parcelable, as it opens the detail and
 * video pages in Intent extras.
 */
public class VlogBean implements Parcelable {
    /**
     * Every field is a String, counts and statuses included, so a field left null is written and
     * read back as null by Parcel.writeString and readString.
     */
    private String id;
    private String createBy;
    private String userName;
    private String userHeaderImg;
    private String userContent;
    private String content;
    private String img;
    private String videoUrl;
    private String createTime;
    private String likeNum;
    private String commentNum;
    private String likeStatus;
    private String concernStatus;
    private String releaseStatus;

    /**
     * The read order must match writeToParcel line for line; if img were read before content, the
     * cover URL would land in content and the text in img, and no error would be raised.
     */
    protected VlogBean(Parcel in) {
        id = in.readString();
        createBy = in.readString();
        userName = in.readString();
        userHeaderImg = in.readString();
        userContent = in.readString();
        content = in.readString();
        img = in.readString();
        videoUrl = in.readString();
        createTime = in.readString();
        likeNum = in.readString();
        commentNum = in.readString();
        likeStatus = in.readString();
        concernStatus = in.readString();
        releaseStatus = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild VlogBean objects and
     * arrays from a parcel; newArray only allocates, so every slot starts null.
     */
    public static final Creator<VlogBean> CREATOR = new Creator<VlogBean>() {
        @Override
        public VlogBean createFromParcel(Parcel in) {
            return new VlogBean(in);
        }

        @Override
        public VlogBean[] newArray(int size) {
            return new VlogBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeaderImg() {
        return userHeaderImg;
    }

    public String getUserContent() {
        return userContent;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getConcernStatus() {
        return concernStatus;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits a class made only of strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not read; a new field needs its write added here and its read added in the
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createBy);
        dest.writeString(userName);
        dest.writeString(userHeaderImg);
        dest.writeString(userContent);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(videoUrl);
        dest.writeString(createTime);
        dest.writeString(likeNum);
        dest.writeString(commentNum);
        dest.writeString(likeStatus);
        dest.writeString(concernStatus);
        dest.writeString(releaseStatus);
    }
}
