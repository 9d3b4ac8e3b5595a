// Stand-in for JiGuang JShare (cn.jiguang.share), which the registry does not serve: only the members this app calls.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    private long expiresIn;
    private String openid;

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getOpenid() {
        return openid;
    }
}
