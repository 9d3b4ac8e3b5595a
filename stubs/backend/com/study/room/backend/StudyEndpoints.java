// Part of the backend stand-in (see Backend.java): timed study, study plans and music, with their state.
package com.study.room.backend;

public class StudyEndpoints {

    StudyEndpoints(Backend backend) {
    }
}
