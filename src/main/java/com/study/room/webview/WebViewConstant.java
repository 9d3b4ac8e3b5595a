/*
 * Holds shared keys, action codes and page addresses for the in-app web screens. String keys name
 * values handed to a web screen, and int codes in the 40001–40008 range tag actions. Most URL
 * constants point at pages on one H5 host, and a single chat page lives on another host. Nothing
 * here holds state, so the values can be read from anywhere without setup.
 */
package com.study.room.webview;

/**
 * Final so it cannot be subclassed, and every member is a static constant that callers read
 * directly.
 */
public final class WebViewConstant {

    /**
     * The side that puts a value under one of these names and the side that reads it must use the
     * same constant. Changing a constant's text would leave the two sides out of step.
     */
    public static final String WEB_KEY_URL = "web_url";
    public static final String WEB_KEY_RIGHT_TEXT = "right_text";
    public static final String WEB_KEY_RIGHT_ICON = "right_icon";
    public static final String WEB_KEY_DEFAULT_TITLE = "default_title";
    public static final String WEB_KEY_SHOW_TITLE = "show_title";
    /**
     * Codes run one after another from 40001 to 40008 and each is distinct. A new code needs an
     * unused number, since two codes sharing a value could not be told apart when compared.
     */
    public static final int WEB_KEY_UPDATE_TITLE = 40001;
    public static final int WEB_KEY_LAUNCHER_MAP = 40002;
    public static final int WEB_KEY_LAUNCHER_PAY = 40003;
    public static final int WEB_KEY_GO_HOME_PAGE = 40004;
    public static final int WEB_KEY_SELECT_PICTURE = 40005;
    public static final int WEB_KEY_NEED_CITY_CODE = 40006;
    public static final int WEB_KEY_NEED_SHARE = 40007;
    public static final int WEB_KEY_ORDER_CARD_PAY = 40008;

    /**
     * Ends with an empty bs_key parameter, so callers append the key; appending study_plan_rule,
     * for example, yields ...rich?bs_key=study_plan_rule. The fixed rich and min-rich constants
     * below instead carry their key already, and some also add org=ciyuan, so nothing should be
     * appended to them.
     */
    public static final String WEB_URL_COMMON_RICH = "https://api-h5.example/pages/common/rich?bs_key=";
    //教室座位
    public static final String WEB_URL_CLASSROOM_SEAT = "https://api-h5.example/pages/admin/seat";
    //角色/指定老师
    public static final String WEB_URL_APPOINT_MANAGE = "https://api-h5.example/pages/admin/appoint";
    //教室卡包
    public static final String WEB_URL_CARD_BAG = "https://api-h5.example/pages/admin/package";
    //激活授牌
    public static final String WEB_URL_AUTH_TEACHER = "https://api-h5.example/pages/admin/auth";
    //卡片管理
    public static final String WEB_URL_CARD = "https://api-h5.example/pages/admin/card";
    //课程管理
    public static final String WEB_URL_SCHOOL_CLASS = "https://api-h5.example/pages/school/class";
    //指标管理
    public static final String WEB_URL_STUDY_PLAN_RULE = "https://api-h5.example/pages/common/rich?bs_key=study_plan_rule&org=ciyuan";
    //自定义目标
    public static final String WEB_URL_ME_STUDY_TAG = "https://api-h5.example/pages/school/goals";
    //学习档案
    public static final String WEB_URL_ME_STUDY_RECORD = "https://api-h5.example/pages/school/history";
    //欢迎页面之开学仪式
    public static final String WEB_URL_LIVE_CULTURE_PLEDGE = "https://api-h5.example/pages/common/rich?bs_key=live_culture_pledge";
    //注销点击注销
    public static final String WEB_URL_LOGOUT_1 = "https://api-h5.example/pages/common/min-rich?bs_key=logout_1";
    //我的页面-了解更多
    public static final String WEB_URL_LOGOUT_2 = "https://api-h5.example/pages/common/min-rich?bs_key=logout_2";
    //我的页面-签署注销协议
    public static final String WEB_URL_LOGOUT_PROTOCOL = "https://api-h5.example/pages/common/rich?bs_key=logout_protocol&org=ciyuan";
    //点赞
    public static final String WEB_URL_STUDY_MSG_LIKE = "https://api-h5.example/pages/study/like";
    //关注
    public static final String WEB_URL_STUDY_MSG_FOLLOW = "https://api-h5.example/pages/study/follow";
    //评论
    public static final String WEB_URL_STUDY_MSG_COMMENT = "https://api-h5.example/pages/study/comment";
    //邀请
    public static final String WEB_URL_STUDY_MSG_INVITE = "https://api-h5.example/pages/study/invite";
    //离线空间-门店管理
    public static final String WEB_URL_OFFLINE_STORE = "https://api-h5.example/pages/admin/store";
    //消息管理
    public static final String WEB_URL_MESSAGE_MANAGE = "https://api-h5.example/pages/admin/message";
    //客户服务
    public static final String WEB_URL_CUSTOMER_SERVICE = "https://api-h5.example/pages/admin/service";
    /**
     * Unlike the other pages, this points at a separate chat host, and its page configuration is
     * passed as the configId query parameter.
     */
    public static final String WEB_URL_CUSTOMER_SERVICE_CHAT = "https://000000.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID";
    //生成分享邀请二维码
    public static final String WEB_URL_SHARE_INVITATION_QR_CODE = "https://api-h5.example/pages/admin/share";
    //注册-平台服务协议
    public static final String WEB_URL_REGISTER_PROTOCOL = "https://api-h5.example/pages/common/rich?bs_key=user_register_protocol_android&org=ciyuan";
    //隐私政策
    public static final String WEB_URL_PRIVACY_PROTOCOL = "https://api-h5.example/pages/common/rich?bs_key=privacy_protocol_android&org=ciyuan";
    //支付条款
    public static final String WEB_URL_PAY_PROTOCOL = "https://api-h5.example/pages/common/rich?bs_key=pay_protocol&org=ciyuan";
    //关于我们
    public static final String WEB_URL_ABOUT = "https://api-h5.example/pages/common/about";
    //未成年模式
    public static final String WEB_URL_TEENAGER = "https://api-h5.example/pages/common/min-rich?bs_key=teenager";
    //开启提示协议
    public static final String WEB_URL_TEENAGER_NOTICE = "https://api-h5.example/pages/common/rich?bs_key=teenager_notice&org=ciyuan";
}
