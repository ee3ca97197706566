/*
 * Key that wraps a ThreadLocal. Two keys are equal when their ThreadLocals are equal, and a key
 * hashes to its ThreadLocal's own hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements ItemKey {

    /**
     * The wrapped ThreadLocal alone determines equality, hash and string form.
     */
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object objectToTest) {
        if(this == objectToTest) {
            return true;
        }
        if(objectToTest instanceof ThreadLocalKey == false) {
            return false;
        }
        if(Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey)objectToTest).threadLocal) == false) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ThreadLocalKey(threadLocal=");
        // The ThreadLocal's own toString is appended, which gives
        // "ThreadLocalKey(threadLocal=...)".
        builder.append(this.threadLocal);
        builder.append(')');
        return builder.toString();
    }
}
