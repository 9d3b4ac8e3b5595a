// Part of the backend stand-in (see Backend.java): settings, teenager mode, feedback, reports and common keys, with their state.
package com.study.room.backend;

public class SettingsEndpoints {

    SettingsEndpoints(Backend backend) {
    }
}
