package com.study.room.http.json.request;

/**
 * Moves the account from the old phone number to the new one, each with its SMS code.
 */
public class EditPhoneNumRequest {
    private String oldPhone;
    private String oldCode;
    private String newPhone;
    private String newCode;

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }
}
