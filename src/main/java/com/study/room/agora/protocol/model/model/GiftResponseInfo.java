package com.study.room.agora.protocol.model.model;

/**
 * A gift as the backend's gift list sends it.
 */
public class GiftResponseInfo {
    public String id;
    public String animation;
}
