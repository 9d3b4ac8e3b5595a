package com.study.room.agora.protocol.model.response;

/**
 * The price of going live: coins per cutTime minutes.
 */
public class LiveNeedGoldResponse extends Response {
    public NeedGold data;

    public static class NeedGold {
        public int coins;
        public int cutTime;
    }
}
