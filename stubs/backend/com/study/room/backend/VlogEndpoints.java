// Part of the backend stand-in (see Backend.java): vlogs, comments, likes, follows of authors, with their state.
package com.study.room.backend;

public class VlogEndpoints {

    VlogEndpoints(Backend backend) {
    }
}
