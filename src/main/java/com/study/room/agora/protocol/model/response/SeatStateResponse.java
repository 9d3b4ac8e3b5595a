package com.study.room.agora.protocol.model.response;

/**
 * Answer to the seat states of a room.
 */
public class SeatStateResponse extends Response {
}
