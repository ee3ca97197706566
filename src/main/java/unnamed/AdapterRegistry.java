/*
 * Keeps two class-keyed adapter maps. The constructor seeds adapterFactories with the shared
 * String, Boolean and Date adapters, and bind puts a caster into typeAdapters. Each registration
 * into one map removes the same class from the other, so through these methods a class sits in at
 * most one map.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class AdapterRegistry implements ServiceBinder2 {
    public static final DefaultObjectAdapter nullAdapter = new DefaultObjectAdapter((byte) 0);
    public static final SimpleValueAdapter stringAdapter = new SimpleValueAdapter((byte) 0);
    public static final SimpleValueAdapter booleanAdapter = new SimpleValueAdapter((byte) 1);
    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap typeAdapters = new HashMap();
    public final HashMap adapterFactories = new HashMap();
    public final DefaultObjectAdapter defaultAdapter = nullAdapter;
    public boolean locked = false;

    public AdapterRegistry() {
        this.adapterFactories.put(String.class, stringAdapter);
        this.typeAdapters.remove(String.class);
        this.adapterFactories.put(Boolean.class, booleanAdapter);
        this.typeAdapters.remove(Boolean.class);
        this.adapterFactories.put(Date.class, dateAdapter);
        this.typeAdapters.remove(Date.class);
    }

    // Implementation of ServiceBinder2::bind
    @Override
    public final ServiceBinder2 bind(Class casterClass, ObjectEncoder typeCaster) {
        // The caster replaces any earlier one for the class. Returning this lets bind calls be
        // chained.
        this.typeAdapters.put(casterClass, typeCaster);
        this.adapterFactories.remove(casterClass);
        return this;
    }
}
