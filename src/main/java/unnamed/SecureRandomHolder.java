/*
 * Shares one SecureRandom among all callers as a static field, created when the class is
 * initialized.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
