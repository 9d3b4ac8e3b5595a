// Stand-in for UpdateAppUtils (packages update, model, listener), which the registry does not serve: only the members this app calls.
package model;

public class UiConfig {
    private Integer updateLogoImgRes;

    public Integer getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(Integer updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }
}
