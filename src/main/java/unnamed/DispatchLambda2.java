/*
 * Block that dispatches on kind to act on its target. It can fetch a list element, cancel a
 * handle, set a search text, toggle a holder on a key release, or write one byte to a file
 * descriptor. It can also set a session's active flag or, by default, apply a matrix to an
 * attached node. The no-argument constructor selects kind 5 with a null target, so kind 5
 * tolerates null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import it.valrevan.posix.Posix;

import java.io.FileDescriptor;
import java.util.LinkedList;
import kotlin.Unit;

public final class DispatchLambda2 implements Block {
    public final byte kind;
    public Object target;

    public DispatchLambda2(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                return ((LinkedList)this.target).get(((Number)o).intValue());
            }
            case 1 -> {
                ((CancelHandle)this.target).cancel();
                return unit;
            }
            case 2 -> {
                ((VersionInfo)this.target).searchText.setValue((String)o);
                return unit;
            }
            case 3 -> {
                final KeyEvent event = ((KeyInput)o).nativeEvent;
                // Key code 23 with action 1 is a released DPAD_CENTER key, which inverts the
                // holder's boolean; every key event returns false.
                if (event.getKeyCode() == 23 && event.getAction() == 1) {
                    final MutableState holder = (MutableState) this.target;
                    holder.setValue(!(Boolean)holder.getValue());
                }
                return Boolean.FALSE;
            }
            case 4 -> {
                final FileDescriptor fd = (FileDescriptor)this.target;

                try {
                    // Posix.t receives the descriptor and a one-byte array, and the branch returns
                    // Unit even when the call throws.
                    Posix.t(fd, new byte[]{0x01});
                } catch (Throwable e) {
                    // ignore
                }
                return unit;
            }
            case 5 -> {
                final boolean active = (Boolean)o;
                final SessionHolder session = (SessionHolder)this.target;
                if (session != null) {
                    session.active = active;
                }
                return unit;
            }
        }
        // Kinds above 5 fall through to here; the matrix is applied only while the node is
        // attached.
        final float[] values = ((MatrixValue)o).values;
        final CoordinatesNode node = (CoordinatesNode)this.target;
        if (node.isAttached()) {
            OwnerLookup.requireOwner(node).applyMatrix(node, values);
        }
        return unit;
    }

    /**
     * Kind 5 starts with no target; target is a mutable field and can be assigned later.
     */
    public DispatchLambda2() {
        this.kind = 5;
        this.target = null;
    }
}
