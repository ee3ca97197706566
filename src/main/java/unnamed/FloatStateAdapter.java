/*
 * Exposes a SwitchValueProperty as a float source: getValue unboxes the property's Number to a
 * float, and getStateRecord returns the property itself.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSource, StateRecordSource {

    public final SwitchValueProperty property;

    public FloatStateAdapter(SwitchValueProperty property) {
        this.property = property;
    }

    @Override
    public final float getValue() {
        return ((Number) this.property.get()).floatValue();
    }

    @Override
    public final StateRecord getStateRecord() {
        return this.property;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any object that is both a FloatSource and a StateRecordSource whose
        // record equals this property, and hashCode likewise comes from the property.
        if (obj instanceof FloatSource && obj instanceof StateRecordSource) {
            StateRecord record = ((StateRecordSource) obj).getStateRecord();
            return this.property.equals(record);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }

}
