/*
 * Fixed-capacity stack of reusable objects. acquire takes the most recently returned object, and
 * recycleUnique or release push one back if there is room. The default constructor allows 256
 * slots.
 */
package unnamed;

public class ObjectPool {
    public final Object[] pool;
    public int size;

    public ObjectPool(int i) {
        // A capacity of zero or less is rejected through ThrowHelper.
        if (i > 0) {
            this.pool = new Object[i];
        } else {
            ThrowHelper.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
    }

    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.pool;
        Object obj = objArr[i2];
        // The slot is cleared so the pool keeps no reference to an object it has handed out.
        objArr[i2] = null;
        this.size = i - 1;
        return obj;
    }

    public boolean recycleUnique(Object obj) {
        int i = 0;
        while (true) {
            int i2 = this.size;
            Object[] objArr = this.pool;
            if (i >= i2) {
                // When the pool is full the object is not kept and false is returned, e.g. a pool
                // of capacity 2 that already holds 2.
                if (i2 >= objArr.length) {
                    return false;
                }
                objArr[i2] = obj;
                this.size = i2 + 1;
                return true;
            }
            // Compares by identity, so an equal but distinct object is still accepted.
            if (objArr[i] == obj) {
                ThrowHelper.throwIllegalStateMessage("Already in the pool!");
                return false;
            }
            i++;
        }
    }

    public void release(Poolable poolable) {
        int i = this.size;
        Object[] objArr = this.pool;
        // Unlike recycleUnique, there is no duplicate check, and a full pool drops the object
        // without any signal.
        if (i < objArr.length) {
            objArr[i] = poolable;
            this.size = i + 1;
        }
    }

    public ObjectPool() {
        this.pool = new Object[256];
    }
}
