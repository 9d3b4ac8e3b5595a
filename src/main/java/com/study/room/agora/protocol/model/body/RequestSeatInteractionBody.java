package com.study.room.agora.protocol.model.body;

/**
 * Body of a seat request (apply for, invite to or leave a seat).
 */
public class RequestSeatInteractionBody {
}
