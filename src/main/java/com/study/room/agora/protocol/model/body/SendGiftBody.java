/*
 * Holds a gift id and a count, which only the constructor sets.
 */
package com.study.room.agora.protocol.model.body;

public class SendGiftBody {

    public SendGiftBody(int giftId,int count){
        this.giftId = giftId;
        this.count = count;
    }

    int giftId;
    int count;
}
