package com.study.room.agora.protocol.model.request;

/**
 * Base of the requests sent through ClientProxy.sendRequest(type, request).
 */
public class Request {

    /**
     * A readable name of a request type, for logs.
     */
    public static String getRequestString(int requestType) {
        switch (requestType) {
            case 3:
                return "gift list";
            case 5:
                return "sms code";
            case 7:
                return "login";
            case 8:
                return "create live room";
            case 25:
                return "app config";
            case 35:
                return "live coins";
            default:
                return String.valueOf(requestType);
        }
    }
}
