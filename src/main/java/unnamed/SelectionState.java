package unnamed;

public final class SelectionState extends BaseState implements SelectionReceiver {
    public ActionHandler3 listener;
    public SelectionInfo selection;

    @Override
    public final void setSelection(SelectionInfo value) {
        // Equal values, null included, never reach the listener.
        if (ThemeUtils.equalsNullSafe(this.selection, value)) {
            return;
        }
        this.selection = value;
        this.listener.invoke(value);
    }

}
