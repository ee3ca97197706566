/*
 * Receives Android service bind and unbind callbacks and, depending on the mode byte given at
 * construction, either updates a ServiceBinder directly or hands the event to a ServiceHolder's
 * handler. In mode 0 the target is cast to ServiceBinder. On connect the binder becomes its
 * sessionHandle, connectionState moves to 2, and a handshake message is sent through its client.
 * On disconnect the handle is cleared and the state returns to 0. Every other mode casts the
 * target to ServiceHolder, logs the event and posts a ConnectionTask or DisconnectTask to that
 * holder's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Selects the branch in both callbacks; the target's runtime type must match it, because each
     * branch casts the target without checking.
     */
    public final byte mode;
    public final Object target;

    public BoundServiceConnection(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Maps one of four recognised keys to a byte array and decodes it with ByteDecoder; any other
     * key skips decoding and builds the string from a zero-length array.
     */
    public static String decryptString(int key) {
        byte[] decrypted;
        byte[] encrypted;
        if (key == 1621937290) {
            encrypted = new byte[]{};
        } else {
            if (key == -303746413) {
                encrypted = new byte[]{};
            } else {
                if (key == 2106455060) {
                    encrypted = new byte[]{};
                } else {
                    if (key == 649538619) {
                        encrypted = new byte[]{};
                    } else {
                        encrypted = null;
                    }
                }
            }
        }
        if (encrypted != null) {
            decrypted = ByteDecoder.decode(encrypted);
        } else {
            decrypted = new byte[0];
        }
        return new String(decrypted);
    }

    public final void onServiceConnected(ComponentName name, IBinder binder) {
        switch (this.mode) {
            case 0: {
                BundleUtils.logLongMessage(decryptString(1621937290), decryptString(-303746413));
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                int stubVersion = StubConstants.version;
                RemoteInterface remote;
                // A null binder leaves sessionHandle null, while connectionState is still set to 2
                // below.
                if (binder == null) {
                    remote = null;
                } else {
                    // queryLocalInterface returns the local object when the service lives in the
                    // same process; otherwise, or when that object is not a RemoteInterface, the
                    // binder is wrapped in a RemoteProxy.
                    IInterface local = binder.queryLocalInterface(new String(ByteDecoder.decode(new byte[]{})));
                    if (local instanceof RemoteInterface) {
                        remote = (RemoteInterface) local;
                    } else {
                        remote = new RemoteProxy(binder, new String(ByteDecoder.decode(new byte[]{})), (byte) 3);
                    }
                }
                serviceBinder.sessionHandle = remote;
                serviceBinder.connectionState = 2;
                byte[] header = ByteDecoder.decode(new byte[]{});
                byte byte0 = header[0];
                byte byte1 = header[1];
                byte byte2 = header[2];
                byte byte3 = header[3];
                byte byte4 = header[4];
                byte byte5 = header[5];
                byte byte6 = header[6];
                byte byte7 = header[7];
                byte messageType = (byte) (int) ServiceBinder.lookupLong(838408733);
                int sequence = MessageFactory.sequence;
                ServiceMessage message = MessageFactory.create(messageType, MessageKind.handshake);
                ServiceBinder.lookupString(1680251732);
                ServiceClient client = serviceBinder.client;
                // Send failures are caught and only logged, so sessionHandle and connectionState
                // keep the values set above even if the handshake is never sent.
                try {
                    client.send(message, (ResponseCallback) client.callback);
                } catch (Throwable e) {
                    String error = ServiceClient.decryptString(-49079985);
                    ServiceClient.decryptString(1320722837);
                    BundleUtils.logError(error);
                }
                return;
            }
            default:
                ((ServiceHolder) this.target).logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ((ServiceHolder) this.target).handler().post(new ConnectionTask(this, binder));
                return;
        }
    }

    public final void onServiceDisconnected(ComponentName name) {
        switch (this.mode) {
            case 0: {
                String tag = decryptString(649538619);
                decryptString(2106455060);
                int logLevel = BundleUtils.logLevel;
                Log.isLoggable(tag, 5);
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                // Resets the same two fields that onServiceConnected sets, returning
                // connectionState to 0.
                serviceBinder.sessionHandle = null;
                serviceBinder.connectionState = 0;
                return;
            }
            default:
                ((ServiceHolder) this.target).logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ((ServiceHolder) this.target).handler().post(new DisconnectTask(this, (byte) 1));
        }
    }
}
