// Stand-in for JiGuang JShare (cn.jiguang.share), which the registry does not serve: only the members this app calls.
package cn.jiguang.share.android.model;

public class UserInfo extends BaseResponseInfo {
    private String openid;
    private String name;
    private String imageUrl;
    private int gender;

    public String getOpenid() {
        return openid;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getGender() {
        return gender;
    }
}
