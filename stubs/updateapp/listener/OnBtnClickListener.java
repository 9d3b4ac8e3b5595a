// Stand-in for UpdateAppUtils (packages update, model, listener), which the registry does not serve: only the members this app calls.
package listener;

public interface OnBtnClickListener {
    /**
     * @return true to keep the dialog open
     */
    boolean onClick();
}
