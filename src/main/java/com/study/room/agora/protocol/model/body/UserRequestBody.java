/*
 * Holds a user name and an avatar, which only the constructor sets.
 */
package com.study.room.agora.protocol.model.body;

public class UserRequestBody {

    String userName;
    String avatar;

    public UserRequestBody(String name,String avatar){
        this.userName = name;
        this.avatar = avatar;
    }


}
