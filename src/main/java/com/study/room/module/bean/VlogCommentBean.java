/*
 * Holds one vlog comment and its list of reply entries as getter and setter beans that Android can
 * pass between components as Parcelable values. Each class writes its fields to a Parcel in one
 * fixed order, and its Parcel constructor reads them back in that same order, so the two must
 * always change together. The outer writeToParcel hands the reply list to writeList, and the outer
 * Parcel constructor rebuilds it through the nested class's CREATOR, found with the nested class's
 * loader. The isCheck selection flag is not parcelled.
 */
package com.study.room.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean is created empty by the no-argument constructor and filled through setters, or rebuilt
 * from a Parcel through CREATOR.
 */
public class VlogCommentBean implements Parcelable{

    private String searchValue;
    private String id;
    private String vlogId;
    private String content;//评论内容
    private String delFlag;
    private String userName;
    private String userHeaderImg;
    /**
     * Stored on its own, apart from bsVlogCommentBackList; setting the list does not change this
     * count, so the two can differ.
     */
    private int commentBackNum;//回复数
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;
    /**
     * May be null on a bean built with the no-argument constructor, but after a trip through a
     * Parcel it is a non-null list, because the Parcel constructor assigns a fresh ArrayList
     * before filling it.
     */
    private List<BsVlogCommentBackListBean> bsVlogCommentBackList;
    @Expose
    private boolean isCheck;//是否选中，多选时使用

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVlogId() {
        return vlogId;
    }

    public void setVlogId(String vlogId) {
        this.vlogId = vlogId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeaderImg() {
        return userHeaderImg;
    }

    public void setUserHeaderImg(String userHeaderImg) {
        this.userHeaderImg = userHeaderImg;
    }

    public int getCommentBackNum() {
        return commentBackNum;
    }

    public void setCommentBackNum(int commentBackNum) {
        this.commentBackNum = commentBackNum;
    }

    public String get$_createBy() {
        return $_createBy;
    }

    public void set$_createBy(String $_createBy) {
        this.$_createBy = $_createBy;
    }

    public String get$_createTime() {
        return $_createTime;
    }

    public void set$_createTime(String $_createTime) {
        this.$_createTime = $_createTime;
    }

    public String get$_updateBy() {
        return $_updateBy;
    }

    public void set$_updateBy(String $_updateBy) {
        this.$_updateBy = $_updateBy;
    }

    public String get$_updateTime() {
        return $_updateTime;
    }

    public void set$_updateTime(String $_updateTime) {
        this.$_updateTime = $_updateTime;
    }

    public List<BsVlogCommentBackListBean> getBsVlogCommentBackList() {
        return bsVlogCommentBackList;
    }

    public void setBsVlogCommentBackList(List<BsVlogCommentBackListBean> bsVlogCommentBackList) {
        this.bsVlogCommentBackList = bsVlogCommentBackList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve scalar fields and then the list; reordering, adding or removing a write
     * without the matching read in the Parcel constructor shifts every later read onto the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.searchValue);
        dest.writeString(this.id);
        dest.writeString(this.vlogId);
        dest.writeString(this.content);
        dest.writeString(this.delFlag);
        dest.writeString(this.userName);
        dest.writeString(this.userHeaderImg);
        // The only int in the sequence, so the constructor must read it with readInt at this same
        // position, between userHeaderImg and $_createBy.
        dest.writeInt(this.commentBackNum);
        dest.writeString(this.$_createBy);
        dest.writeString(this.$_createTime);
        dest.writeString(this.$_updateBy);
        dest.writeString(this.$_updateTime);
        // writeList stores each reply with its class name and its own writeToParcel output, which
        // is what lets readList find the nested CREATOR later.
        dest.writeList(this.bsVlogCommentBackList);
    }

    public VlogCommentBean() {
    }

    /**
     * Reads seven strings, one int, four more strings and then the reply list, exactly mirroring
     * writeToParcel.
     */
    protected VlogCommentBean(Parcel in) {
        this.searchValue = in.readString();
        this.id = in.readString();
        this.vlogId = in.readString();
        this.content = in.readString();
        this.delFlag = in.readString();
        this.userName = in.readString();
        this.userHeaderImg = in.readString();
        this.commentBackNum = in.readInt();
        this.$_createBy = in.readString();
        this.$_createTime = in.readString();
        this.$_updateBy = in.readString();
        this.$_updateTime = in.readString();
        // A fresh list is needed because readList adds into the list it is given rather than
        // returning a new one.
        this.bsVlogCommentBackList = new ArrayList<BsVlogCommentBackListBean>();
        // The nested class's loader is passed so the class names written by writeList resolve to
        // BsVlogCommentBackListBean and its CREATOR.
        in.readList(this.bsVlogCommentBackList, BsVlogCommentBackListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild beans from a Parcel;
     * createFromParcel delegates to the Parcel constructor and newArray allocates a typed array of
     * nulls.
     */
    public static final Parcelable.Creator<VlogCommentBean> CREATOR = new Parcelable.Creator<VlogCommentBean>() {
        @Override
        public VlogCommentBean createFromParcel(Parcel source) {
            return new VlogCommentBean(source);
        }

        @Override
        public VlogCommentBean[] newArray(int size) {
            return new VlogCommentBean[size];
        }
    };

    /**
     * One reply entry under a comment, parcelled through its own CREATOR and held in the outer
     * list; unlike the outer class it has no selection flag and no child list.
     */
    public static class BsVlogCommentBackListBean implements Parcelable {

        private String searchValue;
        private String id;
        private String vlogCommentsId;
        private String content;//回复内容
        private String toUser;
        private String delFlag;
        private String userName;
        private String userHeaderImg;
        private String toUserName;
        private String $_createBy;
        private String $_createTime;
        private String $_updateBy;
        private String $_updateTime;

        public String getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVlogCommentsId() {
            return vlogCommentsId;
        }

        public void setVlogCommentsId(String vlogCommentsId) {
            this.vlogCommentsId = vlogCommentsId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getToUser() {
            return toUser;
        }

        public void setToUser(String toUser) {
            this.toUser = toUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeaderImg() {
            return userHeaderImg;
        }

        public void setUserHeaderImg(String userHeaderImg) {
            this.userHeaderImg = userHeaderImg;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String get$_createBy() {
            return $_createBy;
        }

        public void set$_createBy(String $_createBy) {
            this.$_createBy = $_createBy;
        }

        public String get$_createTime() {
            return $_createTime;
        }

        public void set$_createTime(String $_createTime) {
            this.$_createTime = $_createTime;
        }

        public String get$_updateBy() {
            return $_updateBy;
        }

        public void set$_updateBy(String $_updateBy) {
            this.$_updateBy = $_updateBy;
        }

        public String get$_updateTime() {
            return $_updateTime;
        }

        public void set$_updateTime(String $_updateTime) {
            this.$_updateTime = $_updateTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes thirteen strings; the Parcel constructor below must read the same thirteen in
         * this exact order, since any mismatch shifts every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.searchValue);
            dest.writeString(this.id);
            dest.writeString(this.vlogCommentsId);
            dest.writeString(this.content);
            dest.writeString(this.toUser);
            dest.writeString(this.delFlag);
            dest.writeString(this.userName);
            dest.writeString(this.userHeaderImg);
            dest.writeString(this.toUserName);
            dest.writeString(this.$_createBy);
            dest.writeString(this.$_createTime);
            dest.writeString(this.$_updateBy);
            dest.writeString(this.$_updateTime);
        }

        public BsVlogCommentBackListBean() {
        }

        /**
         * Mirror of writeToParcel; runs once for each element when the outer constructor reads the
         * reply list.
         */
        protected BsVlogCommentBackListBean(Parcel in) {
            this.searchValue = in.readString();
            this.id = in.readString();
            this.vlogCommentsId = in.readString();
            this.content = in.readString();
            this.toUser = in.readString();
            this.delFlag = in.readString();
            this.userName = in.readString();
            this.userHeaderImg = in.readString();
            this.toUserName = in.readString();
            this.$_createBy = in.readString();
            this.$_createTime = in.readString();
            this.$_updateBy = in.readString();
            this.$_updateTime = in.readString();
        }

        /**
         * Looked up when the outer readList rebuilds each reply from its written class name.
         */
        public static final Creator<BsVlogCommentBackListBean> CREATOR = new Creator<BsVlogCommentBackListBean>() {
            @Override
            public BsVlogCommentBackListBean createFromParcel(Parcel source) {
                return new BsVlogCommentBackListBean(source);
            }

            @Override
            public BsVlogCommentBackListBean[] newArray(int size) {
                return new BsVlogCommentBackListBean[size];
            }
        };
    }
}
