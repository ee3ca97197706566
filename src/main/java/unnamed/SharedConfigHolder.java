/*
 * Creates one shared ValueHolder at class load. Its value is filled only when FeatureGate is
 * enabled and is null otherwise.
 */
package unnamed;

public final class SharedConfigHolder {
    public static final ValueHolder shared;

    static {
        ValueHolder holder = new ValueHolder();
        holder.value = FeatureGate.isEnabled() ? holder.requestDelayed() : null;
        shared = holder;
    }
}
