/*
 * Reports enabled when the "ro.build.version.oneui" build value is at least 40100. That value is
 * read once through reflection and cached in oneUiVersion. Any failure caches -1, which gives
 * false and is never retried.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class OneUiVersionChecker implements Toggleable
{
    public Long oneUiVersion;

    @Override
    public final boolean isEnabled()
    {
        Long version = this.oneUiVersion;
        if (version == null)
        {
            try
            {
                // Build.getLong is not public, so it is reached via reflection
                Class[] parameterTypes = {String.class};
                Method method = Build.class.getDeclaredMethod("getLong", parameterTypes);
                method.setAccessible(true);
                version = (Long)method.invoke(null, new Object[] { "ro.build.version.oneui" });
                // Unboxing here makes a null result throw inside the try, so it is cached as -1.
                version.longValue();
                this.oneUiVersion = version;
            }
            catch (Exception e)
            {
                this.oneUiVersion = -1L;
            }
        }
        return this.oneUiVersion.longValue() >= 40100L;
    }
}
