/*
 * Watches for traffic that should bring up a VPN profile on demand. establishVpn builds a local
 * tunnel from the saved profiles and fills maps from app uid, IPv4 subnet, IPv6 network or domain
 * pattern to a profile. run then reads packets from the tunnel until one maps to a profile, asks
 * for that profile's connection and exits. The lock guards the stopping, waiting and finished
 * flags it shares with requestStop. The readFd and wakeFd socket pair lets requestStop interrupt a
 * blocked packet read with one byte. After a stop, run rebuilds the tunnel unless on-demand is
 * disabled.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import it.valrevan.certutils.CertUtils;
import it.valrevan.ondemand.DnsQueryRelay;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.posix.Posix;

import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class VpnTunnelThread extends Thread {
    public final OnDemandService service;

    /**
     * The condition is awaited by establishVpn while no network is available, and signalled by
     * requestStop.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    /**
     * stopping asks run to drop and rebuild the tunnel. waiting is true while establishVpn is
     * parked on the condition. finished is set once run has closed the socket pair.
     */
    public boolean stopping;
    public boolean waiting;
    public boolean finished;

    /**
     * Two ends of the socket pair created at the start of run. The packet read watches readFd, and
     * requestStop writes to wakeFd to wake it.
     */
    public final FileDescriptor readFd = new FileDescriptor();
    public final FileDescriptor wakeFd = new FileDescriptor();

    /**
     * Route tables are cleared and refilled by each establishVpn call and read by run when
     * matching a packet to a profile.
     */
    public final HashMap<Ipv4Subnet, VpnProfile> ipv4Routes = new HashMap<>();
    public final HashMap<Ipv6Network, VpnProfile> ipv6Routes = new HashMap<>();
    /**
     * Keyed by the raw route destination, so two profiles listing the same domain pattern keep
     * only the later one.
     */
    public final HashMap<String, Pair<Regex, VpnProfile>> domainRoutes = new HashMap<>();
    /**
     * Upstream resolver that intercepted DNS queries are relayed to; establishVpn replaces it when
     * domain routes exist.
     */
    public InetAddress dnsServer = InetAddress.getByName("0.0.0.0");
    public final HashMap<Integer, VpnProfile> uidRoutes = new HashMap<>();

    /**
     * Sorted copies of the subnet keys. run takes the first entry that contains the address, so
     * the ordering of Ipv4Subnet and Ipv6Network decides between overlapping routes.
     */
    public TreeSet<Ipv4Subnet> sortedIpv4Routes = new TreeSet<>();
    public TreeSet<Ipv6Network> sortedIpv6Routes = new TreeSet<>();

    public VpnTunnelThread(OnDemandService service) throws UnknownHostException {
        super();
        this.service = service;
    }

    public static String readDnsName(ByteBuffer bb) {
        ArrayList<String> fragments = new ArrayList<>();
        byte[] fragment = new byte[63];

        ByteBuffer offset = bb.duplicate();
        offset.clear();
        // offset spans the whole buffer from position 0, so pointer targets are absolute. jumps
        // counts how many pointers have been followed.
        int jumps = 0;

        for (;;) {
            int len = bb.get() & 0xFF;
            if (len == 0)
                break;
            // The test catches 0x40 and 0x80 as well as 0xC0, so a label read below is never
            // longer than the 63-byte fragment array.
            if ((len & 0xc0) != 0) {
                // compression pointer: continue reading at the 14-bit offset
                bb.position(bb.position() - 1);
                short off = bb.getShort();
                // For the bytes 0xC0 0x0C, the short is 0xC00C and masking leaves 12. The masked
                // value always fits in 14 bits, so it is non-negative.
                off &= 0x3FFF;
                // each pointer occupies two bytes, so a non-looping chain cannot exceed this
                if (++jumps > offset.limit() / 2)
                    throw new IllegalArgumentException("Too many compression pointers in DNS name");
                bb = offset;
                bb.position(off);
            } else {
                bb.get(fragment, 0, len);
                fragments.add(new String(fragment, 0, len, Charsets.UTF_8));
            }
        }

        if (fragments.isEmpty())
            return "";
        return CollectionsKt.joinToString(fragments, ".", "", "", -1, "...", null);
    }

    /**
     * Waits under the lock until a network is available, and returns null if a stop or shutdown
     * came in meanwhile. Otherwise it clears and rebuilds the route maps from the profiles,
     * chooses an upstream DNS server when domain routes exist, sets the shared state to RUNNING,
     * and returns the established tunnel. run calls it again after each stop, so the tunnel always
     * reflects the current profiles.
     */
    public final ParcelFileDescriptor establishVpn() throws UnknownHostException {
        ReentrantLock l = lock;

        try {
            l.lock();

            // The loop below is entered only when no network is available. It ends once waiting is
            // cleared, as requestStop does under this lock.
            waiting = !OnDemandService.isNetworkAvailable(service);

            while (waiting) {
                try {
                    Object current;
                    do {
                        // The shared state is swapped to WAITING by a compare-and-set retry loop,
                        // so a concurrent writer cannot be lost. This is redone after every
                        // wake-up that leaves waiting set.
                        current = OnDemandService.sharedState.getValue();
                    } while (!OnDemandService.sharedState.compareAndSet(current, VpnStateHolder.WAITING));
                    condition.await();
                } catch (Throwable ignore) {
                }
            }

            // A stop during the wait returns null, and run then handles the stop flag and tries
            // again.
            if (stopping || finished)
                return null;
        } catch (Exception ex) {
            ex.toString();
        } finally {
            l.unlock();
        }

        OnDemandService service = this.service;
        VpnService.Builder builder = service.new Builder();

        builder.addAddress("169.254.1.109", 32); // 169.254.0.0/16 Link-local addresses

        HashMap<Ipv4Subnet, VpnProfile> ipv4Routes = this.ipv4Routes; ipv4Routes.clear();
        HashMap<Ipv6Network, VpnProfile> ipv6Routes = this.ipv6Routes; ipv6Routes.clear();
        HashMap<String, Pair<Regex, VpnProfile>> domainRoutes = this.domainRoutes; domainRoutes.clear();
        HashMap<Integer, VpnProfile> uidRoutes = this.uidRoutes; uidRoutes.clear();

        boolean addedIpv6Address = false;
        // Profiles are loaded by blocking this thread on a coroutine, which is acceptable here
        // because this runs on the tunnel thread itself.
        List<VpnProfile> profiles = (List<VpnProfile>) Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, new ProfilesCoroutine());

        for (VpnProfile profile : profiles) {
            // In app mode, only the listed packages are routed through the tunnel, and each
            // package's uid is recorded so run can map a packet's owner to its profile. A package
            // whose uid cannot be found is skipped.
            if (((ConfigReader2) service.getSettings()).getIconMode() == IconMode.APPS) {
                boolean addedApplication = false;

                for (String app : (List<String>) profile.onDemandApps) {
                    try {
                        int uid = service.getPackageManager().getPackageUid(app, 0);
                        uidRoutes.put(uid, profile);
                        builder.addAllowedApplication(app);
                        addedApplication = true;
                    } catch (Exception ex) {
                        ex.toString();
                    }
                }

                // Allowed apps get default IPv4 and IPv6 routes, so all of their traffic enters
                // the tunnel. Setting the flag stops IPv6 from being let past the VPN below.
                if (addedApplication) {
                    builder.addRoute("0.0.0.0", 0);
                    builder.addRoute("::", 0);

                    addedIpv6Address = true;
                }
            } else {
                for (VpnRoute entry : (List<VpnRoute>) profile.onDemandRoutes) {
                    if (AddressUtils.isIpv4Address(entry.destination)) {
                        try {
                            // An entry that fails to parse hits continue, which skips addRoute so
                            // the builder gets only routes that are also in the maps.
                            ipv4Routes.put(new Ipv4Subnet(entry.destination, entry.prefixBits), profile);
                        } catch (Exception ex) {
                            ex.toString();
                            continue;
                        }
                    } else if (AddressUtils.isIpv6Address(entry.destination)) {
                        // The local IPv6 /64 address is added only once, for the first IPv6 route
                        // across all profiles.
                        if (!addedIpv6Address) {
                            try {
                                builder.addAddress(service.buildLocalIpv6Address(), 64);
                            } catch (Exception ex) {
                                ex.toString();
                            }

                            addedIpv6Address = true;
                        }

                        try {
                            ipv6Routes.put(new Ipv6Network(entry.destination, entry.prefixBits), profile);
                        } catch (Exception ex) {
                            ex.toString();
                            continue;
                        }
                    } else {
                        // A domain pattern becomes an anchored regex with literal dots and * as
                        // any run of characters. For example, *.example.com becomes
                        // ^.*\.example\.com$, which matches mail.example.com but not example.com.
                        // Domain entries add no route and are found only through intercepted DNS
                        // queries.
                        String regex = StringsKt.replace("^" + StringsKt.replace(entry.destination, ".", "\\.", false) + "$", "*", ".*", false);
                        domainRoutes.put(entry.destination, new Pair<>(new Regex(regex), profile));
                        continue;
                    }

                    builder.addRoute(entry.destination, entry.prefixBits);
                }
            }
        }

        if (!addedIpv6Address) {
            // Let IPv6 traffic bypass the VPN when no IPv6 address or route was added
            builder.allowFamily(OsConstants.AF_INET6);
        }

        // Domain routes need DNS interception, so an upstream resolver is chosen before a fake
        // resolver address is routed into the tunnel.
        if (!domainRoutes.isEmpty()) {
            String[] rawDnsServers = null;

            try {
                ArrayList<String> routeDnsServers    = new ArrayList<>();
                ArrayList<String> nonRouteDnsServers = new ArrayList<>();
                ConnectivityManager mgr = (ConnectivityManager) service.getSystemService("connectivity");

                if (mgr != null)
                    for (Network network : mgr.getAllNetworks()) {
                        // Only connected networks count. DNS servers of networks that have a
                        // default route are preferred, and the others are used only when no such
                        // network has any.
                        if (!mgr.getNetworkInfo(network).isConnected())
                            continue;

                        LinkProperties linkProperties = mgr.getLinkProperties(network);
                        List<InetAddress> dnsServers = linkProperties.getDnsServers();
                        boolean hasDefaultRoute = false;

                        for (RouteInfo route : linkProperties.getRoutes())
                            if (route.isDefaultRoute()) {
                                hasDefaultRoute = true;
                                break;
                            }

                        if (hasDefaultRoute)
                            for (InetAddress dns : dnsServers)
                                routeDnsServers.add(dns.getHostAddress());
                        else
                            for (InetAddress dns : dnsServers)
                                nonRouteDnsServers.add(dns.getHostAddress());
                    }

                if (routeDnsServers.isEmpty())
                    routeDnsServers.addAll(nonRouteDnsServers);

                if (routeDnsServers.size() > 0)
                    rawDnsServers = routeDnsServers.toArray(new String[0]);
            } catch (Exception ignore) {
            }

            // If the connectivity lookup gives nothing, DNS servers are gathered from the system
            // property listing. A fixed public resolver is the last resort, so the array is never
            // empty at the first call below.
            if (rawDnsServers == null || rawDnsServers.length == 0) {
                try {
                    Process proc = Runtime.getRuntime().exec("getprop");
                    LineNumberReader reader = new LineNumberReader(new InputStreamReader(proc.getInputStream()));
                    HashSet<String> results = new HashSet<>(10);
                    TextStreamsKt.forEachLine(reader, new DnsPropertyCollector(results));
                    if (!results.isEmpty())
                        rawDnsServers = results.toArray(new String[0]);
                } catch (Exception ignore) {
                }

                if (rawDnsServers == null || rawDnsServers.length == 0)
                    rawDnsServers = new String[]{"8.8.8.8"};
            }


            // Only the first server is used as the relay target.
            dnsServer = InetAddress.getByName((String) ArraysKt.first(rawDnsServers));
            // Routing and advertising this link-local address as the DNS server sends apps'
            // queries into the tunnel, where run recognises UDP port 53 to this address.
            builder.addRoute("169.254.1.110", 32);
            builder.addDnsServer("169.254.1.110");
        }

        // Snapshots are taken after all profiles are processed, so run iterates the final route
        // sets.
        this.sortedIpv4Routes = new TreeSet<>(ipv4Routes.keySet());
        this.sortedIpv6Routes = new TreeSet<>(ipv6Routes.keySet());

        service.showForegroundNotification();
        Object current;
        do {
            current = OnDemandService.sharedState.getValue();
        } while (!OnDemandService.sharedState.compareAndSet(current, VpnStateHolder.RUNNING));
        // The state becomes RUNNING before establish, even if establish then gives no tunnel.
        return builder.establish();
    }

    /**
     * Asks run to tear down and rebuild the tunnel, or to exit if on-demand is now disabled. It
     * wakes both blocking points: the condition wait in establishVpn and the packet read on
     * readFd. The byte is written while the lock is held, and run closes the pair under the same
     * lock.
     */
    public final void requestStop() {
        FileDescriptor fd = wakeFd;

        ReentrantLock l = lock;
        try {
            l.lock();

            stopping = true;

            if (waiting) {
                waiting = false;
                condition.signal();
            }

            try {
                // Before run creates the pair, or after run has closed it, fd is not valid and no
                // write happens.
                if (fd.valid())
                    Posix.writeBytes(fd, new byte[1]);
            } catch (Throwable ignore) {
            }
        } finally {
            l.unlock();
        }
    }

    /**
     * Owns the tunnel's life. It creates the wake socket pair, then loops: establish the tunnel if
     * needed, handle a pending stop, read a packet, and match it to a profile. The first matched
     * packet starts that profile's VPN and ends the loop. Every exit path closes the socket pair
     * and sets finished under the lock, then closes any open tunnel.
     */
    @Override
    public final void run() {
        HashMap<String, Pair<Regex, VpnProfile>> domainRoutes = this.domainRoutes;
        HashMap<Integer, VpnProfile> uidRoutes = this.uidRoutes;
        FileDescriptor wakeFd = this.wakeFd;
        FileDescriptor readFd = this.readFd;
        Object res;
        try {
            Posix.socketPair(2, new FileDescriptor[] { readFd, wakeFd });
            res = Unit.INSTANCE;
        } catch (Throwable ex) {
            res = new ResultFailure(ex);
        }
        // Without the socket pair, requestStop could not wake the read, so the thread ends before
        // building any tunnel.
        if (ResultUtils.exceptionOrNull(res) != null)
            return;
        ReentrantLock lock = this.lock;
        ParcelFileDescriptor pfd = null;

        for (;;) {
            try {
                if (pfd == null)
                    pfd = establishVpn();
            } catch (Exception ex) {
                ex.toString();
                break;
            }

            try {
                lock.lock();

                if (finished)
                    break;

                // A stop closes the current tunnel and loops back, so establishVpn rebuilds it
                // from fresh profiles. If settings now disable on-demand, the thread ends instead.
                if (stopping) {
                    stopping = false;

                    if (((ConfigReader2) service.getSettings()).isOnDemandDisabled())
                        break;

                    if (pfd != null) {
                        try {
                            pfd.close();
                        } catch (Throwable ignore) {
                        }
                        pfd = null;
                    }

                    continue;
                }
            } catch (Exception ex) {
                ex.toString();
                break;
            } finally {
                lock.unlock();
            }

            PacketInfo packet;
            try {
                // Blocks until a tunnel packet arrives or readFd becomes readable. A null result
                // ends the loop, and a packet with family 0 is skipped.
                packet = CertUtils.readPacketInfo(readFd, pfd.getFileDescriptor());
                if (packet == null)
                    break;

                if (packet.family == 0)
                    continue;

                int len = ((byte[]) packet.payload).length;
                packet.toString();
            } catch (Exception ex) {
                ex.toString();
                break;
            }

            try {
                VpnProfile profile;
                String host;

                // uidRoutes has entries only in app mode, where the connection owner's uid picks
                // the profile. The package name, or "uid=N" when it has none, labels the connect
                // reason.
                if (!uidRoutes.isEmpty()) {
                    int uid = service.getConnectionOwnerUid2(packet.protocol, (InetSocketAddress) packet.source, (InetSocketAddress) packet.destination);
                    profile = uidRoutes.get(uid);

                    host = service.getPackageManager().getNameForUid(uid);
                    if (host == null)
                        host = "uid=" + uid;
                } else {
                    InetAddress addr = ((InetSocketAddress) packet.destination).getAddress();
                    String hostAddress = ((InetSocketAddress) packet.destination).getAddress().getHostAddress();

                    if (addr instanceof Inet4Address) {
                        profile = null;
                        for (Ipv4Subnet network : sortedIpv4Routes) {
                            long addressInt = ByteBuffer.wrap(((Inet4Address) addr).getAddress()).getInt() & 0xFFFFFFFFL;

                            if (network.prefixLength <= 32 && (network.netmask & addressInt) == network.network) {
                                profile = ipv4Routes.get(network);
                                break;
                            }
                        }
                    } else {
                        profile = null;
                        for (Ipv6Network network : sortedIpv6Routes) {
                            Inet6Address addr6 = addr instanceof Inet6Address ? (Inet6Address) addr : null;
                            Ipv6Network single = new Ipv6Network();
                            single.address = addr6.getAddress();
                            single.prefixLength = 128;
                            single.computeBounds();
                            // The destination is wrapped as a /128 network so containment can be
                            // tested the same way as between two networks.
                            if (network.contains(single)) {
                                profile = ipv6Routes.get(network);
                                break;
                            }
                        }
                    }

                    // Only packets that no IP route matched are tested here. They must be UDP
                    // queries to port 53 on the fake resolver address added in establishVpn.
                    if (profile == null && !domainRoutes.isEmpty() && packet.protocol == OsConstants.IPPROTO_UDP && ((InetSocketAddress) packet.destination).getPort() == 53 && Intrinsics.areEqual(((InetSocketAddress) packet.destination).getAddress().getHostAddress(), "169.254.1.110")) {
                        host = "";

                        try {
                            ByteBuffer bb = ByteBuffer.wrap((byte[]) packet.payload);
                            // The question name begins right after the 12-byte DNS header. If
                            // parsing fails, host stays empty and no domain pattern containing a
                            // literal label will match it.
                            bb.position(12);

                            host += readDnsName(bb);
                        } catch (Exception ignore) {
                        }

                        // The first matching pattern wins in HashMap iteration order, so
                        // overlapping patterns in different profiles have no defined priority.
                        for (Pair<Regex, VpnProfile> pair : domainRoutes.values()) {
                            Regex pattern = pair.getFirst();
                            VpnProfile thisProfile = pair.getSecond();
                            if (pattern.matches(host)) {
                                profile = thisProfile;
                                break;
                            }
                        }

                        // Unmatched queries are relayed to the real resolver on the IO dispatcher,
                        // which is given a duplicate of the tunnel fd, closed when the relay ends,
                        // so a tunnel closed meanwhile cannot free the number it writes to.
                        if (profile == null) {
                            ParcelFileDescriptor relayFd = pfd.dup();
                            BuildersKt.launch(this.service.serviceScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DnsQueryRelay((InetSocketAddress) packet.source, (InetSocketAddress) packet.destination, (byte[]) packet.payload, service, dnsServer, relayFd.getFd(), null)).invokeOnCompletion(cause -> {
                                try {
                                    relayFd.close();
                                } catch (Throwable ignore) {
                                }
                                return Unit.INSTANCE;
                            });
                        }
                    } else {
                        host = hostAddress;
                    }

                    // Without a profile, the label falls back to the destination address. The
                    // packet itself is still dropped below.
                    if (profile == null)
                        host = ((InetSocketAddress) packet.destination).getAddress().getHostAddress();
                }

                if (profile == null)
                    continue;

                // A matched packet is ignored while there is no network, and reading continues.
                if (!OnDemandService.isNetworkAvailable(service))
                    continue;

                // When this preference is set, the tunnel is closed before the connect request,
                // and pfd is cleared so the cleanup after the loop does not close it again.
                if (((ConfigReader2) service.getSettings()).prefs.getBoolean("0016", false)) {
                    try {
                        pfd.close();
                    } catch (Throwable ignore) {
                    }
                    pfd = null;
                }

                // Asks for the matched profile's connection, giving the host in the reason text,
                // and then leaves the loop so the thread ends.
                VpnServiceControl.startVpnAction(profile.uuid, "Connecting request by on demand (" + host + ")", false, 1186586409, null, 52);
                break;
            } catch (Exception ex) {
                // A failure while matching one packet is dropped and the loop moves on to the next
                // packet.
                packet.toString();
                ex.toString();
            }
        }

        try {
            lock.lock();
            // The pair is closed under lock, so requestStop and shutdownService, which write to
            // wakeFd under lock while it is valid, never write to a closed or reused number.
            try {
                Posix.close(wakeFd);
                Posix.close(readFd);
            } catch (Throwable ignore) {
            }
            // After finished is set, establishVpn returns null and wakeFd is no longer valid, so a
            // later requestStop writes nothing.
            finished = true;
        } finally {
            lock.unlock();
        }

        // The tunnel is closed outside the lock. It is still open here unless the loop ended after
        // a stop or the preference path already closed it.
        if (pfd != null) {
            try {
                pfd.close();
            } catch (Throwable ignore) {
            }
        }
    }
}
