// Part of the backend stand-in (see Backend.java): live study rooms, teacher lessons, seats and PK, with their state.
package com.study.room.backend;

public class LiveEndpoints {

    LiveEndpoints(Backend backend) {
    }
}
