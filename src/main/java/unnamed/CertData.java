/*
 * Binder-facing holder of certificate bytes whose identity is their content. A 25-byte array is
 * hashed once at construction, and equals compares hashes first, then the bytes from getBytes.
 * onTransact serves the hash and the bytes wrapped in a BinderObjectWrapper to remote callers.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertData extends TransactionBase implements IInterface {
    public final int hash;

    public CertData(final byte[] array) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 3);
        // Any length other than 25 fails; if failNoArgument returns, throw null raises a
        // NullPointerException, so no object with a wrong-length array is built.
        if (array.length != 25) {
            Checks.failNoArgument();
            throw null;
        }
        // The hash is cached because both hashCode and transaction code 2 return it.
        this.hash = Arrays.hashCode(array);
    }

    public static byte[] toBytes(String text) {
        try {
            // ISO-8859-1 maps each char up to 0xFF to one byte and every JVM must support it, so
            // the AssertionError path is not expected.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = o instanceof CertData;
        boolean equal = false;
        if (b) {
            try {
                // lets the checked RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                CertData certData = (CertData) o;
                // Differing hashes settle inequality without fetching any bytes.
                if (certData.hash != hash) {
                    return equal;
                }
                byte[] bytes = certData.getBytes();
                equal = Arrays.equals(getBytes(), (byte[]) BinderObjectWrapper.unwrap(new BinderObjectWrapper(bytes)));
            } catch (RemoteException e) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            default: {
                // Unknown transaction codes return false so the caller treats them as unhandled.
                return false;
            }
            case 2: {
                parcel2.writeNoException();
                parcel2.writeInt(hash);
                break;
            }
            case 1: {
                final BinderObjectWrapper objectWrapper = new BinderObjectWrapper(getBytes());
                parcel2.writeNoException();
                parcel2.writeStrongBinder(objectWrapper);
                break;
            }
        }
        return true;
    }

    abstract public byte[] getBytes();
}
