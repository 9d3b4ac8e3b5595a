package com.study.room.http.json.body;

/**
 * Answer of the face verification init; its result object carries the certifyId to verify with.
 */
public class InitFaceVerifyResponse {
    private ResultObjectBean resultObject;

    public ResultObjectBean getResultObject() {
        return resultObject;
    }

    /**
     * The id of the verification just started.
     */
    public static class ResultObjectBean {
        private String certifyId;

        public String getCertifyId() {
            return certifyId;
        }
    }
}
