package com.study.room.http.json.body;

/**
 * Body of the face verification init: device meta info, product code, and the name and number
 * read from the ID card.
 */
public class FaceVerifyParam {
    private String metaInfo;
    private String certName;
    private String certNo;
    private String productCode;

    public void setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
