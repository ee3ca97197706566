/*
 * Provides static helpers for a VPN client: a composable that lays out a scrollable content area
 * driven by a transport object, key-based lookups that decode stored byte tables into longs and
 * strings, builders for ServiceDialogActivity intents, a routine that attaches diagnostic details
 * to a throwable, and a baseline-profile installer. The composable keeps its derived objects in
 * composer slots and rebuilds each one only when the inputs it depends on change. The installer
 * reads the profile asset and its metadata, transcodes them for the device, and writes the result
 * into the runtime's profile file under a lock. On success it stores the package's last update
 * time, so a later run that is not forced can stop early. writeProfileTimestamp writes that stamp
 * and installProfile reads it, while isAboveThreshold depends on decodeLong.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;

import it.valrevan.vpnservice.ServiceDialogActivity;
import it.valrevan.vpnservice.VpnClientService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ProfileInstallerUtils {
    /**
     * Built once when the class loads and shared by all callers; each carries a distinct integer
     * as its first constructor argument.
     */
    public static final RestartableLambda LAMBDA_1921164226 = new RestartableLambda(1921164226, new IndexedLambda(13), false);
    public static final RestartableLambda LAMBDA_1588521088 = new RestartableLambda(1588521088, new IndexedLambda(14), false);
    public static final RestartableLambda LAMBDA_MINUS_268970021 = new RestartableLambda(-268970021, new IndexedLambdaVariant(0), false);
    public static final Size2 DEFAULT_SIZE = new Size2(18);

    /**
     * Compose-style entry point. i and i2 pack three bits of change state per parameter: 4 when
     * the caller saw a new value, 2 when it saw the same one, 6 for a static value, and 0 when
     * unknown. i covers the first ten slots and i2 the last four. i3 holds one bit per parameter
     * that was left at its default. The body either skips, when every slot reports no change, or
     * rebuilds the remembered state and emits the content with a combined modifier chain.
     */
    public static final void LazyContent(Modifier chainableFilter, Transport transport, SizeMeasurer sizeMeasurer,
            boolean z, Colors colors, boolean z2, Shape shape, BorderSpec borderSpec, Dimensions dimensions,
            Alignment2 alignment2, NestedScroller nestedScroller, Function1 actionHandler3, Composer composer,
            int i, int i2, int i3) {
        // Opens the restartable group that endRestartGroup closes at the end; every path reaches
        // that call, so the composer's group stack stays balanced.
        composer.startRestartGroup(924924659);
        int dirty;
        // A zero field means the caller did not know whether chainableFilter changed, so the
        // composer compares it with the stored value; otherwise the caller's bits are kept as they
        // are.
        if ((i & 6) == 0) {
            dirty = (composer.changed(chainableFilter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(transport) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(sizeMeasurer) ? 256 : 128;
        }
        // The unchanged marker for the fourth slot (2 shifted into bits 10 to 12). It is reused
        // for the action handler's slot in dirty1, which sits at the same bit position.
        int unchangedBits = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        // The ninth slot has no argument to compare and is always marked unchanged, with 2 shifted
        // into bits 25 to 27. It is cleared again before the content masks are derived.
        if ((i & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Bit 0x200 of i3 means the caller left borderSpec at its default. Its slot is then forced
        // to the static value 0x30000000 so it never triggers a rebuild, and the argument is
        // replaced by null once defaults are resolved.
        int borderDefault = i3 & 0x200;
        BorderSpec borderSpec2;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
            borderSpec2 = borderSpec;
        } else {
            borderSpec2 = borderSpec;
            if ((i & 0x30000000) == 0) {
                dirty |= composer.changed(borderSpec) ? 536870912 : 268435456;
            }
        }
        // dimensions uses the same scheme, with its slot in the lowest field of i2; a default
        // forces that field to 6.
        int dimensionsDefault = i3 & 0x400;
        int dirty1;
        Dimensions dimensions2;
        if (dimensionsDefault != 0) {
            dirty1 = i2 | 6;
            dimensions2 = dimensions;
        } else {
            dimensions2 = dimensions;
            if ((i2 & 6) == 0) {
                dirty1 = i2 | (composer.changed(dimensions) ? 4 : 2);
            } else {
                dirty1 = i2;
            }
        }
        // alignment2 and nestedScroller follow the same rule in the second and third fields of i2,
        // using default bits 0x800 and 0x1000 of i3.
        int alignmentDefault = i3 & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changed(alignment2) ? 32 : 16;
        }
        int scrollerDefault = i3 & 0x1000;
        if (scrollerDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= composer.changed(nestedScroller) ? 256 : 128;
        }
        // The action handler is compared by instance identity with changedInstance, so a new
        // lambda object counts as a change even when it behaves the same.
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(actionHandler3) ? 2048 : unchangedBits;
        }
        boolean flag = true;
        NestedScroller nestedScroller2;
        Alignment2 alignment22;
        // Runs the body unless all of these hold: bit 0 of dirty is clear, each field of dirty and
        // dirty1 has its low marker bit set (a value of 2 or 6), and the composer allows skipping.
        // 0x493 tests bit 0 plus bits 1, 4, 7 and 10 of dirty1.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            OverlayEffect noEffect = null;
            int dirtyMasked;
            // Bit 0 of i asks for a forced recomposition. When it is set and the stored defaults
            // are still valid, the defaults block is skipped and the arguments passed in are used
            // unchanged.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the ninth slot's field (bits 25 to 27) so its forced marker does not leak
                // into the masks built from dirtyMasked below.
                dirtyMasked = dirty & 0xf1ffffff;
                alignment22 = alignment2;
                nestedScroller2 = nestedScroller;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                // Defaulted parameters resolve to null, and the placeholder values the caller
                // passed for them are ignored.
                if (borderDefault != 0) {
                    borderSpec2 = null;
                }
                if (dimensionsDefault != 0) {
                    dimensions2 = null;
                }
                if (alignmentDefault != 0) {
                    alignment22 = null;
                } else {
                    alignment22 = alignment2;
                }
                if (scrollerDefault != 0) {
                    nestedScroller2 = null;
                } else {
                    nestedScroller2 = nestedScroller;
                }
            }
            composer.endDefaults();
            // Moves transport's field from bits 4 to 6 down to bits 1 to 3, so the same test shape
            // used for a first parameter applies to it.
            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            int stateMask = dirty1 >> 6 & 0x70 | stateBits;
            // Wraps actionHandler3 so the remembered object below always reads the newest handler
            // without being rebuilt when only the handler changes.
            State updatedState = SnapshotStateKt.rememberUpdatedState(actionHandler3, composer, 0);
            // Decides whether transport changed. A field of 0 (unknown) gives 0 ^ 6 = 6 > 4, so
            // the composer is asked. A field of 4 (different) satisfies (4 & 6) == 4 and counts as
            // changed. Fields of 2 and 6 give 4 and 0, so the stored object is kept.
            int stateChanged = (stateMask & 0xe ^ 6) > 4 && composer.changed(transport) || (stateMask & 6) == 4 ? 1 : 0;
            // The composer returns remembered values by position within the group. The four
            // rememberedValue calls below must keep their order, and each new object must be
            // stored with updateRememberedValue.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                // Built on first composition, when the slot still holds the empty marker, or when
                // transport changed. Both counters start at Integer.MAX_VALUE.
                BufferRange bufferRange = new BufferRange();
                bufferRange.start = new Counter(Integer.MAX_VALUE);
                bufferRange.end = new Counter(Integer.MAX_VALUE);
                StateKind policy = StateKind.DEFAULT;
                KeyedWrapper keyedWrapper = new KeyedWrapper(updatedState, 19);
                ReflectionFactory factory = Reflection.factory;
                Class<State> valueClass = State.class;
                FilePicker derived = new FilePicker(keyedWrapper, policy);
                StepAction stepAction = new StepAction(derived, transport, bufferRange, 13);
                FilePicker derived2 = new FilePicker(stepAction, policy);
                remembered = new SwitchValueProperty(0, 0, valueClass, derived2, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            ValueProperty valueProperty = (ValueProperty) remembered;
            int shifted9 = dirtyMasked >> 9;
            // Combines transport's field in bits 1 to 3 with z's field, moved from bits 13 to 15
            // down to bits 4 to 6, so the Session is rebuilt when either changes.
            int sessionMask = stateBits | shifted9 & 0x70;
            int transportChanged = (sessionMask & 0xe ^ 6) > 4 && composer.changed(transport) || (sessionMask & 6) == 4 ? 1 : 0;
            int sessionChanged = ((sessionMask & 0x70 ^ 0x30) > 32 && composer.changed(z) || (sessionMask & 0x30) == 32 ? 1 : 0) | transportChanged;
            Object remembered1 = composer.rememberedValue();
            if (sessionChanged != 0 || remembered1 == empty) {
                remembered1 = new Session(transport, z);
                composer.updateRememberedValue(remembered1);
            }
            Session session = (Session) remembered1;
            Object remembered2 = composer.rememberedValue();
            // The coroutine scope is created only on first composition, so it survives
            // recompositions that bring new arguments.
            if (remembered2 == empty) {
                remembered2 = LazyItems.createScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            // density is read through composer.consume, so a new density makes the content check
            // below rebuild ContentState.
            LayoutDensity density = (LayoutDensity) composer.consume(Locals.LAYOUT_DENSITY);
            // Outside inspection mode the content gets the NoOpHolder instance; in inspection mode
            // effect stays null.
            OverlayEffect effect = !((Boolean) composer.consume(Locals.INSPECTION_MODE)).booleanValue() ? NoOpHolder.INSTANCE : noEffect;
            int shifted18 = dirty1 << 18;
            // Repacks fields from both dirty words so each input of ContentState has its own
            // three-bit field. transport, sizeMeasurer, the constant slot and z keep their places,
            // and borderSpec moves from bits 28 to 30 down to bits 19 to 21. alignment, scroller
            // and dimensions come from dirty1 into bits 22 to 24, 25 to 27 and 28 to 30.
            int contentMask = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Each term applies the transport rule, scaled to its own field. The bitwise | rather
            // than || makes every composer.changed call run, which keeps the composer's comparison
            // slots in step between compositions.
            boolean contentChanged = ((contentMask & 0x70 ^ 0x30) > 32 && composer.changed(transport) || (contentMask & 0x30) == 32)
                    | ((contentMask & 0x380 ^ 0x180) > 256 && composer.changed(sizeMeasurer) || (contentMask & 0x180) == 256)
                    | ((contentMask & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (contentMask & 0xc00) == 2048)
                    | ((0xe000 & contentMask ^ 0x6000) > 16384 && composer.changed(z) || (contentMask & 0x6000) == 16384) | composer.changed(0)
                    | ((contentMask & 0x380000 ^ 0x180000) > 1048576 && composer.changed(borderSpec2) || (contentMask & 0x180000) == 1048576)
                    | ((contentMask & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignment22) || (contentMask & 0xc00000) == 8388608)
                    | ((contentMask & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(nestedScroller2) || (contentMask & 0x6000000) == 67108864)
                    | ((contentMask & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(dimensions2) || (contentMask & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changed(effect);
            Object remembered3 = composer.rememberedValue();
            // ContentState is rebuilt whenever any of its inputs, the current density or the
            // effect differs, so it does not keep an old transport or scope.
            if (contentChanged || remembered3 == empty) {
                ContentState created = new ContentState(transport, z, sizeMeasurer, valueProperty, dimensions2, nestedScroller2,
                        coroutineScope, density, effect, borderSpec2, alignment22);
                composer.updateRememberedValue(created);
                remembered3 = created;
            }
            ContentState contentState = (ContentState) remembered3;
            Orientation vertical = Orientation.Vertical;
            Orientation orientation;
            // z selects vertical layout and false gives horizontal; z also feeds Session and
            // ContentState.
            if (z) {
                orientation = vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            Modifier sizeModifierDefault = Modifier.Companion;
            Modifier scrollFilter;
            if (z2) {
                // The two branches use distinct replace-group keys, so when z2 flips the composer
                // can tell which branch produced the stored slots and drops the ConfigHolder slot
                // instead of misreading it.
                composer.startReplaceGroup(-2077147368);
                // The same transport test as above, written in negated form. flag is always true
                // here, so the result is true exactly when the caller marked transport as
                // different or the composer sees a new one.
                boolean configChanged = (((shifted3 & 0xe ^ 6) <= 4 || !composer.changed(transport)) && (shifted3 & 6) != 4 ? false : flag) | composer.changed(0);
                Object remembered4 = composer.rememberedValue();
                if (configChanged || remembered4 == empty) {
                    remembered4 = new ConfigHolder(transport);
                    composer.updateRememberedValue(remembered4);
                }
                ConfigHolder configHolder = (ConfigHolder) remembered4;
                ActionSet actionSet = transport.actionSet;
                scrollFilter = new ScrollableFilter(configHolder, actionSet, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup();
                scrollFilter = sizeModifierDefault;
            }
            // Modifiers apply in chain order: the caller's modifier, transport's layout and
            // measure filters, the profile filter for the chosen orientation, the optional scroll
            // filter, and then the bounds filter. The layer and ProfileContentArgs are appended
            // after these.
            Modifier combined = chainableFilter.then(transport.layoutFilter).then(transport.measureFilter)
                    .then(new ProfileFilter(valueProperty, session, orientation, z2)).then(scrollFilter)
                    .then((Modifier) transport.boundsHolder.filter);
            ScrollSource scrollSource = transport.scrollSource;
            // Passes the remembered value, the full modifier chain, transport's layout context and
            // the content state on for rendering. The final 0 passes no change bits, leaving every
            // comparison to the callee.
            ShareUtils.DisplayContent(valueProperty,
                    combined.then(orientation == vertical ? ComposeHelpers.withLayer(sizeModifierDefault, Dims.VERTICAL) : ComposeHelpers.withLayer(sizeModifierDefault, Dims.HORIZONTAL))
                    .then(new ProfileContentArgs(shape, colors, scrollSource, orientation, transport, z2, false, false)), transport.layoutContext, contentState, composer, 0);
        } else {
            // When the body is skipped, the caller's own arguments are kept, and the restart
            // lambda below captures them.
            composer.skipToGroupEnd();
            alignment22 = alignment2;
            nestedScroller2 = nestedScroller;
        }
        // A non-null scope means this group can be recomposed on its own. The stored lambda calls
        // this method again with the resolved arguments and the original change and default masks.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProfileContentRestart(chainableFilter, transport, sizeMeasurer, z, colors, z2,
                    shape, borderSpec2, dimensions2, alignment22, nestedScroller2, actionHandler3, i, i2, i3));
        }
    }

    /**
     * Maps each known key to a 32-byte table, runs it through ByteCodec.decode, and reads the
     * first eight result bytes as a big-endian long. decodeString has separate tables, even where
     * it shares a key.
     */
    public static long decodeLong(int i) {
        byte[] encoded;
        switch (i) {
            case -1641332056:
                encoded = new byte[]{-112, 40, 8, 108, 5, 4, -38, -32, -96, 47, -20, 67, 9, -47, 110, 104, 36, -39, 92, 52, -40, -37, -107, 40, 26, 73, 14, -41, -3, -102, -48, -82};
                break;
            case -778822255:
                encoded = new byte[]{41, 38, -124, 38, 16, -69, 4, -110, -10, 90, 104, -49, -58, -101, 115, 20, -117, -84, -101, 83, -117, 16, -94, 33, 121, -10, 93, -30, 18, 99, 2, 41};
                break;
            case 217410803:
                encoded = new byte[]{-73, -48, 47, -5, 84, 87, -32, 19, 120, 50, 47, -31, -4, -61, -55, -28, -6, 26, 90, -101, 59, 69, 26, -48, -63, -108, 93, 9, -62, 113, 100, 89};
                break;
            case 1726567727:
                encoded = new byte[]{78, 43, -110, -121, 78, 49, -104, 38, 84, -32, -83, 35, 106, -42, -37, -41, -30, -101, 115, -86, -111, 0, -126, -40, -100, -122, -90, 1, 7, 116, 89, 14};
                break;
            case -651943389:
                encoded = new byte[]{-68, 35, 59, -83, -52, 102, -80, -28, 106, 58, 49, -8, -51, -122, 94, 44, -49, 104, -94, 60, -35, -32, 85, -32, 62, -15, 29, -126, -4, -118, -26, -49};
                break;
            case 1383701169:
                encoded = new byte[]{-81, 99, -104, -119, 83, 15, -124, 113, 65, 100, 64, 121, 114, -105, -62, -63, 53, 126, 7, 84, -29, -1, 73, -59, 126, -127, -123, -56, 86, 33, -86, -125};
                break;
            case -132462381:
                encoded = new byte[]{-4, -75, 50, -30, 80, -83, -9, 36, -76, -118, -5, 70, 125, -14, 73, -125, -37, 9, -9, 48, -78, 39, 54, 51, 39, -34, 89, -102, 43, -38, 101, -90};
                break;
            case -1562783981:
                encoded = new byte[]{11, 108, 117, 26, 1, 119, 87, 84, -116, 125, 67, 54, -110, -127, -35, -9, -111, -78, 78, -63, 59, 63, 112, 49, 127, 89, 33, 116, 122, 83, -67, -105};
                break;
            case -430399022:
                encoded = new byte[]{58, 41, -40, -125, -114, 20, 85, -106, -102, -63, 56, 19, 23, 119, -23, -13, -86, 127, 122, 110, 43, -63, 118, 79, 19, -78, 91, -62, -55, -83, -89, -73};
                break;
            case 1286915193:
                encoded = new byte[]{5, -90, 60, -7, -76, 19, 121, 21, 31, -97, -54, -81, 88, 80, 126, 82, 4, 57, -80, 83, -104, -103, -63, 31, -71, -82, -40, -32, 91, 59, 66, 38};
                break;
            case 1204940608:
                encoded = new byte[]{-81, -83, 14, 74, -116, 30, -15, 14, 10, -67, 61, 26, -7, 44, 88, 97, -79, 42, -31, -92, 99, -115, 4, -15, 54, -112, -21, 114, 4, 37, -125, 8};
                break;
            case 1054488974:
                encoded = new byte[]{34, 113, 35, -96, 21, 124, -103, 13, -98, 15, -21, -75, 121, 84, 9, -89, 50, 65, 45, 98, -117, 51, 107, 31, -101, 114, -128, -13, -102, 15, -104, -78};
                break;
            case 200893228:
                encoded = new byte[]{-84, 82, -97, 100, 104, 14, -33, 92, 45, 11, 36, 87, 25, 73, -50, 54, -103, 41, -79, -17, -126, -82, -18, 59, -1, -121, -83, -46, -107, -20, -119, 79};
                break;
            case -1880392451:
                encoded = new byte[]{-111, 43, -76, -97, 52, 31, 21, 26, 103, -21, -127, 54, 89, 82, -85, 75, -123, -74, 103, 14, -42, 4, -72, -57, -120, -75, 111, -28, 12, 111, -23, -120};
                break;
            case 2104296315:
                encoded = new byte[]{95, 42, 94, 105, -71, -103, 73, -60, -56, -127, -50, 117, -5, -104, 3, -82, 51, -12, 106, -69, -68, -115, 107, 13, -47, 96, 30, 7, -7, -97, -3, 4};
                break;
            case 1648212772:
                encoded = new byte[]{21, 100, 96, 51, -38, 26, 97, -18, -28, -121, -102, -70, 81, -23, -61, -108, -85, -106, -107, 44, 118, 89, 91, -8, -50, -42, 44, -8, -96, 99, 19, 57};
                break;
            case -930618152:
                encoded = new byte[]{-122, -66, 0, -55, 127, -21, -59, -74, -60, 44, -77, -77, -122, 23, 34, -108, -15, 108, -93, 120, 9, 114, 36, 123, -28, -51, -127, -117, -65, -122, -33, 67};
                break;
            case 516780335:
                encoded = new byte[]{-60, 90, 57, 30, 93, -12, 15, -2, -22, 37, -64, 101, -41, 115, 107, 50, -128, 107, -78, -52, -47, 105, 110, 50, 52, 20, 117, 68, -51, 10, -5, 23};
                break;
            case -1568502938:
                encoded = new byte[]{9, -102, -79, -124, 100, -124, 49, -116, 58, -16, -69, 82, -77, -108, -120, 90, -113, -109, 103, -34, -42, 56, 5, -127, 2, -94, 34, -103, 87, -40, 74, 15};
                break;
            case -2124928322:
                encoded = new byte[]{-90, -100, 61, 39, 123, 67, 65, -103, 90, -101, 71, 95, 27, -56, 7, -8, -21, -40, -101, 79, 47, 40, -20, 32, -63, -5, -86, 35, 94, 4, -69, 46};
                break;
            case -1436460026:
                encoded = new byte[]{125, -42, -58, -53, -50, -65, 58, 102, -121, 111, -64, 67, 10, 69, 108, -73, -42, -97, 110, 74, 98, 27, 55, -70, 121, -99, -86, 81, 26, -76, -119, 2};
                break;
            case -127731771:
                encoded = new byte[]{82, 19, -76, 45, 8, 52, 109, -33, -33, 125, -109, 5, 115, 8, 55, -28, -1, -37, 107, 120, 9, -94, -102, -20, -69, 40, 99, 44, -81, 124, -122, 97};
                break;
            case 420124131:
                encoded = new byte[]{3, 26, 99, 73, -118, -63, 100, 107, 7, -32, -41, 45, -123, -116, -91, 76, 127, -99, 116, -24, -118, 50, -63, -49, -114, 118, 15, 69, -126, 127, -103, 48};
                break;
            case -310649711:
                encoded = new byte[]{-57, 120, 25, 0, -93, 20, 45, -113, -15, 125, 106, 17, -44, -22, -84, 118, -71, -56, 121, 95, -55, 77, -24, -75, -37, 21, -2, 57, -70, 92, -52, 109};
                break;
            case -618007271:
                encoded = new byte[]{-120, -5, -94, -18, 58, 0, 123, 111, 101, -77, 124, 87, -117, -103, 24, 110, 39, -64, 70, 37, 78, 113, -25, -96, -88, 66, -22, -60, 98, -14, -37, -3};
                break;
            case -668290152:
                encoded = new byte[]{51, 76, -80, 10, -2, -121, -85, -65, 87, -104, -21, 89, -83, -105, 115, 73, -63, -128, -20, -112, 6, 72, 123, 107, -125, -98, 66, 79, 13, 55, -17, -15};
                break;
            case 1521782272:
                encoded = new byte[]{23, -28, -105, 106, 86, -124, -27, 101, 43, -73, -32, 80, 80, -93, -67, 37, 119, -98, -21, -79, -60, 53, -63, -124, 29, -54, 86, -105, 93, 24, -27, -128};
                break;
            case -1216945405:
                encoded = new byte[]{-52, 108, 97, 43, 51, -49, 26, -98, 117, -9, -37, -77, 22, 49, -5, -16, -97, -43, -42, 114, -43, -63, -22, -63, 56, -17, -1, 68, -40, -63, -93, 64};
                break;
            case 441807917:
                encoded = new byte[]{-124, 27, 84, -91, 111, -28, -40, -50, 80, 119, -127, -78, -106, 23, -91, -119, 126, -123, 1, 26, -25, 77, 4, -7, -5, -122, -6, 105, -76, 97, 81, -13};
                break;
            case -1292882998:
                encoded = new byte[]{77, 42, -9, -126, 104, -25, 118, 122, -57, -113, -90, -27, 91, -83, 43, -121, 108, -99, 8, -5, -65, -81, -103, -56, 47, 37, -29, -4, 99, -11, 122, -58};
                break;
            default:
                encoded = null;
                break;
        }
        // A key outside the switch leaves encoded null and falls through to 0, so a zero result
        // cannot tell an unknown key from a stored zero.
        if (encoded != null) {
            byte[] decoded = ByteCodec.decode(encoded);
            // Big-endian long from the first eight decoded bytes
            long high = (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40;
            // Each byte is masked with 0xffL before shifting, so a negative byte adds only its
            // eight bits. A decoded[7] of -1 contributes 255; unmasked, it would be -1L and set
            // all 64 bits. The order of the OR terms does not matter.
            return (decoded[3] & 0xffL) << 32 | high | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8
                    | decoded[7] & 0xffL;
        }
        return 0L;
    }

    /**
     * Looks up one of three 64-byte tables by key, decodes it with ByteCodec, and builds a string
     * with the platform default charset. Unknown keys give a new empty string.
     */
    public static String decodeString(int i) {
        byte[] encoded;
        switch (i) {
            case -618007271:
                encoded = new byte[]{-29, 44, -87, 91, 91, 126, 80, -74, -70, -44, 59, 8, 108, 96, -19, 22, -85, 33, 12, 54, -89, 54, 50, 37, 37, -68, 78, -83, 21, 35, 13, 16, -39, -1, 105, -105, 12, 12, -60, -112, 78, -52, 26, -93, -20, -47, 104, -106, 66, -96, 78, 60, -55, -65, 48, 116, 38, -73, 17, -57, 66, -51, 67, -69};
                break;
            case 516780335:
                encoded = new byte[]{119, -31, 8, 8, 109, -102, -42, -73, 113, -29, -20, -79, -7, 22, -89, 103, 105, 110, -78, -29, 93, 90, -26, 39, -89, 89, -72, -103, 12, -128, 120, -42, -94, -93, 66, 115, 54, 118, 18, -34, -43, -109, 105, 25, 50, 38, 122, -34, -71, -33, 82, -36, 101, -41, 72, 21, -111, 51, 124, -39, -113, -113, 4, 17};
                break;
            case 200893228:
                encoded = new byte[]{-85, 46, -51, -71, 60, -24, 26, -1, 7, -121, -38, 83, 100, -54, -111, -69, -66, 89, -120, 14, -62, 78, -107, 63, 36, 91, -51, 50, -48, -108, -5, 22, -33, -11, 83, -58, -4, 40, -17, -80, -71, -30, 112, 106, -40, -68, 17, -20, -97, 70, 47, -128, 85, -81, -120, -28, -52, 107, 26, 72, 45, -57, 39, 30};
                break;
            default:
                encoded = null;
                break;
        }
        return encoded != null ? new String(ByteCodec.decode(encoded)) : new String();
    }

    /**
     * Stores packageInfo.lastUpdateTime as an eight-byte big-endian long in the stamp file under
     * the given directory, replacing any earlier stamp. installProfile reads the same file name to
     * decide whether a run that is not forced can stop early.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // Any IOException from opening, writing or closing is swallowed, so a missing stamp only
        // makes the next run that is not forced install again.
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2));
            try {
                dataOutputStream.writeLong(packageInfo.lastUpdateTime);
                dataOutputStream.close();
            } catch (Throwable error) {
                try {
                    dataOutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Builds an intent for ServiceDialogActivity carrying the profile's uuid in P01, str in P02,
     * the value 7 in P03, and i in P04.
     */
    public static Intent createProfileDialogIntent(Context context, VpnProfile vpnProfile2, String str, int i) {
        Intent intent = new Intent(context, (Class<?>) ServiceDialogActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the intent start the activity
        // from a context that is not an activity, such as a service.
        intent.addFlags(268435456);
        intent.putExtra("P01", vpnProfile2.uuid);
        intent.putExtra("P03", 7);
        intent.putExtra("P04", i);
        intent.putExtra("P02", str);
        return intent;
    }

    /**
     * Targets the same activity with 12 in P03 and the caller's integer in P19; no profile uuid is
     * attached.
     */
    public static Intent createRequestDialogIntent(Context context, int i) {
        Intent intent = new Intent(context, (Class<?>) ServiceDialogActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("P03", 12);
        intent.putExtra("P19", i);
        return intent;
    }

    /**
     * Builds the dialog intent with 3 in P03, the profile uuid in P01, str in P02, the two flags
     * in P08 and P09, and str2 in P06. str2 goes through VpnServiceControl.encryptString before it
     * is stored.
     */
    public static Intent createPasswordDialogIntent(Context context, VpnProfile vpnProfile2, String str, String str2, boolean z, boolean z2) {
        Intent intent = new Intent(context, (Class<?>) ServiceDialogActivity.class);
        intent.addFlags(268435456);
        intent.putExtra("P01", vpnProfile2.uuid);
        intent.putExtra("P02", str);
        intent.putExtra("P03", 3);
        ServiceCompanion companion = VpnClientService.sharedHolder;
        intent.putExtra("P06", VpnServiceControl.encryptString(str2));
        intent.putExtra("P08", z);
        intent.putExtra("P09", z2);
        return intent;
    }

    /**
     * Attaches a DiagnosticException built from valueProvider's result to e as a suppressed
     * throwable, at most once per throwable. If e's suppressed list already holds one, the method
     * returns false without calling the provider. It returns true only when a DiagnosticException
     * was built from a non-empty entry list; anything thrown while getting the info is attached in
     * its place.
     */
    public static final boolean attachSuppressedDiagnostics(Throwable e, Function0 valueProvider) {
        try {
            Integer sdkInt = PlatformVersion.sdkInt;
            Throwable error = null;
            List list;
            // A null sdkInt takes the direct getSuppressed path below.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                // Older platforms expose getSuppressed only through reflection
                Method getSuppressed = SuppressedReflection.getSuppressed;
                // Without the reflected method, or when it returns null, the list is empty and the
                // provider is consulted.
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(e, (Object[]) null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = Arrays.asList(e.getSuppressed());
            }
            int size = list.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                // An existing DiagnosticException means diagnostics were already added, so a
                // second call on the same throwable adds nothing.
                if ((Throwable) list.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            DiagnosticInfo info = null;
            try {
                info = (DiagnosticInfo) valueProvider.invoke();
                if (info != null) {
                    boolean skipEntries = info.skipEntries;
                    List entries = info.entries;
                    // When skipEntries is set, the entries are only walked. getClass on a null
                    // element throws NullPointerException, which the catch below attaches to e,
                    // and attached stays false.
                    if (skipEntries) {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            ((DiagnosticEntry) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        attached = true;
                    }
                }
                if (attached) {
                    error = new DiagnosticException(info);
                }
            } catch (Throwable thrown) {
                error = thrown;
            }
            if (error != null) {
                // Receives either the new DiagnosticException or the failure from getting the
                // info. Nothing is added when info is null or has no entries.
                Throwables.addSuppressed(e, error);
            }
            return attached;
        } catch (Throwable thrown) {
            // Any failure in this bookkeeping, including reflection errors, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs the app's baseline profile for the runtime. Unless z forces it, a stored stamp
     * equal to the package's lastUpdateTime ends the run. Otherwise it reads dexopt/baseline.prof
     * (and baseline.profm on API 31 and later), transcodes them into the channel's version, writes
     * the bytes into the package's primary.prof, and on success stores a fresh stamp. Outcomes are
     * reported with integer codes, and ProfileInstallResult.record is called on each exit except
     * after the two Logger2.fail calls.
     */
    public static void installProfile(Context context, Executor executor, Lookup lookup, boolean z) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String name = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // If the package info is missing, the method reports code 7 with the exception and
                // records a failed result.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                lookup.report(7, e);
                ProfileInstallResult.record(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            // z forces a rewrite; without it, the stamp file decides whether the existing profile
            // already matches this install.
            if (!z) {
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean upToDate = false;
                if (stampFile.exists()) {
                    try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(stampFile))) {
                        // Any read error, including a file shorter than eight bytes (an
                        // EOFException), counts as out of date.
                        upToDate = dataInputStream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException ignored) {
                        upToDate = false;
                    }
                    if (upToDate) {
                        // Code 2 is reported only when the stamp matches, just before the early
                        // return.
                        lookup.report(2, null);
                    }
                }
                if (upToDate) {
                    context.getPackageName();
                    ProfileInstallResult.record(context, false);
                    return;
                }
            }
            context.getPackageName();
            byte[] profileMagic = Messages.PROFILE_MAGIC;
            // The runtime keeps the current profile for user 0 at
            // /data/misc/profiles/cur/0/<package>/primary.prof, and that file is the write target
            // here.
            File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProcessChannel profileWriter = new ProcessChannel(assets, executor, lookup, name, file);
            // childFd holds the version bytes the later steps write. When it is null, the method
            // posts code 3 with Build.VERSION.SDK_INT and records a failure.
            byte[] desiredVersion = (byte[]) profileWriter.childFd;
            if (desiredVersion != null) {
                boolean writable;
                // An existing profile must be writable; otherwise the method tries to create an
                // empty one. Failing both posts code 4.
                if (file.exists()) {
                    writable = file.canWrite();
                } else {
                    try {
                        writable = file.createNewFile();
                    } catch (IOException e) {
                        writable = false;
                    }
                }
                if (writable) {
                    // Marks the target as usable. The transcode and write steps below check this
                    // flag and stop through Logger2.fail if it is not set.
                    profileWriter.shutdownRequested = true;
                    FileInputStream profileStream;
                    try {
                        // A missing asset reports 6 and other open errors report 7; in both cases
                        // no profile entries are read.
                        profileStream = profileWriter.openAssetFd(assets, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        lookup.report(6, e);
                        profileStream = null;
                    } catch (IOException e) {
                        lookup.report(7, e);
                        profileStream = null;
                    }
                    if (profileStream != null) {
                        ProfileEntry[] entries;
                        try {
                            // The first four bytes must equal PROFILE_MAGIC and the next four give
                            // the asset's version, which readProfiles uses together with the
                            // channel's uuid. A wrong magic surfaces as code 8.
                            if (!Arrays.equals(profileMagic, TlsVersionParser.readBytes(profileStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            entries = Messages.readProfiles(profileStream, TlsVersionParser.readBytes(profileStream, 4), profileWriter.uuid);
                        } catch (IOException e) {
                            lookup.report(7, e);
                            entries = null;
                        } catch (IllegalStateException e) {
                            lookup.report(8, e);
                            entries = null;
                        } finally {
                            // The asset stream is closed on every path, and a close failure is
                            // reported separately as code 7.
                            try {
                                profileStream.close();
                            } catch (IOException e) {
                                lookup.report(7, e);
                            }
                        }
                        profileWriter.job = entries;
                    }
                    ProfileEntry[] profiles = (ProfileEntry[]) profileWriter.job;
                    // On API 31 and later the baseline.profm metadata is merged into the entries
                    // using the target version. A missing or unreadable metadata asset (code 9 or
                    // 7) keeps the entries read above, while a bad magic clears them and reports
                    // 8.
                    if (profiles != null && Build.VERSION.SDK_INT >= 31) {
                        ProcessChannel result;
                        try (FileInputStream metaStream = profileWriter.openAssetFd(assets, "dexopt/baseline.profm")) {
                            if (metaStream != null) {
                                if (!Arrays.equals(Messages.METADATA_MAGIC, TlsVersionParser.readBytes(metaStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                profileWriter.job = Messages.readMeta(metaStream, TlsVersionParser.readBytes(metaStream, 4), desiredVersion, profiles);
                                result = profileWriter;
                            } else {
                                result = null;
                            }
                        } catch (FileNotFoundException e) {
                            lookup.report(9, e);
                            result = null;
                        } catch (IOException e) {
                            lookup.report(7, e);
                            result = null;
                        } catch (IllegalStateException e) {
                            profileWriter.job = null;
                            lookup.report(8, e);
                            result = null;
                        }
                        if (result != null) {
                            profileWriter = result;
                        }
                    }
                    Lookup listener = (Lookup) profileWriter.listener;
                    ProfileEntry[] transcodeProfiles = (ProfileEntry[]) profileWriter.job;
                    byte[] version = (byte[]) profileWriter.childFd;
                    // Transcoding needs both entries and a target version. The output starts with
                    // PROFILE_MAGIC and the version bytes, followed by what writeProfile emits; if
                    // writeProfile returns false, code 5 is reported and serverFd stays unset.
                    if (transcodeProfiles != null && version != null) {
                        if (!profileWriter.shutdownRequested) {
                            Logger2.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                            byteArrayOutputStream.write(profileMagic);
                            byteArrayOutputStream.write(version);
                            if (!Messages.writeProfile(byteArrayOutputStream, version, transcodeProfiles)) {
                                listener.report(5, null);
                                profileWriter.job = null;
                            } else {
                                profileWriter.serverFd = byteArrayOutputStream.toByteArray();
                            }
                        } catch (IOException e) {
                            listener.report(7, e);
                        } catch (IllegalStateException e) {
                            listener.report(8, e);
                        }
                        // job is cleared whatever the outcome, so only serverFd carries the
                        // transcoded bytes forward.
                        profileWriter.job = null;
                    }
                    byte[] transcoded = (byte[]) profileWriter.serverFd;
                    boolean written;
                    if (transcoded == null) {
                        written = false;
                    } else {
                        if (!profileWriter.shutdownRequested) {
                            Logger2.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                            return;
                        }
                        try {
                            // The copy runs only while an exclusive lock is held. tryLock returns
                            // null when another process holds an overlapping lock, and that case
                            // becomes an IOException reported as code 7.
                            try (InputStream inputStream = new ByteArrayInputStream(transcoded);
                                 FileOutputStream fileOutputStream = new FileOutputStream((File) profileWriter.targetFile);
                                 FileChannel fileChannel = fileOutputStream.getChannel();
                                 FileLock fileLock = fileChannel.tryLock()) {
                                if (fileLock == null || !fileLock.isValid()) {
                                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                }
                                // Copies in 512-byte chunks until read reports no more bytes; a
                                // 1300-byte profile takes three writes of 512, 512 and 276 bytes.
                                byte[] buffer = new byte[512];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                                // Code 1 is posted only after the whole buffer has reached the
                                // file.
                                profileWriter.post(1, null);
                            }
                            written = true;
                        } catch (FileNotFoundException e) {
                            profileWriter.post(6, e);
                            written = false;
                        } catch (IOException e) {
                            profileWriter.post(7, e);
                            written = false;
                        } finally {
                            // Both fields are cleared on success and on failure, so the channel
                            // holds no transcoded data afterwards.
                            profileWriter.serverFd = null;
                            profileWriter.job = null;
                        }
                    }
                    // The stamp is written only after a successful write, so a failed install is
                    // retried on the next run that is not forced.
                    if (written) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    // The recorded result is true only when the write succeeded and z forced the
                    // run; a successful run that was not forced records false.
                    ProfileInstallResult.record(context, written && z);
                    return;
                }
                profileWriter.post(4, null);
            } else {
                profileWriter.post(3, Build.VERSION.SDK_INT);
            }
            // Reached when no version was available or the target could not be written; both cases
            // record a failed result.
            boolean written = false;
            ProfileInstallResult.record(context, written && z);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares b as a signed byte against the low eight bits of decodeLong's value for a fixed
     * key, also read as signed. For example, a low byte of 0xFF gives a threshold of -1, so every
     * b from 0 to 127 passes.
     */
    public static boolean isAboveThreshold(byte b) {
        return b > ((byte) decodeLong(1648212772));
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it. The cast to T is unchecked and
     * erased, and T is inferred as an unchecked type at call sites, so callers need no throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
