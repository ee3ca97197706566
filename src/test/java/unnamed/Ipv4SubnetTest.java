package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The subnet rules that the VPN service's local-network check rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Ipv4SubnetTest {

    @Test
    public void aSubnetHoldsTheHostsOfItsNetworkOnly() throws Exception {
        Ipv4Subnet lan = new Ipv4Subnet("192.168.1.77", 16);

        assertTrue(lan.containsSubnet(new Ipv4Subnet("192.168.200.1", 32)));
        assertFalse(lan.containsSubnet(new Ipv4Subnet("10.0.0.1", 32)));
        assertFalse(lan.containsSubnet(new Ipv4Subnet("192.0.0.0", 8)));
        assertEquals("192.168.1.77/16", lan.toString());
    }

    @Test
    public void aPrefixOutOfRangeIsClampedAndLongerPrefixesSortFirst() throws Exception {
        Ipv4Subnet host = new Ipv4Subnet("10.1.2.3", 40);

        assertEquals(32, host.prefixLength);
        assertEquals(0xFFFFFFFFL, host.netmask);
        assertTrue(host.compareTo(new Ipv4Subnet("10.0.0.0", 8)) < 0);
    }
}
