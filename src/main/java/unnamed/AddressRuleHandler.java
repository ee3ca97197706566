/*
 * Acts as a one-argument callback that always returns Unit, with its action fixed by the int given
 * at construction. Values 0, 1 and 2 pass a client to the owner's handleClient. Values 3 and 4
 * parse one text line of the form "[!]address[/prefix] [gateway]" into a RouteEntry2 and append it
 * to the owner's IPv4 or IPv6 route list. Value 5 raises the owner's loading flag and launches a
 * ScreenStateTask on its view-model scope. Any other value registers the owner's rows as lazy-list
 * items. Lines that fail to parse in 3 or 4 are dropped silently.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.text.Regex;

import androidx.compose.foundation.lazy.LazyListScope;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class AddressRuleHandler implements Function1 {
    /**
     * Selects the branch that invoke runs; it is not validated, so any value outside 0 to 5 falls
     * into the lazy-list branch.
     */
    public final int operation;

    public final ScreenState owner;

    public AddressRuleHandler(CoroutineScope coroutineScope, ScreenState screenState, int i) {
        this.operation = i;
        this.owner = screenState;
    }

    public AddressRuleHandler(ScreenState screenState, int i) {
        this.operation = i;
        this.owner = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        int operation = this.operation;
        // Fallback when a token list holds only empty strings. An empty or blank input line then
        // yields no fields, the index-0 access throws, and the catch drops the line.
        Collection collection = EmptyList.INSTANCE;

        // These stay null unless the gateway token resolves to an address of the same family as
        // the route.
        Inet6Address inet6Address = null;
        Inet4Address inet4Address = null;
        Unit unit = Unit.INSTANCE;


        ScreenState owner = this.owner;
        switch (operation) {
            case 0:
                owner.handleClient((ConnectionClient) obj);
                return unit;
            case 1:
                owner.handleClient((ConnectionClient) obj);
                return unit;
            case 2:
                owner.handleClient((ConnectionClient) obj);
                return unit;
            case 3: {
                String str = (String) obj;

                try {
                    List b = new Regex("\\s+").split(str, 0);

                    // drop trailing empty tokens
                    Collection fields;
                    trimFields: {
                        if (!b.isEmpty()) {
                            ListIterator iterator = b.listIterator(b.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    fields = CollectionsKt.take(b, iterator.nextIndex() + 1);
                                    break trimFields;
                                }
                            }
                        }
                        fields = collection;
                    }
                    String[] strArr2 = (String[]) fields.toArray(new String[0]);

                    List b2 = new Regex("/").split(strArr2[0], 0);
                    Collection addressParts = collection;
                    if (!b2.isEmpty()) {
                        ListIterator iterator = b2.listIterator(b2.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                addressParts = CollectionsKt.take(b2, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] strArr3 = (String[]) addressParts.toArray(new String[0]);
                    // A leading "!" marks the route as excluded and is stripped before the address
                    // is validated.
                    boolean z2 = strArr3[0].startsWith("!");
                    if (z2) {
                        strArr3[0] = strArr3[0].substring(1);
                    }

                    // A non-IPv4 address adds nothing in this branch; operation 4 is the IPv6
                    // counterpart.
                    if (AddressUtils.isIpv4(strArr3[0])) {
                        int prefixLength;
                        if (strArr3.length > 1) {
                            if (AddressUtils.isIpv4(strArr3[1])) {
                                // netmask given: prefix length is its number of set bits
                                byte[] address = InetAddress.getByName(strArr3[1]).getAddress();
                                int length2 = address.length;
                                prefixLength = 0;
                                for (int i3 = 0; i3 < length2; i3++) {
                                    byte b3 = address[i3];
                                    int i6 = (b3 & 0x55) + ((b3 & 0xff) >>> 1 & 0x55);
                                    int i7 = (i6 & 0x33) + (i6 >>> 2 & 0x33);
                                    prefixLength += (i7 & 0xf) + (i7 >>> 4 & 0xf);
                                }
                            } else {
                                // A non-numeric prefix throws NumberFormatException and the catch
                                // drops the line; values outside 0 to 32 return without adding
                                // anything.
                                prefixLength = Integer.valueOf(strArr3[1]);
                                if (prefixLength < 0 || prefixLength >= 33) {
                                    return unit;
                                }
                            }
                        } else {
                            // No prefix means a single-host route.
                            prefixLength = 32;
                        }

                        // Only the second field is read as a gateway. getByName resolves a
                        // hostname, and a failed lookup throws, which drops the whole line. An
                        // IPv6 gateway on an IPv4 route is ignored rather than rejected.
                        if (strArr2.length > 1) {
                            InetAddress byName = InetAddress.getByName(strArr2[1]);
                            if (byName instanceof Inet4Address) {
                                inet4Address = (Inet4Address) byName;
                            }
                        }

                        RouteEntry2 entry = new RouteEntry2();
                        entry.address = strArr3[0];
                        entry.prefixLength = prefixLength;
                        if (inet4Address != null) {
                            entry.gateway = inet4Address.getHostAddress();
                        }
                        entry.excluded = z2;
                        entry.normalize();

                        // Appended without a duplicate check, so parsing the same line twice
                        // stores two entries.
                        owner.ipv4Routes.entries.add(entry);
                    }
                } catch (Throwable ignored) {
                }

                return unit;
            }
            case 4: {
                String str2 = (String) obj;

                try {

                    List b4 = new Regex("\\s+").split(str2, 0);

                    // drop trailing empty tokens
                    Collection fields;
                    trimFields: {
                        if (!b4.isEmpty()) {
                            ListIterator iterator = b4.listIterator(b4.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    fields = CollectionsKt.take(b4, iterator.nextIndex() + 1);
                                    break trimFields;
                                }
                            }
                        }
                        fields = collection;
                    }
                    String[] strArr4 = (String[]) fields.toArray(new String[0]);

                    List b5 = new Regex("/").split(strArr4[0], 0);
                    Collection addressParts = collection;
                    if (!b5.isEmpty()) {
                        ListIterator iterator = b5.listIterator(b5.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                addressParts = CollectionsKt.take(b5, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] strArr5 = (String[]) addressParts.toArray(new String[0]);


                    boolean z3 = strArr5[0].startsWith("!");
                    if (z3) {
                        strArr5[0] = strArr5[0].substring(1);
                    }


                    // Unlike the IPv4 branch there is no netmask form: the prefix must be an
                    // integer from 0 to 128, and a missing prefix means 128.
                    if (AddressUtils.isIpv6(strArr5[0])) {
                        int i8;
                        if (strArr5.length > 1) {
                            i8 = Integer.valueOf(strArr5[1]);
                            // check the prefix length is in the correct range
                            if (i8 < 0 || i8 >= 129) {
                                return unit;
                            }
                        } else {
                            i8 = 128;
                        }

                        if (strArr4.length > 1) {
                            InetAddress byName2 = InetAddress.getByName(strArr4[1]);
                            if (byName2 instanceof Inet6Address) {
                                inet6Address = (Inet6Address) byName2;
                            }
                        }


                        RouteEntry2 entry2 = new RouteEntry2();
                        entry2.address = strArr5[0];
                        entry2.prefixLength = i8;
                        if (inet6Address != null) {
                            entry2.gateway = inet6Address.getHostAddress();
                        }
                        entry2.excluded = z3;
                        entry2.normalize();

                        owner.ipv6Routes.entries.add(entry2);
                    }

                } catch (Throwable ignored) {
                }

                return unit;
            }
            // The client argument is only cast. The loading flag is raised before the launch, so
            // it is already set when ScreenStateTask starts.
            case 5: {
                ConnectionClient client = (ConnectionClient) obj;
                owner.setLoading(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenStateTask(owner, null, 1));
                return unit;
            }
            default: {
                LazyListScope slotRegistry = (LazyListScope) obj;
                // The item count is read from rows at this call, and the key, content-type and
                // content lambdas are given the same list. The constant passed to
                // ComposableLambdaImpl is its fixed composition key.
                ArrayList arrayList = owner.rows;
                RowKeyLambda keyLambda = new RowKeyLambda(13);
                int size = arrayList.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(19, keyLambda, arrayList);
                ContentTypeLambda contentType = new ContentTypeLambda(4, arrayList);
                RowContentLambda content = new RowContentLambda(arrayList, owner, 6);
                slotRegistry.items(size, indexedKey, contentType, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
        }
    }
}
