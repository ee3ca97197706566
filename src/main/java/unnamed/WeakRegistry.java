/*
 * Shared map that holds its keys weakly and synchronizes every call on the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
	public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
