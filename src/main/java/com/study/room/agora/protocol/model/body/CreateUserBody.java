/*
 * Wraps a single public user name string that the constructor sets.
 */
package com.study.room.agora.protocol.model.body;

public class CreateUserBody {
    public String userName;

    public CreateUserBody(String userName){
        this.userName = userName;
    }
}
