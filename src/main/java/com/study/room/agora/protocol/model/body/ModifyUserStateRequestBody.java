package com.study.room.agora.protocol.model.body;

/**
 * Body of the request that changes a user's state in a room.
 */
public class ModifyUserStateRequestBody {
}
