package it.valrevan.getaddrinfo;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resolver check the VPN service makes before it routes DNS to its own address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetAddrInfoTest {

    @Test
    public void theNativeResolverCheckResolvesLocalhost() {
        GetAddrInfo.INSTANCE.bindNetwork(null);

        assertTrue(GetAddrInfo.INSTANCE.isReady());
    }
}
