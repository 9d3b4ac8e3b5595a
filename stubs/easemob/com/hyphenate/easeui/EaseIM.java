// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();

    private EaseUserProfileProvider userProvider;
    private String currentUserAvatar;
    private String currentUserNickname;

    private EaseIM() {
    }

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public void setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    /**
     * The avatar and nickname shown for the logged-in user's own messages.
     */
    public void initUserInfo(String avatar, String nickname) {
        currentUserAvatar = avatar;
        currentUserNickname = nickname;
    }

    /**
     * The profile shown for username: the logged-in user's own info when set, else the
     * provider's, else just the name.
     */
    public EaseUser getUser(String username) {
        if (username.equals(EMClient.getInstance().getCurrentUser())
                && (!TextUtils.isEmpty(currentUserAvatar) || !TextUtils.isEmpty(currentUserNickname))) {
            EaseUser user = new EaseUser(username);
            user.setAvatar(currentUserAvatar);
            user.setNickname(currentUserNickname);
            return user;
        }
        EaseUser user = userProvider == null ? null : userProvider.getUser(username);
        return user == null ? new EaseUser(username) : user;
    }
}
