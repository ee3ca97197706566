/*
 * Abstract ContextWrapper created with a null base context. Its static helper checks whether a
 * context's resources are a ResourcesGuard. When they are not, it fetches the resources again and
 * reads ResourcesConfig.value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesGuardContext extends ContextWrapper
{
	public static final Object EMPTY = null;
	
	public static void ensureResources(final Context ctx)
	{
		if (!(ctx.getResources() instanceof ResourcesGuard))
		{
			ctx.getResources();
			// the static field is read, its value is not used
			int level = ResourcesConfig.value;
		}
	}

	protected
	ResourcesGuardContext()
	{
		super(null);
	}
}
