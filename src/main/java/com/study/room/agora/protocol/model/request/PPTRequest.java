/*
 * Six string parameters, token, outputFormat, preview, resource, scale and type, are all set by
 * one constructor. preview and scale are strings too, so no numeric or boolean parsing happens
 * here.
 */
package com.study.room.agora.protocol.model.request;

public class PPTRequest extends Request {

    public String token;
    public String outputFormat;
    public String preview;
    public String resource;
    public String scale;
    public String type;

    public PPTRequest(String token, String outputFormat, String preview, String resource, String scale, String type) {
        this.token = token;
        this.outputFormat = outputFormat;
        this.preview = preview;
        this.resource = resource;
        this.scale = scale;
        this.type = type;
    }
}
