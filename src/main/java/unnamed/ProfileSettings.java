/*
 * Immutable value object for a profile's connection settings, with value-based equals and
 * hashCode. Callers set only useTls, verifyPeer and keepAlive; enabled, version, name and protocol
 * are fixed to true, 1, a constant name and 2.
 */
package unnamed;

public final class ProfileSettings {
   public final boolean enabled;
   public final boolean useTls;
   public final int version;
   public final boolean verifyPeer;
   public final boolean keepAlive;
   public final String name;
   public final byte protocol;

   /**
    * defaultsMask is not read, so every instance gets the same fixed values in the remaining
    * fields.
    */
   public ProfileSettings(int defaultsMask, boolean useTls, boolean verifyPeer, boolean keepAlive) {
      this.enabled = true;
      this.useTls = useTls;
      this.version = 1;
      this.verifyPeer = verifyPeer;
      this.keepAlive = keepAlive;
      this.name = "";
      this.protocol = 2;
   }

   public ProfileSettings(int flags) {
      // Only bit value 2 of flags is used: flags 3 gives useTls true and flags 4 gives false.
      // verifyPeer and keepAlive are always true.
      this(224, (flags & 2) != 0, true, true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileSettings) {
            ProfileSettings settings = (ProfileSettings) other;
            // name is not compared, but it is the same constant in every instance, so results are
            // unaffected.
            if (this.enabled == settings.enabled
               && this.useTls == settings.useTls
               && this.version == settings.version
               && this.verifyPeer == settings.verifyPeer
               && this.keepAlive == settings.keepAlive
               && this.protocol == settings.protocol) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in with multiplier 31 and uses only the fields equals compares, so equal
      // objects get equal hashes.
      int hash = MiscUtils2.combineBooleanHash(Boolean.hashCode(this.enabled) * 31, 31, this.useTls);
      return (
            MiscUtils2.combineBooleanHash(
               MiscUtils2.combineBooleanHash((Integer.hashCode(this.version) + hash) * 31, 31, this.verifyPeer),
               31,
               this.keepAlive
            )
            + this.protocol
         )
         * 31;
   }
}
