/*
 * Changes the flag on the builder's Message2 instance; each setter calls ensureMutable before the
 * change, and that order must be kept.
 */
package unnamed;

public final class ProtoEditor extends MessageBuilder {
    public void clearFlag() {
        this.ensureMutable();
        Message2.clearFlag((Message2)this.instance);
    }

    public void setEnabledFlag(boolean value) {
        this.ensureMutable();
        Message2.setEnabledFlag((Message2)this.instance, value);
    }

    public ProtoEditor(LiteMessage type) {
        super(type);
    }
}
