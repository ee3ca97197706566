/*
 * Static helpers. When the class loads it builds shared composable lambdas and registry holders.
 * It also offers a singleton-set wrapper, index checks that throw with formatted messages, and a
 * halving operation on two floats packed in a long.
 */
package unnamed;

import java.util.Collections;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CollectionUtils {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ActivityRegistry holder1;
    public static final ActivityRegistry holder2;
    public static final ActivityRegistry holder3;
    public static final ActivityRegistry holder4;
    public static final ActivityRegistry holder5;

    static {
        // Each lambda pairs a fixed numeric key with a factory variant. The fifth lambda is built
        // but not kept in a field.
        ComposableFactory factory0 = new ComposableFactory(7);
        lambda1 = new ComposableLambdaImpl(481438337, false, factory0);
        ComposableFactoryD factory1 = new ComposableFactoryD(22);
        lambda2 = new ComposableLambdaImpl(1067975093, false, factory1);
        ComposableFactoryD factory2 = new ComposableFactoryD(23);
        lambda3 = new ComposableLambdaImpl(-1544009044, false, factory2);
        ComposableFactoryD factory3 = new ComposableFactoryD(24);
        lambda4 = new ComposableLambdaImpl(-617254291, false, factory3);
        ComposableFactory factory4 = new ComposableFactory(8);
        new ComposableLambdaImpl(1428042467, false, factory4);
        // All five holders take the same first argument, 25, with their own factory and
        // identity-holder variants.
        Factory3 factory5 = new Factory3(4);
        IdentityHolder identityHolder = new IdentityHolder(20);
        holder1 = new ActivityRegistry(25, factory5, identityHolder);
        Factory3 factory6 = new Factory3(5);
        IdentityHolder identityHolder2 = new IdentityHolder(21);
        holder2 = new ActivityRegistry(25, factory6, identityHolder2);
        Factory3 factory7 = new Factory3(6);
        IdentityHolder identityHolder3 = new IdentityHolder(22);
        holder3 = new ActivityRegistry(25, factory7, identityHolder3);
        Factory3 factory8 = new Factory3(7);
        IdentityHolder identityHolder4 = new IdentityHolder(23);
        holder4 = new ActivityRegistry(25, factory8, identityHolder4);
        Factory3 factory9 = new Factory3(8);
        IdentityHolder identityHolder5 = new IdentityHolder(24);
        holder5 = new ActivityRegistry(25, factory9, identityHolder5);
    }

    public static final SetWrapper singletonSet(String str) {
        return new SetWrapper(Collections.singleton(str));
    }

    /**
     * Valid element indexes run from 0 to size - 1, so index 3 with size 3 fails.
     */
    public static final void checkElementIndex(int i5, int i6) {
        if (i5 < 0 || i5 >= i6) {
            ThrowHelper.throwIndexOutOfBoundsMessage(ComposerRemember.formatPair(i5, i6, "index: ", ", size: "));
        }
    }

    /**
     * A position index may also equal size, so index 3 with size 3 passes, which allows inserting
     * at the end.
     */
    public static final void checkPositionIndex(int i5, int i6) {
        if (i5 < 0 || i5 > i6) {
            ThrowHelper.throwIndexOutOfBoundsMessage(ComposerRemember.formatPair(i5, i6, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. From 2, to 5, size 4 throws IndexOutOfBoundsException. From
     * 3, to 2, size 4 passes the bounds test and fails the order test as an illegal argument.
     */
    public static final void checkRangeIndexes(int i5, int i6, int i7) {
        if (i5 < 0 || i6 > i7) {
            throw new IndexOutOfBoundsException("fromIndex: " + i5 + ", toIndex: " + i6 + ", size: " + i7);
        }
        if (i5 > i6) {
            ThrowHelper.throwIllegalArgumentMessage(ComposerRemember.formatPair(i5, i6, "fromIndex: ", " > toIndex: "));
        }
    }

    // Halves both floats packed into the long
    public static final long halve(long j) {
        // The high 32 bits hold the first float and the low 32 bits the second. Packed 10.0 and
        // 4.0 come back as 5.0 and 2.0.
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // The mask stops the second float's bits from sign-extending into the high half when its
        // sign bit is set.
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }
}
