/*
 * Runs metadata loading on a background worker and finds component registrars declared as
 * meta-data on the MlKitComponentDiscoveryService manifest entry. load hands this object, the
 * callback and a one-thread executor to a DispatchTask. discoverComponents turns each matching
 * meta-data key into a ComponentProvider entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ComponentDiscoveryInitializer implements MetadataLoader {
    public final Context context;

    public ComponentDiscoveryInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(TextField2 callback) {
        // At most one worker thread exists; with allowCoreThreadTimeOut it exits after 15 idle
        // seconds, so no thread lingers once loading ends.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DispatchTask(this, callback, executor, 3));
    }

    public ArrayList discoverComponents() {
        ArrayList components = new ArrayList();
        Context context = this.context;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                // serviceInfo.metaData to be filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Objects.toString(MlKitComponentDiscoveryService.class);
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        List registrarNames;
        // A missing package manager, a null service info or a NameNotFoundException all leave
        // bundle null, which gives an empty result rather than an error.
        if (bundle == null) {
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList();
            registrarNames = names;
            // Registrars are declared as meta-data keys carrying the component registrar prefix
            for (String key : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // Strips the 31-character prefix, so the key
                    // com.google.firebase.components:a.b.Reg gives a.b.Reg.
                    names.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            components.add(new ComponentProvider(2, name));
        }
        return components;
    }

    /**
     * Keeps the context exactly as passed, unlike the other constructor, which stores its
     * application context.
     */
    public ComponentDiscoveryInitializer(Context context, InitOptions options) {
        this.context = context;
    }
}
