// Stand-in for the Easemob (Hyphenate) chat SDK, whose native libraries load only on a device: only the members this app calls.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat client of this process. Any non-empty user name and password log in (the accounts
 * belong to the app server); the logged-in user is connected until logout. Callbacks run on the
 * main thread.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final int ERROR_INVALID_USER_NAME = 101;
    private static final int ERROR_INVALID_PASSWORD = 102;
    private static final int ERROR_USER_ALREADY_LOGIN = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void login(String username, String password, EMCallBack callback) {
        final int error;
        final String description;
        synchronized (this) {
            if (TextUtils.isEmpty(username)) {
                error = ERROR_INVALID_USER_NAME;
                description = "invalid user name";
            } else if (TextUtils.isEmpty(password)) {
                error = ERROR_INVALID_PASSWORD;
                description = "invalid password";
            } else if (currentUser != null) {
                error = ERROR_USER_ALREADY_LOGIN;
                description = "user " + currentUser + " is already logged in";
            } else {
                error = 0;
                description = null;
                currentUser = username;
            }
        }
        if (error != 0) {
            mainHandler.post(() -> callback.onError(error, description));
            return;
        }
        mainHandler.post(() -> {
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            callback.onSuccess();
        });
        chatManager.deliverPending(username);
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    /**
     * The logged-in user name, or "" when logged out.
     */
    public String getCurrentUser() {
        String user = currentUser;
        return user == null ? "" : user;
    }

    /**
     * A listener added while connected is told so at once.
     */
    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
        if (isConnected()) {
            mainHandler.post(listener::onConnected);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
