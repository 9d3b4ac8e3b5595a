package com.study.room.agora.protocol.model.body;

/**
 * Body of the one-key mobile login.
 */
public class OneKeyRequest {
}
