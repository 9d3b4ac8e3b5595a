/*
 * Carries a group chat's detail as values with getters only. Members are kept as Parcelable
 * MemberBean records so that the list can be put into an Intent. MemberBean writes its five fields
 * to a Parcel in a fixed order, and its protected constructor reads them back in the same order.
 * Android rebuilds members from the Parcel through CREATOR.
 */
package com.study.room.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The detail of a group chat: name, notice, the user's nickname and role in it, its
 * do-not-disturb and pin settings, and its members.
 */
public class GroupChatDetailResult {
    private String name;
    private String notice;
    private String nickName;
    private int role;
    private boolean noDisturbing;
    private boolean top;
    /**
     * getMembers returns this ArrayList of Parcelable items as is, which is the type
     * Intent.putParcelableArrayListExtra accepts.
     */
    private ArrayList<MemberBean> members;

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRole() {
        return role;
    }

    public boolean getNoDisturbing() {
        return noDisturbing;
    }

    public boolean getTop() {
        return top;
    }

    public ArrayList<MemberBean> getMembers() {
        return members;
    }

    /**
     * A group member: account id, IM id, name, avatar and role (0, 1 or 2). Parcelable, as the
     * members are handed to the invite page in an Intent extra.
     */
    public static class MemberBean implements Parcelable {
        private String accountId;
        private String imUid;
        private String name;
        private String headerImg;
        private int roleType;

        /**
         * Must read in exactly the order writeToParcel writes: four strings, then the int. Adding
         * a field means changing both methods in step.
         */
        protected MemberBean(Parcel in) {
            accountId = in.readString();
            imUid = in.readString();
            name = in.readString();
            headerImg = in.readString();
            roleType = in.readInt();
        }

        /**
         * Android finds this public static field by its name, CREATOR, to recreate members.
         * newArray lets it build typed arrays of them.
         */
        public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
            @Override
            public MemberBean createFromParcel(Parcel in) {
                return new MemberBean(in);
            }

            @Override
            public MemberBean[] newArray(int size) {
                return new MemberBean[size];
            }
        };

        public String getAccountId() {
            return accountId;
        }

        public String getImUid() {
            return imUid;
        }

        public String getName() {
            return name;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public int getRoleType() {
            return roleType;
        }

        @Override
        public int describeContents() {
            // 0 means the flattened contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountId);
            dest.writeString(imUid);
            dest.writeString(name);
            dest.writeString(headerImg);
            dest.writeInt(roleType);
        }
    }
}
