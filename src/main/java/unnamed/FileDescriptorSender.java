/*
 * A coroutine lambda with two bodies selected by kind. Kind 0 applies an index and an extra value
 * to an AppTheme2's spec, and first resets its snapshot whenever either value changes. Kind 1
 * writes a control packet through a ControlChannel that carries the index and, when extra is not
 * -1, that descriptor number attached to the socket. create makes a fresh copy for a new
 * continuation, and invoke runs that copy at once; the receiver, index and extra are fixed at
 * construction, so every copy repeats the same action.
 */
package unnamed;

import android.net.LocalSocket;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FileDescriptorSender extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the AppTheme2 path; any other value behaves as 1.
     */
    public final byte kind;

    public final Object receiver;

    public final int index;

    public final int extra;

    public FileDescriptorSender(Object receiver, int index, int extra,
                                Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
        this.extra = extra;
    }

    /**
     * The value argument is ignored; the copy takes the receiver, index, extra and kind from this
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final byte kind = this.kind;
        final Object receiver = this.receiver;
        final int index = this.index;
        final int extra = this.extra;
        switch (kind) {
            case 0:
                AppTheme2 appTheme2 = (AppTheme2) receiver;
                return new FileDescriptorSender(appTheme2, index, extra, continuation, (byte) 0);
            default:
                ControlChannel controlChannel = (ControlChannel) receiver;
                return new FileDescriptorSender(controlChannel, index, extra, continuation, (byte) 1);
        }
    }

    /**
     * p1 is only cast, never used; the new copy runs synchronously and Unit is returned whatever
     * invokeSuspend does.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((FileDescriptorSender) create((FloatFunction) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((FileDescriptorSender) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int extra = this.extra;
        final int index = this.index;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown here before any state is touched.
                ResultKt.throwOnFailure(result);
                AppTheme2 state = (AppTheme2) receiver;
                final vw1 spec = state.e;
                // The snapshot is cleared only when the index or the extra differs from the spec's
                // current values; applying the same pair again keeps it.
                if (spec.b.g() != index || spec.c.g() != extra) {
                    yx1 snapshot = state.n;
                    snapshot.e();
                    snapshot.b = null;
                    snapshot.c = -1;
                }
                spec.a(index, extra);
                spec.e = null;
                mv1 node = state.k;
                if (node != null) node.k();
                break;
            default:
                ResultKt.throwOnFailure(result);
                ControlChannel controlChannel = (ControlChannel) receiver;
                final ByteBuffer buf = controlChannel.beginPacket((short) 3644, 1);
                // An absolute write at byte offset 4, which leaves the buffer position unchanged,
                // so the following put lands at the current position.
                buf.putInt(4, index);
                // -1 is the "no descriptor" marker: the flag byte is 0 and nothing is attached;
                // any other value sets the flag to 1 and attaches that descriptor before the
                // flush.
                if (extra != -1) {
                    buf.put((byte) 1);
                    controlChannel.attachFileDescriptor(extra);
                } else {
                    buf.put((byte) 0);
                }
                controlChannel.flush(buf, -1);
                LocalSocket socket = controlChannel.socket;
                if (socket == null) socket = null;
                // Clearing the pending descriptors after the flush keeps them from going out again
                // with a later write on the same socket.
                socket.setFileDescriptorsForSend(null);
                break;
        }
        return unit;
    }
}
