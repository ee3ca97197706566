/*
 * Immutable value holder for Android device and build descriptors, such as SDK level, model,
 * hardware, locale and application build, all set once in the constructor. equals compares all
 * twelve fields in declaration order, hashCode folds the same twelve fields together, and toString
 * renders them as a labelled list. Two instances built from equal arguments therefore act as the
 * same key in hashed collections. equals and hashCode dereference every field, so both rely on the
 * fields being non-null.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String region;
   public final String applicationBuild;

   /**
    * Stores the arguments as given, with no null or format checks. Because equals and hashCode
    * call methods on each field, a null argument only shows up later, as a NullPointerException
    * from those methods.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String region, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.region = region;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to this same object returns true before any field is read.
      if (other != this) {
         if (other instanceof ClientInfoBase) {
            AndroidClientInfo info = (AndroidClientInfo) (ClientInfoBase) other;
            // The && chain stops at the first field that differs, so later fields are read only
            // when all earlier ones match.
            return this.sdkVersion.equals(info.sdkVersion)
                  && this.model.equals(info.model)
                  && this.hardware.equals(info.hardware)
                  && this.device.equals(info.device)
                  && this.product.equals(info.product)
                  && this.osBuild.equals(info.osBuild)
                  && this.manufacturer.equals(info.manufacturer)
                  && this.fingerprint.equals(info.fingerprint)
                  && this.locale.equals(info.locale)
                  && this.country.equals(info.country)
                  && this.region.equals(info.region)
                  && this.applicationBuild.equals(info.applicationBuild);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from sdkVersion.hashCode() ^ 1000003, then for each later field multiplies by
      // 1000003 and XORs in that field's hash. Field order matters: with two fields a and b the
      // result is ((h(a) ^ 1000003) * 1000003) ^ h(b), so swapping their values generally changes
      // the hash.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.region.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // The labelled text is built in one chain, and the builder, the last field and the closing
      // brace are passed together to StringHelpers.appendAndFinish.
      return StringHelpers.appendAndFinish(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model)
            .append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product)
            .append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint)
            .append(", locale=").append(this.locale).append(", country=").append(this.country).append("").append(this.region)
            .append(", applicationBuild="), this.applicationBuild, "}");
   }
}
