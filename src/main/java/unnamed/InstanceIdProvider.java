/*
 * Gives a stable identifier for each installation: the first call generates a random UUID and
 * stores it in shared preferences, and later calls read it back. A static ComponentDef registers
 * the class with SessionClock and Context dependencies and a factory taken from PreferenceFiles.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final ComponentDef component;
    public final Context context;

    static {
        ComponentBuilder builder = ComponentDef.builder(InstanceIdProvider.class);
        builder.add(new Dependency(1, 0, SessionClock.class));
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = PreferenceFiles.instanceIdFactory;
        component = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized makes the read-then-write atomic for this instance, so two concurrent first
     * calls cannot store different UUIDs.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read already sees the new value.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
