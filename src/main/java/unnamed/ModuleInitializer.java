/*
 * Setup done entirely in the constructor. It initializes AppContext, creates the shared
 * ProfileImporter if none exists, and queues a BackgroundTask holding this and a ProviderTask
 * holding sh on ResultSink. It then requests a feature when OPTIONAL_MODULES has an entry for the
 * module name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ModuleInitializer {
    public static final CompactMap OPTIONAL_MODULES;
    public final String moduleName;

    static {
        // Its single key is not "common", so the constructor's lookup misses and
        // FeatureRequester.request is not called.
        OPTIONAL_MODULES = CompactMap.create(1, new Object[] { "optional-module-barcode", "com.google.android.gms.vision.barcode" }, null);
    }

    public ModuleInitializer(Context context, InstanceIdProvider sh) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        AppContext.initialize(context);
        synchronized (ProfileImporter.class) {
            if (ProfileImporter.sharedInstance == null) {
                ProfileImporter.sharedInstance = new ProfileImporter(0);
            }
        }
        // moduleName is set before this is handed to BackgroundTask.
        this.moduleName = "common";
        ResultSink sink = ResultSink.getInstance();
        BackgroundTask task = new BackgroundTask(2, this);
        sink.getClass();
        ResultSink.execute(task);
        sink = ResultSink.getInstance();
        sh.getClass();
        ProviderTask callable = new ProviderTask(sh, 1);
        sink.getClass();
        ResultSink.execute(callable);
        CompactMap optionalModules = ModuleInitializer.OPTIONAL_MODULES;
        if (optionalModules.containsKey("common")) {
            FeatureRequester.request(context, (String) optionalModules.get("common"));
        }
    }
}
