/*
 * Interface for objects configured with a data Uri, extras and flags, then built.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface CustomTabsBuilder {
    FunctionHolder2 build();

    void setData(Uri data);

    void setExtras(Bundle data);

    void setFlags(int flags);
}
