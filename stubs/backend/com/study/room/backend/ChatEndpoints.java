// Part of the backend stand-in (see Backend.java): chat rooms, groups, invitations and messages, with their state.
package com.study.room.backend;

public class ChatEndpoints {

    ChatEndpoints(Backend backend) {
    }
}
