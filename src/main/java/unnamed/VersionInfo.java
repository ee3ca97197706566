/*
 * Describes a version entry that is identified by number and key and sorted by version rank. It
 * carries three snapshot state holders that composition code can observe and update.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VersionInfo implements Serializable, Comparable {
   public final int version;
   public final String title;
   public final String key;
   public final boolean allowBackupOverride;
   public final MutableState authorName$delegate;
   public final MutableState loreText$delegate;
   public final MutableState photoJpeg$delegate;

   public VersionInfo(int version, String title, String key) {
      this(version, title, key, false);
   }

   /**
    * Author and photo start as null and lore text starts empty. The three-argument constructor
    * leaves allowBackupOverride false.
    */
   public VersionInfo(int version, String title, String key, boolean allowBackupOverride) {
      this.version = version;
      this.title = title;
      this.key = key;
      this.allowBackupOverride = allowBackupOverride;
      this.authorName$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.loreText$delegate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      this.photoJpeg$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   // Orders by version rank first, then by key.
   public final int compareTo(VersionInfo other) {
      int version = this.version;
      // Ranks are compared with > and < instead of subtraction, so overflow can never flip the
      // sign.
      if (Integer.hashCode(version) > Integer.hashCode(other.version)) {
         return 1;
      }
      if (Integer.hashCode(version) < Integer.hashCode(other.version)) {
         return -1;
      }
      return this.key.compareTo(other.key);
   }

   @Override
   public final int compareTo(Object other) {
      // Bridge for the raw Comparable; a non-VersionInfo argument throws ClassCastException.
      return compareTo((VersionInfo)other);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof VersionInfo) {
         VersionInfo info = (VersionInfo)other;
         int otherVersion = info.version;
         // Equal objects share version and key, so their ranks, and therefore their hashCode
         // values, agree.
         if (this.version == otherVersion && Intrinsics.areEqual(this.key, info.key)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.version) * 31;
      return this.key.hashCode() + hash;
   }
}
