/*
 * Collects a chat room application through setters only, with no constructor arguments and no
 * getters.
 */
package com.study.room.agora.protocol.model.request;

/**
 * Application for a new chat room: its type, name, description and cover.
 */
public class CreateChatRoomRequest {
    /**
     * A boxed Integer, so an unset type stays null rather than becoming 0, like the String fields
     * beside it.
     */
    private Integer type;
    private String typeName;
    private String roomName;
    private String description;
    private String coverUrl;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
