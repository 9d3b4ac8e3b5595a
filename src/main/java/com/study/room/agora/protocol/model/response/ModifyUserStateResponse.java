package com.study.room.agora.protocol.model.response;

/**
 * Answer to changing a user's state in a room.
 */
public class ModifyUserStateResponse extends Response {
}
