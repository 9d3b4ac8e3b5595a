// Part of the backend stand-in (see Backend.java): the home tabs, rooms, chat-room lists, search and the leaderboard, with their state.
package com.study.room.backend;

public class HomeEndpoints {

    HomeEndpoints(Backend backend) {
    }
}
