package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    private PackageFlagsCompat() {
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
