/*
 * Single-method contract for any object that can hand out a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getExtras();
}
