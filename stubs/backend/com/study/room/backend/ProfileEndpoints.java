// Part of the backend stand-in (see Backend.java): profiles, coins, orders, payments, sign-in and subsidy, with their state.
package com.study.room.backend;

public class ProfileEndpoints {

    ProfileEndpoints(Backend backend) {
    }
}
