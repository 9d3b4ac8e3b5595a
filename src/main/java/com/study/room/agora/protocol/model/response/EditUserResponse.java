package com.study.room.agora.protocol.model.response;

/**
 * Answer to editing a user's name or avatar.
 */
public class EditUserResponse extends Response {
}
