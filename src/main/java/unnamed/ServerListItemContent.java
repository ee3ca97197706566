/*
 * Supplies the per-item body for three list layouts, picking the layout from the mode byte fixed
 * at construction. o unpacks its four arguments as a scope, an item index, a composer and change
 * flags. It adds the scope and index answers into those flags, and draws only when composer.P
 * accepts the result; otherwise it calls composer.S. The items, target and state given to the
 * constructor are cast differently in each mode, so a caller must pair each mode with matching
 * objects. Mode 0 reads its bit masks through decodeLong, while the other modes use literal masks.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerListItemContent implements rf1 {

    /**
     * Selects the branch in o: 0 and 1 have their own cases, and any other value falls to the
     * default branch.
     */
    public final byte mode;
    /**
     * Indexed by the index argument of o. Mode 0 casts it to LinkedList, so that mode needs a
     * LinkedList here; the other modes accept any List.
     */
    public final List items;
    /**
     * Cast differently per mode: Activity in mode 0, lf1 in mode 1, ConnectionListViewModel
     * otherwise.
     */
    public final Object target;
    /**
     * Cast differently per mode: VpnClientsViewModel in mode 0, a List of uuids that may be null
     * in mode 1, a RequestState otherwise.
     */
    public final Object state;

    // Decrypts the constant stored for the key and reads its first eight bytes as a big-endian long.
    public static long decodeLong(int key) {
        // Stays null when the key matches none of the branches below, which makes the method
        // return 0 without decoding anything.
        byte[] cipher = null;
        if (key == -1213965433) {
            cipher = new byte[]{-70, 16, -12, 35, -117, -51, -30, -34, 64, 114, 89, -28, 70, 11, -38, 9, 8, 102, 48, -3, 20, 52, -28, 41, -42, -90, 78, -92, 14, -77, 43, 41};
        } else if (key == 399760245) {
            cipher = new byte[]{91, -10, 43, -50, -46, -114, 50, 67, -22, -84, 63, 109, 126, -30, -123, -102, 26, -118, -92, -27, 17, -89, 81, 72, -47, 75, 104, -89, -13, 51, -66, 18};
        } else if (key == 917171718) {
            cipher = new byte[]{-31, -37, 107, -111, 39, -114, -86, 53, 85, 113, 16, 75, 2, -118, -26, -51, 9, 90, 64, -43, -67, 84, -128, 115, 121, 119, -22, -65, -123, -81, 117, 48};
        } else if (key == 2072656294) {
            cipher = new byte[]{40, 21, -82, 60, 48, -10, -11, -89, 62, -65, 5, 30, -96, 103, -14, -127, -115, -117, -90, 49, 41, -47, -125, -98, -46, 26, 42, 112, 47, 76, 30, 55};
        } else if (key == 1334706008) {
            cipher = new byte[]{12, 52, 97, 105, -19, -46, -53, 35, 15, 80, 71, 103, -57, 39, 7, 42, -42, -27, -28, -32, 85, 119, -113, 14, -112, -6, 112, 42, 28, -97, -44, 10};
        } else if (key == -485777796) {
            cipher = new byte[]{-104, 0, 44, 16, -14, 127, 95, 112, 38, -68, 115, 48, -42, 109, -54, -113, 86, 90, -72, 96, -119, -118, 123, 35, 46, -109, 7, 71, 61, -63, -65, 63};
        } else if (key == 1298756208) {
            cipher = new byte[]{27, 100, -92, 122, -127, -31, -39, 25, 88, 115, -120, -73, 56, 92, -20, -123, -21, -12, -27, -43, 126, 32, 120, 117, -55, 20, -86, 86, -74, -121, 63, 58};
        } else if (key == 444463940) {
            cipher = new byte[]{70, 95, -108, 62, 65, 12, 83, 20, 45, -33, -67, -21, 24, 122, 53, 47, 94, -123, 121, 113, 114, 97, 41, 83, 10, 85, 7, -2, 108, 49, -80, 12};
        } else if (key == -301312880) {
            cipher = new byte[]{73, 102, -41, 91, 120, -23, -29, -116, -39, -21, -61, -21, -108, 125, 56, 56, -62, 45, -117, -103, 106, -32, 68, -83, 1, -74, 60, 81, 36, 34, -40, -111};
        } else if (key == 400144994) {
            cipher = new byte[]{28, -121, -101, 86, -127, 106, 77, 15, -82, -19, 25, 7, -106, 43, 87, 84, 104, -42, -104, -49, 28, -96, -117, -8, -39, 2, 103, -106, 94, -8, 66, -71};
        } else if (key == 870419418) {
            cipher = new byte[]{22, 102, 37, 86, -58, -55, 1, -60, 118, 41, 17, 58, 99, 9, -91, 7, 82, -121, 114, -37, -68, -3, 37, -52, 72, 49, -87, -43, -91, -13, -24, -9};
        } else if (key == -1114702766) {
            cipher = new byte[]{-2, -125, 38, -118, 10, 21, -106, 95, -21, 41, -95, 104, 125, 29, 102, -125, 42, -28, -92, 86, -112, 70, -90, -125, -37, 4, -63, 43, -122, 117, 89, 124};
        } else if (key == -754409770) {
            cipher = new byte[]{-3, 99, 47, 26, -103, 29, -58, 12, -93, -85, 64, -24, -42, -125, -58, 30, 12, -116, -79, 77, -61, 24, 23, 99, -80, 28, -68, 1, 19, -31, 108, -81};
        }
        if (cipher != null) {
            byte[] plain = ByteDecoder.decode(cipher);
            // Masking each byte with 0xFFL stops sign extension: a byte of -1 would widen to all
            // ones, but masked it adds only 0xFF in its own eight-bit slot. plain must hold at
            // least eight bytes or the indexing throws; bytes past the eighth are ignored.
            return ((plain[0] & 0xFFL) << 56) | ((plain[1] & 0xFFL) << 48) | ((plain[2] & 0xFFL) << 40) | ((plain[3] & 0xFFL) << 32) |
                    ((plain[4] & 0xFFL) << 24) | ((plain[5] & 0xFFL) << 16) | ((plain[6] & 0xFFL) << 8) | (plain[7] & 0xFFL);
        } else {
            return 0;
        }
    }

    // Decrypts the text stored for the key; the result is discarded.
    public static void decodeText(int key) {
        // Only four keys carry data; any other key leaves cipher null and the method returns at
        // once.
        byte[] cipher = null;
        if (key == 399760245) {
            cipher = new byte[]{39, 40, 57, 118, -42, 63, 3, -41, -1, -46, -56, -12, -77, -69, -43, -115, -32, -44, 76, 29, -100, 17, 89, 116, -63, -8, 51, 81, -22, -97, 5, 32, 14, -107, -20, -128, 14, 122, 84, 68, 36, -9, -32, 29, 3, 95, -40, -126, -119, -21, 123, -80, 0, -37, 118, 19, -128, -36, -54, 22, 80, -46, 46, 82, -59, 5, -1, -113, -55, 19, 111, 84, -114, 20, -107, -106, -112, -23, -86, 14, 56, -48, -106, 71, 95, 21, -101, 34, -78, 116, -3, -37, 87, 115, 99, 10};
        } else if (key == -485777796) {
            cipher = new byte[]{-18, 74, 111, -11, -6, -110, -96, 26, 50, -103, 20, 7, 29, 37, 4, 28, -53, -98, -108, -2, 111, -55, -47, 33, -57, 118, -53, -69, 122, 29, -63, 107, 15, 110, 52, -1, -61, -16, -34, 56, 37, -3, 102, 20, 114, -116, -80, 2, -104, -85, 60, -113, 97, -47, 33, 53, 113, -23, -62, -16, 7, 33, -14, 113};
        } else if (key == 400144994) {
            cipher = new byte[]{-93, 76, 18, 1, 83, -42, -31, -19, 6, -74, -101, -76, 53, -44, 21, -89, -90, -104, -124, 60, -10, -78, -48, 23, 88, -109, 88, 26, 14, 118, -82, -70, 30, 18, 64, 33, -5, 83, -80, 96, -94, -68, -103, -109, -117, -122, 56, 36, 119, -8, 61, 65, -111, 99, 25, 36, 23, -5, 59, 41, -27, -50, 68, -121};
        } else if (key == 2072656294) {
            cipher = new byte[]{-81, 20, 123, -12, 31, 103, -122, 43, 35, -90, -61, 107, -113, -36, -93, -81, -101, 22, 122, -48, -100, -104, 53, 1, 44, -69, -48, -123, 3, -29, -27, 125, -117, -125, -10, -90, -35, 64, 54, -32, 90, 86, 88, 110, -67, 69, -94, -62, -93, 49, -46, 91, 83, -90, -70, 34, 22, 127, -92, -38, 11, 105, -7, -97, 108, -54, 81, -26, 3, 82, 9, -103, -78, 116, -64, 63, 100, -83, -5, 94};
        }
        if (cipher != null) {
            // new String(byte[]) decodes with the platform default charset.
            new String(ByteDecoder.decode(cipher));
        }
    }



    /**
     * Parameters arrive as items, state, target, mode, which is not the field order, so callers
     * must pass the state object before the target.
     */
    public ServerListItemContent(List items, Object state, Object target, byte mode) {

        this.mode = mode;
        this.items = items;
        this.state = state;
        this.target = target;
    }

    /**
     * Every branch returns the same u44.a value, so callers get no per-item result; the effect
     * lies in the calls made on the composer.
     */
    @Override
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        byte mode = this.mode;

        Unit zzz = Unit.INSTANCE;
        List items = this.items;
        Object target = this.target;
        Object state = this.state;
        
        switch (mode) {    
            case 0: {
                ex1 boxScope = (ex1) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();

                Activity activity = (Activity) target;
                VpnClientsViewModel vm = (VpnClientsViewModel) state;

                // flags starts as the incoming value, and bits are only added when the matching
                // mask bits in changedFlags are clear.
                int flags = changedFlags;
                decodeText(400144994);
                // The masks here come from decodeLong narrowed by (byte) casts, so only the low
                // eight bits of each decoded long take part in the test.
                if ((changedFlags & (byte) decodeLong(400144994)) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((changedFlags & (byte) decodeLong(917171718)) == 0) {
                    flags |= composer.changed(index) ? (byte) decodeLong(-1213965433) : (byte) decodeLong(1298756208);
                }

                // Masks and comparands are narrowed to short here, so only the low sixteen bits
                // count; P's second argument is true whenever the masked flags differ from the
                // decoded comparand.
                if (((short) decodeLong(-1114702766) & flags) != (short) decodeLong(870419418) || !composer.getSkipping()) {
                    // Throws ClassCastException if items is not a LinkedList, and
                    // IndexOutOfBoundsException if index lies outside the list.
                    ClientEntry profile = (ClientEntry) ((LinkedList) items).get(index);
                    int profileFlags = (byte) decodeLong(2072656294) & flags;

                    composer.startReplaceGroup((int) decodeLong(-485777796));
                    decodeText(2072656294);
                    // The modifier is built from ti3.a with fixed 5f and 0f values and one decoded
                    // value narrowed to byte.
                    Modifier modifier = PaddingModifier.padding(ti3.a, 5f, 0f, 5f, (byte) decodeLong(444463940), 2);

                    decodeLong(1334706008);
                    decodeText(-485777796);

                    // The non-short-circuit | makes h run for both vm and activity on every call.
                    // The callback is rebuilt and handed to g0 when either h reports true or M
                    // returns the d90.a marker; otherwise the object M returned is reused.
                    boolean needUpdate = composer.changedInstance(vm) | composer.changedInstance(activity);
                    Object listener = composer.rememberedValue();
                    if (needUpdate || listener == Composer.Companion.getEmpty()) {
                        listener = new ClientActionCallback(vm, activity, (byte) 0);
                        composer.updateRememberedValue(listener);
                    }

                    // The last argument shifts profileFlags right by three bits, masks it with one
                    // decoded byte and ORs in another, so it is derived entirely from the flags
                    // computed above.
                    ComposeSections.showServerCard(profile, modifier, (Function2) listener, composer, ((byte) decodeLong(-754409770) & (profileFlags >> 3)) | (byte) decodeLong(-301312880));
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return zzz;
            }
            case 1: {
                ex1 boxScope = (ex1) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();

                Function1 target1 = (Function1) target;

                int flags = changedFlags;
                // Only when both bits of mask 6 are clear is 4 or 2 added, chosen by composer.f;
                // bits the caller already set are kept as they are.
                if ((changedFlags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The same rule for mask 48: 32 or 16 is added, chosen by composer.d on the index.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Worked example: with changedFlags 0 and both f and d false, flags becomes 0|2|16
                // = 18, and 18 & 147 = 18, which differs from 146, so P gets true. With
                // changedFlags 128 and the same answers, flags is 146 and P gets false.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    ProfileEntry item = (ProfileEntry) items.get(index);
                    composer.startReplaceGroup(465000280);
                    // Unchecked cast. A null list hides nothing, while an item whose uuid is in
                    // the list draws no card; both paths still reach p(false) after the X call
                    // above.
                    List<String> list = (List<String>) state;
                    if (list != null && list.contains(item.uuid)) {
                        composer.endReplaceGroup();
                    } else {
                        Modifier modifier = PaddingModifier.padding(Modifier.Companion, 5.0f, 0.0f, 5.0f, 5.0f, 2).d(ti3.a);
                        // This branch uses f for target1 and h for item, whereas the other
                        // branches call h on both objects.
                        boolean changed = composer.changed(target1) | composer.changedInstance(item);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new ItemClickCallback(target1, item, (byte) 5);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The click object, either the reused one or a freshly built
                        // ItemClickCallback in mode 5, goes to dm4.f with the modifier. The card
                        // body is an ItemCardContent in mode 9, handed to x35.g with a fixed int
                        // and the composer.
                        sn4.a(dm4.f(modifier, false, null, (Function0) clickAction, 15), null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-445429548, true, new ItemCardContent(item, (byte) 9), composer, 54), composer, 3072, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return zzz;
            }
            default: {
                mw1 lazyItemScope = (mw1) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();

                // Here state must be a RequestState and target a ConnectionListViewModel; any
                // other pairing throws ClassCastException.
                RequestState requestState = (RequestState) state;
                ConnectionListViewModel vpnClientsViewModel = (ConnectionListViewModel) target;

                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    ProfileEntry profile = (ProfileEntry) items.get(index);
                    composer.startReplaceGroup(1802979859);
                    VpnProfile dbProfile = requestState.profile;
                    // matchedState is requestState only when o25.c returns true for the item's
                    // uuid and requestState.profile's uuid; a null profile passes null as the
                    // second uuid.
                    RequestState matchedState = o25.c(profile.uuid, (dbProfile != null ? dbProfile.uuid : null)) ? requestState : null;
                    // queued depends only on whether requestQueue has a key equal to this uuid,
                    // not on the value stored under it.
                    boolean queued = vpnClientsViewModel.requestQueue.containsKey(profile.uuid);

                    boolean active = profile.active;

                    // The three ProfileItemCallback objects differ only by mode byte 0, 1 or 2.
                    // Each one is rebuilt and passed to g0 when h reports true for the view model
                    // or the profile, or when M gives d90.a.
                    boolean changedToggle = composer.changedInstance(vpnClientsViewModel) | composer.changedInstance(profile);
                    Object toggleCallback = composer.rememberedValue();
                    if (changedToggle || toggleCallback == Composer.Companion.getEmpty()) {
                        toggleCallback = new ProfileItemCallback(vpnClientsViewModel, profile, (byte) 0);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onFavoriteToggle = (Function0) toggleCallback;

                    boolean changedForget = composer.changedInstance(vpnClientsViewModel) | composer.changedInstance(profile);
                    Object forgetProfileCallback = composer.rememberedValue();
                    if (changedForget || forgetProfileCallback == Composer.Companion.getEmpty()) {
                        forgetProfileCallback = new ProfileItemCallback(vpnClientsViewModel, profile, (byte) 1);
                        composer.updateRememberedValue(forgetProfileCallback);
                    }
                    Function0 onForget = (Function0) forgetProfileCallback;

                    boolean changedDelete = composer.changedInstance(vpnClientsViewModel) | composer.changedInstance(profile);
                    Object deleteCallback = composer.rememberedValue();
                    if (changedDelete || deleteCallback == Composer.Companion.getEmpty()) {
                        deleteCallback = new ProfileItemCallback(vpnClientsViewModel, profile, (byte) 2);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    Function0 onFavoriteDelete = (Function0) deleteCallback;

                    // The negation of isAutoConnect, read again on every call.
                    boolean isDisableSmartConnect = !vpnClientsViewModel.isAutoConnect();
                    boolean smartConnectTrigger = composer.changedInstance(vpnClientsViewModel) | composer.changedInstance(profile);
                    Object itemContent = composer.rememberedValue();
                    if (smartConnectTrigger || itemContent == Composer.Companion.getEmpty()) {
                        // AwaitHandler in mode 26 is built under the same rebuild rule and passed
                        // to the row as its lf1 argument.
                        itemContent = new AwaitHandler(vpnClientsViewModel, profile, (byte) 26);
                        composer.updateRememberedValue(itemContent);
                    }

                    ProfileRow.show(profile, matchedState, queued, active, onFavoriteToggle, onForget, onFavoriteDelete, isDisableSmartConnect, (Function1) itemContent, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return zzz;
            }
        }
    }

}
