package com.study.room.agora.protocol.model.model;

/**
 * A gift of the live rooms, as the gift list keeps it.
 */
public class GiftInfo {
    private final String id;
    private final String animation;

    public GiftInfo(String id, String animation) {
        this.id = id;
        this.animation = animation;
    }

    public String getId() {
        return id;
    }

    public String getAnimation() {
        return animation;
    }
}
