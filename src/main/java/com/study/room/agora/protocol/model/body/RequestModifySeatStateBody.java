package com.study.room.agora.protocol.model.body;

/**
 * Body of the request that changes the state of the seats of a room.
 */
public class RequestModifySeatStateBody {
}
