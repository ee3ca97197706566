package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The value a profile-editor picker row hands to its editing screen (ActivityIntentFactory kinds 2
 * and up): either the row's list or its certificate entry. The *Set flags tell a value that was
 * set, even to an empty list or null, from one that was never set.
 */
public final class ResultBundle implements Serializable {
    public boolean listSet;
    public ArrayList list;
    public boolean entrySet;
    public CertEntry entry;
}
