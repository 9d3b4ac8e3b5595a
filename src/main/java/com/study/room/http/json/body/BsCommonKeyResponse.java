package com.study.room.http.json.body;

import java.io.Serializable;
import java.util.List;

/**
 * A dictionary item of the common configuration: its group key, its own key and name, a content
 * value, an image and child items. Serializable, as it is handed back in an Intent extra.
 */
public class BsCommonKeyResponse implements Serializable {
    private String bsKey;
    private String dicKey;
    private String dicName;
    private String dicContent;
    private String imgUrl;
    private List<BsCommonKeyResponse> child;

    public String getBsKey() {
        return bsKey;
    }

    public String getDicKey() {
        return dicKey;
    }

    public String getDicName() {
        return dicName;
    }

    public String getDicContent() {
        return dicContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<BsCommonKeyResponse> getChild() {
        return child;
    }
}
