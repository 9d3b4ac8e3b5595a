// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast.model;

public class FastRoomOptions {
    private final String appId;
    private final String uuid;
    private final String token;
    private final String userId;
    private final FastRegion region;

    public FastRoomOptions(String appId, String uuid, String token, String userId, FastRegion region) {
        this.appId = appId;
        this.uuid = uuid;
        this.token = token;
        this.userId = userId;
        this.region = region;
    }

    public String getAppId() {
        return appId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getToken() {
        return token;
    }
}
