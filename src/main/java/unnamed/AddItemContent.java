/*
 * Callback that renders AddItemUi for a host entry with its edit state and save action on the
 * composer it is given, and returns UnitValue.
 */
package unnamed;

public final class AddItemContent implements SuspendFunction2 {

    public final Action action;
    public final HostEntry target;
    public final ComposeBlock state;

    public final byte kind;

    public AddItemContent(HostEntry target, ComposeBlock state, Action action, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Action onSave = this.action;
        ComposeBlock editState = this.state;
        HostEntry entry = this.target;
        GroupComposer composer = (GroupComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Every kind makes the same render call, so the output does not depend on kind.
        switch (type) {
            case 0: {
                // The change mask always comes from markChanged(1), whatever the incoming argument
                // was.
                AddItemUi.render(entry, editState, onSave, composer, BitUtils.markChanged(1));
                return unit;
            }
            default: {
                AddItemUi.render(entry, editState, onSave, composer, BitUtils.markChanged(1));
                return unit;
            }
        }
    }
}
