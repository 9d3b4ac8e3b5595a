/*
 * Holds shared constants: numeric codes for group edit kinds and member roles, string keys for
 * group, room and member data, a debug flag and a password pattern.
 */
package com.study.room.app;

public class MyConstant {

    /**
     * Codes 1 to 3, one per editable group field; they must stay distinct so each kind can be told
     * apart.
     */
    public static final int EDIT_GROUP_NAME = 1;
    public static final int EDIT_GROUP_MEMBER_NAME = 2;
    public static final int EDIT_GROUP_NOTICE = 3;
    public static final String EDIT_GROUP_TYPE = "edit_group_type";
    //群聊id
    public static final String GroupChatID = "group_chat_id";

    //房间id
    public static final String RoomID = "room_id";
    //房间名称
    public static final String RoomName = "room_name";
    //群聊名称
    public static final String GroupName = "group_name";

    //房间在线人数
    public static final String RoomOnlineNumber = "room_online_number";
    //注意事项
    public static final String RoomAttention = "room_attention";

    //头像列表
    public static final String RoomHeadIcons = "room_head_icons";

    public static final String GroupIcon = "group_icon";

    //加入的成员
    public static final String JOINED_MEMBER_LIST = "joined_member_list";
    public static final String App_Salt = "APP_SALT_PLACEHOLDER";

    public static final boolean isDebug = false;

    /**
     * Role codes ordered 0, 1, 2.
     */
    public static final int NORMAL_MAN = 0;
    public static final int MANAGER_MAN = 1;
    public static final int SUPER_MANAGER_MAN = 2;

    //8-20位数字字母或特殊字符中的任何两种以上的组合
    public static final String PWD_REG = "^(?=.*[a-zA-Z0-9].*)(?=.*[a-zA-Z\\W].*)(?=.*[0-9\\W].*).{8,20}$";
}
