/*
 * Registry that maps classes to encoder objects in two maps and seeds hierarchyAdapters with
 * String, Boolean and Date writers. registerAdapter puts a class in typeAdapters and drops it from
 * hierarchyAdapters, and the constructor does the reverse, so through these methods each class
 * sits in at most one map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderConfig {
    public final HashMap hierarchyAdapters = new HashMap();

    public final DefaultEncoder defaultAdapter;

    public boolean nullSafe = false;
    public final HashMap typeAdapters = new HashMap();

    public TypeAdapterRegistry() {
        DefaultEncoder factory = DEFAULT_FACTORY;
        this.defaultAdapter = factory;
        Class<?> kls1 = String.class;
        Object adapter1 = STRING_ADAPTER;
        hierarchyAdapters.put(kls1, adapter1);
        typeAdapters.remove(kls1);
        Class<?> kls2 = Boolean.class;
        adapter1 = BOOLEAN_ADAPTER;
        hierarchyAdapters.put(kls2, adapter1);
        typeAdapters.remove(kls2);
        Class<?> kls3 = Date.class;
        adapter1 = DATE_ADAPTER;
        hierarchyAdapters.put(kls3, adapter1);
        typeAdapters.remove(kls3);
    }

    @Override
    public final EncoderConfig registerAdapter(Class target, BiConsumer factory) {
        // Registering a class again replaces its earlier factory; returning this lets calls be
        // chained.
        typeAdapters.put(target, factory);
        hierarchyAdapters.remove(target);
        return this;
    }

    /**
     * These static adapters are set when the class initializes, before any constructor reads them,
     * even though they are declared below it.
     */
    public static final DefaultEncoder DEFAULT_FACTORY = new DefaultEncoder(0);
    public static final ValueWriter2 STRING_ADAPTER = new ValueWriter2(0);
    public static final ValueWriter2 BOOLEAN_ADAPTER = new ValueWriter2(1);
    public static final DateWriter DATE_ADAPTER = new DateWriter();
}
