/*
 * Exposes a single static Credentials instance built from the value 3.
 */
package unnamed;

public abstract class CredentialDefaults {
   public static final Credentials DEFAULT = new Credentials(3);
}
