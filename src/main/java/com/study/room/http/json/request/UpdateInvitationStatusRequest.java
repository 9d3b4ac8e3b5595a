/*
 * Fixes the id and the status in the constructor; with no setters, an instance never changes
 * afterwards.
 */
package com.study.room.http.json.request;

/**
 * Accepts ("1") or refuses ("2") an invitation.
 */
public class UpdateInvitationStatusRequest {
    private String id;
    private String status;

    public UpdateInvitationStatusRequest(String id, String status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String toString() {
        // A null value prints inside the quotes, as id='null'.
        return "UpdateInvitationStatusRequest{id='" + id + "', status='" + status + "'}";
    }
}
