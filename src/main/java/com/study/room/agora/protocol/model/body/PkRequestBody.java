package com.study.room.agora.protocol.model.body;

/**
 * Body of the request that ends a PK.
 */
public class PkRequestBody {
}
