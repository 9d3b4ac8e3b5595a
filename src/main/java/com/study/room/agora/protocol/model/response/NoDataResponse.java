/*
 * An answer that carries only the code and message inherited from Response.
 */
package com.study.room.agora.protocol.model.response;

public class NoDataResponse extends Response {
}
