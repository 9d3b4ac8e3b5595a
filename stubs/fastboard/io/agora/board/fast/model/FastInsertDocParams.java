// Stand-in for Agora Fastboard (io.agora.board.fast), which the registry does not serve: only the members this app calls.
package io.agora.board.fast.model;

/**
 * A converted document to insert: the conversion task's uuid, its token, and whether it was a
 * dynamic conversion.
 */
public class FastInsertDocParams {
    private final String taskUUID;
    private final String taskToken;
    private final Boolean dynamicDoc;

    public FastInsertDocParams(String taskUUID, String taskToken, Boolean dynamicDoc) {
        this.taskUUID = taskUUID;
        this.taskToken = taskToken;
        this.dynamicDoc = dynamicDoc;
    }

    public String getTaskUUID() {
        return taskUUID;
    }
}
