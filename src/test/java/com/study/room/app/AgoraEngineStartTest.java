/*
 * Runs the launcher intent through SplashActivity, follows it to HomeActivity, and waits until the
 * stored profile holds a message token issued for the signed-in user. A second message client then
 * logs in on its own and joins a channel. When the app's client joins the same channel, the second
 * client must be told of a member whose id is the user's agoraUid, showing that the app's client
 * is logged in as that user.
 */
package com.study.room.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.study.room.AppTest;
import com.study.room.backend.State;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.activity.SplashActivity;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * K3: the live engine and the message client are made at the start, with the app id of the
 * backend's live configuration, and Home logs the message client in as the user with the token
 * the backend issued.
 */
public class AgoraEngineStartTest extends AppTest {

    @Test
    public void theStartOfASignedInUserLogsTheMessageClientIn() {
        State.User me = signIn("13700000081");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the splash through create, start and resume, and the intent it then starts
        // must target Home.
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent home = nextStarted();
        assertTrue(started(home, HomeActivity.class));
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        // The token may arrive after Home's setup returns, so the test polls the stored profile
        // until it is set.
        waitFor("the message token", () -> AppContext.getInstance().config().getUserProfile().getRtmToken() != null);
        String token = AppContext.getInstance().config().getUserProfile().getRtmToken();
        // The token must start with "rtm-", the agoraUid and a dash. The assertion message shows
        // the actual token when it does not.
        assertTrue(token, token.startsWith("rtm-" + me.agoraUid + "-"));

        // another device in a channel sees who the app's client is
        List<String> joined = new ArrayList<>();
        // A separate client with empty listener methods stands for another device; only its
        // channel listener records anything.
        RtmClient other = RtmClient.createInstance(context, "local-live-app", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) { }
            public void onMessageReceived(RtmMessage message, String peerId) { }
            public void onTokenExpired() { }
            public void onPeersOnlineStatusChanged(Map<String, Integer> status) { }
        });
        // It logs in under its own id "1", so the joins it records come from other members.
        other.login("rtm", "1", null);
        other.createChannel("k3", new RtmChannelListener() {
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) { }
            public void onMemberJoined(RtmChannelMember member) {
                joined.add(member.getUserId());
            }
            public void onMemberLeft(RtmChannelMember member) { }
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }
        }).join(null);
        // The app's client joins channel k3 with a null listener. The wait ends only when the
        // other client has seen a member whose id is the user's agoraUid as a string.
        RtmChannel mine = AppContext.getInstance().rtmClient().createChannel("k3", null);
        mine.join(null);
        waitFor("the app's client in the channel", () -> joined.contains(String.valueOf(me.agoraUid)));
    }
}
