package com.study.room.module.bean;

/**
 * A chat room category: its type number and name.
 */
public class ChatRoomTypeBean {
    private Integer type;
    private String typeName;

    public ChatRoomTypeBean(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
