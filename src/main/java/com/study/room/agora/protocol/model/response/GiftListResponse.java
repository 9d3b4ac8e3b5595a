/*
 * Answer to the gift list request, with the gifts as GiftResponseInfo entries.
 */
package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.GiftResponseInfo;

import java.util.List;

public class GiftListResponse extends Response {
    public List<GiftResponseInfo> data;
}
