package unnamed;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only host stand-in: the system's VPN, which under Robolectric answers
 * VpnService.Builder.establish() with null (no VPN manager). Here establish gives a tun: a
 * descriptor of a scratch file, kept in {@link #established}. Use with
 * {@code @Config(shadows = TestTun.ShadowBuilder.class)}.
 */
public final class TestTun {
    /** Every tun handed out, oldest first. */
    public static final List<ParcelFileDescriptor> established = new ArrayList<>();

    private TestTun() {
    }

    @Implements(VpnService.Builder.class)
    public static class ShadowBuilder {
        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            File tun = File.createTempFile("tun", null);
            tun.deleteOnExit();
            ParcelFileDescriptor descriptor = new Tun(ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE));
            synchronized (established) {
                established.add(descriptor);
            }
            return descriptor;
        }
    }

    /**
     * The tun's descriptor. getFd gives its number as Android does; Robolectric's own getFd needs
     * java.io opened to reflection, which the test JVM is not, so the number is read here.
     */
    static final class Tun extends ParcelFileDescriptor {
        Tun(ParcelFileDescriptor wrapped) {
            super(wrapped);
        }

        @Override
        public int getFd() {
            try {
                Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                FileDescriptor fd = getFileDescriptor();
                return unsafe.getInt(fd, unsafe.objectFieldOffset(FileDescriptor.class.getDeclaredField("fd")));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
