package com.study.room.agora.protocol.model.request;

/**
 * Applies for a seat in a room.
 */
public class SeatApplyRequest extends Request {
}
