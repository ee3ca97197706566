/*
 * Returns the signing certificates of an installed package by reading them from its package info.
 * An unknown package name surfaces as NameNotFoundException rather than null.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends pa5 {
    @Override
    public final Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureFetcher(byte kind) {
        super(kind);
    }
}
