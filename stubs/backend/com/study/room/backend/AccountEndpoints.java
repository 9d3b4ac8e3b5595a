// Part of the backend stand-in (see Backend.java): log-in, the account and the profile (issue A-jobs), with their state.
package com.study.room.backend;

public class AccountEndpoints {

    AccountEndpoints(Backend backend) {
    }
}
