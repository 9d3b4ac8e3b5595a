package com.study.room.agora.protocol.model.body;

import com.study.room.http.json.body.BsCommonKeyResponse;

/**
 * One common-configuration item (bsKey, dicContent …) as the live room receives it; the same item
 * the backend's common-key list answers with.
 */
public class BsCommonKeyBody extends BsCommonKeyResponse {
}
