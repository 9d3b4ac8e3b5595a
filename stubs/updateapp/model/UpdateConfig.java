// Stand-in for UpdateAppUtils (packages update, model, listener), which the registry does not serve: only the members this app calls.
package model;

public class UpdateConfig {
    private boolean force;
    private boolean alwaysShowDownLoadDialog;
    private boolean debug;

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
