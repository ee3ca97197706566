/*
 * Turns one text line of a route list into a VpnRoute and appends it to a shared list. It parses
 * IPv4 lines when the selector byte is 0 and IPv6 lines otherwise. A line holds a destination,
 * optionally led by "!" to mark an exclusion, optionally followed by "/" and a prefix length (or,
 * for IPv4, a dotted netmask), and then an optional gateway token. The gateway is kept only when
 * the option object enables gateways and the token resolves to the same address family. Malformed
 * lines add nothing and raise no error.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class IpRouteParser implements Function1 {
        /**
         * Selects the address family: 0 parses IPv4 lines, and any other value parses IPv6 lines.
         */
        public final byte switching_field;
        public final VpnProfileViewModel tlsOptions;
        /**
         * Routes of either family are appended here, and invoke never removes or clears entries.
         */
        public final LinkedList v6Routes;

        public IpRouteParser(CoroutineScope scope, VpnProfileViewModel option, LinkedList routes, byte kind) {
            this.switching_field = kind;
            this.tlsOptions = option;
            this.v6Routes = routes;
        }

        /**
         * Called once per line, with the line passed as a String. It always returns Unit, so the
         * parsed route, if any, shows up only as a new entry in the list.
         */
        @Override
        public final Object invoke(Object obj) {
            byte kind = this.switching_field;
            Inet6Address inet6Address = null;
            Inet4Address inet4Address = null;
            Unit result = Unit.INSTANCE;
            Collection empty = EmptyList.INSTANCE;
            LinkedList routes = this.v6Routes;
            VpnProfileViewModel option = this.tlsOptions;
            String line = (String) obj;

            switch (kind) {

                case 0:

                    // Any exception while parsing is swallowed, so a bad line simply adds no
                    // route. Examples are a non-numeric prefix rejected by Integer.valueOf or a
                    // gateway that InetAddress.getByName cannot resolve.
                    try {

                        List tokens = new DomainPattern("\\s+").split(0, line);
                        // drops trailing empty tokens
                        Collection tokenList = empty;
                        if (!tokens.isEmpty()) {
                            ListIterator iterator = tokens.listIterator(tokens.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    // After previous() returns the element at index i, nextIndex()
                                    // is i, so taking i+1 elements keeps everything up to the last
                                    // non-empty token.
                                    tokenList = ListOps.take(iterator.nextIndex() + 1, tokens);
                                    break;
                                }
                            }
                        }
                        String[] ipTokens = (String[]) tokenList.toArray(new String[0]);

                        // The destination token splits on "/" into the address and an optional
                        // prefix length or netmask.
                        List parts = new DomainPattern("/").split(0, ipTokens[0]);
                        Collection partList = empty;
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    partList = ListOps.take(iterator.nextIndex() + 1, parts);
                                    break;
                                }
                            }
                        }
                        String[] v4AndGw = (String[]) partList.toArray(new String[0]);

                        boolean exclusion = v4AndGw[0].startsWith("!");
                        if (exclusion) {
                            v4AndGw[0] = v4AndGw[0].substring(1);
                        }

                        // If the destination is not IPv4, this branch adds no route.
                        if (AddressUtil.isIpv4(v4AndGw[0])) {

                            int prefixLength;
                            if (v4AndGw.length > 1) {

                                if (AddressUtil.isIpv4(v4AndGw[1])) {

                                    // a netmask was given: the prefix length is its number of set bits
                                    byte[] addrBytes = InetAddress.getByName(v4AndGw[1]).getAddress();
                                    prefixLength = 0; int count = addrBytes.length;
                                    for(int index = 0; index < count; ++index) {
                                        int value = addrBytes[index];
                                        // The byte is sign-extended into value, so it is masked
                                        // with 255 before shifting, which keeps sign bits out of
                                        // the count.
                                        int pairs = ('U' & (value & 255) >>> 1) + (value & 85);
                                        int nibbles = ('3' & pairs >>> 2) + (pairs & '3');
                                        prefixLength += (nibbles & 15) + (nibbles >>> 4 & 15);
                                    }
                                } else {
                                    prefixLength = Integer.valueOf(v4AndGw[1]);
                                    // A numeric prefix must lie in 0..32. Any other value breaks
                                    // out of the switch before a route is built.
                                    if (prefixLength < 0 || prefixLength >= 33) {
                                        break;
                                    }
                                }
                            } else {
                                // With no prefix, the route covers a single host, /32.
                                prefixLength = 32;
                            }

                            // The second token is resolved as a gateway only when gateways are
                            // enabled. An IPv6 gateway on an IPv4 line is resolved but then
                            // dropped.
                            if (option.isGatewayEnabled() && ipTokens.length > 1) {
                                InetAddress gatewayAddress = InetAddress.getByName(ipTokens[1]);
                                if (gatewayAddress instanceof Inet4Address) {
                                    inet4Address = (Inet4Address) gatewayAddress;
                                }
                            }
                            VpnRoute route = new VpnRoute();
                            route.destination = v4AndGw[0];
                            route.prefixBits = prefixLength;
                            if (option.isGatewayEnabled() && inet4Address != null) {
                                route.gateway = inet4Address.getHostAddress();
                            }

                            route.exclude = exclusion;
                            // Called only after destination and prefixBits are assigned, so it
                            // sees their final values.
                            route.applyMask();
                            routes.add(route);
                        }
                    } catch (Throwable ignored) {
                    }
                    break;
                // The IPv6 branch mirrors the IPv4 one, except that it accepts only a numeric
                // prefix and not a netmask.
                default:

                    try {

                        List tokens = new DomainPattern("\\s+").split(0, line);
                        // drops trailing empty tokens
                        Collection tokenList = empty;
                        if (!tokens.isEmpty()) {
                            ListIterator iterator = tokens.listIterator(tokens.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    tokenList = ListOps.take(iterator.nextIndex() + 1, tokens);
                                    break;
                                }
                            }
                        }
                        String[] ipTokens = (String[]) tokenList.toArray(new String[0]);
                        {

                            List list = new DomainPattern("/").split(0, ipTokens[0]);
                            Collection partList = empty;
                            if (!list.isEmpty()) {
                                ListIterator iterator = list.listIterator(list.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        partList = ListOps.take(iterator.nextIndex() + 1, list);
                                        break;
                                    }
                                }
                            }
                            String[] v6AndGw = (String[]) partList.toArray(new String[0]);

                            boolean exclusion = v6AndGw[0].startsWith("!");
                            if (exclusion) {
                                v6AndGw[0] = v6AndGw[0].substring(1);
                            }

                            if (AddressUtil.isIpv6(v6AndGw[0])) {

                                int prefixLength;
                                if (v6AndGw.length > 1) {
                                    prefixLength = Integer.valueOf(v6AndGw[1]);
                                    // Valid IPv6 prefixes are 0..128. An out-of-range value leaves
                                    // the switch without adding a route.
                                    if (prefixLength < 0 || prefixLength >= 129) {
                                        break;
                                    }
                                } else {
                                    // With no prefix, the route covers a single host, /128.
                                    prefixLength = 128;
                                }

                                if (option.isGatewayEnabled() && ipTokens.length > 1) {
                                    InetAddress gatewayAddress = InetAddress.getByName(ipTokens[1]);
                                    // Only an IPv6 gateway is kept here, so an IPv4 gateway token
                                    // is ignored.
                                    if (gatewayAddress instanceof Inet6Address) {
                                        inet6Address = (Inet6Address) gatewayAddress;
                                    }
                                }
                                VpnRoute route = new VpnRoute();

                                route.destination = v6AndGw[0];
                                route.prefixBits = prefixLength;

                                if (option.isGatewayEnabled() && inet6Address != null) {
                                    route.gateway = inet6Address.getHostAddress();
                                }
                                route.exclude = exclusion;
                                route.applyMask();

                                routes.add(route);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
            }
            // Unit is returned on every path, including lines that were skipped or failed.
            return result;
        }
    }
