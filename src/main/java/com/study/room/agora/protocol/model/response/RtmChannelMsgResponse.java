package com.study.room.agora.protocol.model.response;

/**
 * Answer to sending a channel message through the messaging REST service.
 */
public class RtmChannelMsgResponse extends Response {
}
