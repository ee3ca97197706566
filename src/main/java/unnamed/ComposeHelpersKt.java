/*
 * Composable helpers plus a few small utilities. showLoadingContent gets a LoadingViewModel from
 * the current ViewModelStoreOwner and starts its load once, directly in inspection mode and
 * otherwise through a remembered coroutine. It shows the dialog screen only after a remembered
 * flag becomes true, and each exit registers a LoadingContentUpdate so the call can be rerun with
 * its original arguments. The remaining methods decode fixed byte tables chosen by seed, filter
 * hop-by-hop HTTP header names, wrap arguments in a StreamModifier and compute a frame length
 * without its padding.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ComposeHelpersKt {
    /**
     * Shared composable lambda with a fixed key, built with false as its second argument around a
     * DefaultBlock.
     */
    public static final ComposableLambda DEFAULT_STYLE =
            new ComposableLambdaImpl(
                    -1285320104,
                    false,
                    new DefaultBlock((byte) 1));

    public static final void showLoadingContent(
        String title,
        String okText,
        boolean showBackButton,
        boolean requestFocus,
        boolean requestFocusKeyboard,
        Function1 close,
        Function0 dismiss,
        Function0 ok,
        Composer composer,
        int changed) {
        composer.startRestartGroup(1839272402);
        // Each argument adds two bits to dirty: the higher bit if the composer reports it changed,
        // the lower if not. Title uses 4 or 2, okText 32 or 16, and so on up to ok at 8388608 or
        // 4194304, all ORed onto the caller's changed flags.
        int dirty = changed
                | ((composer.changed(title)) ? 4 : 2)
                | ((composer.changed(okText)) ? 32 : 16)
                | ((composer.changed(showBackButton)) ? 256 : 128)
                | ((composer.changed(requestFocus)) ? 2048 : 1024)
                | ((composer.changed(requestFocusKeyboard)) ? 16384 : 8192)
                | ((composer.changedInstance(close)) ? 131072 : 65536)
                | ((composer.changedInstance(dismiss)) ? 1048576 : 524288)
                | ((composer.changedInstance(ok)) ? 8388608 : 4194304);

        // 4793490 is the sum of every argument's unchanged bit, so the second argument is false
        // only when all eight compared unchanged and bit 0 of changed is clear.
        if (((dirty & 4793491) != 4793490) || !composer.getSkipping()) {
            ViewModelStoreOwner ownerOrError =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);

            // The view model cannot be created without an owner, so the method logs, closes the
            // restart group and returns.
            if (ownerOrError == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ScopeUpdateScope ownerScope =
                        composer.endRestartGroup();

                if (ownerScope != null) {
                    ownerScope.updateScope(new LoadingContentUpdate(title, okText, showBackButton, requestFocus,
                            requestFocusKeyboard, close, dismiss, ok, changed, (byte) 0));
                }

                return;
            }

            CreationExtras extras =
                    DrawUtils.getBrush(ownerOrError);
            LoadingViewModel model =
                    (LoadingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoadingViewModel.class),
                            ownerOrError, null, null, extras, composer, 0, 0);
            Object[] inputs = new Object[0];
            // The LoadingStateFactory is created once and then reused from the slot as the
            // initializer passed to SaveableStates.remember.
            Object initialState = composer.rememberedValue();

            if (initialState == Composer.Companion.getEmpty()) {
                initialState = new LoadingStateFactory((byte) 2);
                composer.updateRememberedValue(initialState);
            }

            MutableState isLoadingState =
                    (MutableState) SaveableStates.remember(inputs, (Function0) initialState, composer, 48);

            // In inspection mode the load runs directly and the flag is set, so the loaded screen
            // is drawn without a coroutine. An empty replace group still marks this branch.
            if (((Boolean) composer.consume(LocalInspection.LOCAL)).booleanValue()) {
                composer.startReplaceGroup(-1428160921);
                composer.endReplaceGroup();
                model.load(okText, showBackButton, requestFocus, requestFocusKeyboard);
                isLoadingState.setValue(Boolean.TRUE);
            } else {
                composer.startReplaceGroup(-1427950927);
                Boolean status =
                        (Boolean) isLoadingState.getValue();

                status.booleanValue();
                // The coroutine is rebuilt when the state or model instance changes, or when the
                // dirty bits mark okText, showBackButton, requestFocus or requestFocusKeyboard as
                // changed (for example (dirty & 112) == 32 for okText). These are the values given
                // to its constructor.
                boolean shouldRecreate = composer.changed(isLoadingState) | composer.changedInstance(model) | (dirty &
                                112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048 | (dirty &
                                57344) == 16384;
                Object cachedLambda = composer.rememberedValue();

                if (shouldRecreate || cachedLambda == Composer.Companion.getEmpty()) {
                    cachedLambda = new LoadingContentCoroutine(model, okText, showBackButton, requestFocus,
                            requestFocusKeyboard, isLoadingState, null);
                    composer.updateRememberedValue(cachedLambda);
                }

                LineReader.collect((Function2) cachedLambda, composer, status);
                composer.endReplaceGroup();
            }

            // While the flag is false nothing is drawn. The restart group is closed here and a
            // restart block is registered, so the closing call at the end is not reached a second
            // time.
            if (!((Boolean) isLoadingState.getValue()).booleanValue()) {
                ScopeUpdateScope updateScope =
                        composer.endRestartGroup();

                if (updateScope != null) {
                    updateScope.updateScope(new LoadingContentUpdate(title, okText, showBackButton, requestFocus,
                            requestFocusKeyboard, close, dismiss, ok, changed, (byte) 0));
                }

                return;
            }

            ProfileSettings colorDefs =
                    new ProfileSettings(5);
            // 29360128 covers ok's three bits. Equality with 8388608 means ok was reported
            // changed, which forces a new ActionHandler.
            boolean ok3 =
                    (dirty & 29360128) == 8388608;
            Object okLambda =
                    composer.rememberedValue();

            if (ok3 || okLambda == Composer.Companion.getEmpty()) {
                okLambda = new ActionHandler(ok, (byte) 29);
                composer.updateRememberedValue(okLambda);
            }

            // Each slot lambda is remembered under its own fixed key and is then passed to
            // showScreen.
            ComposableLambda contentLambda =
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1856174218, true, new SwitchLambda(close, model, (byte) 14), composer, 54);
            ComposableLambda okBtn =
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1025520584, true, new ActionButtons(dismiss, ok, (byte) 4), composer, 54);
            ComposableLambda titleLambda =
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(194866950, true, new TitleText(title, (byte) 26), composer, 54);
            ComposableLambda bodyLambda =
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-220459867, true, new LoadingBody(model, (byte) 0), composer, 54);
            int mask3 = 1772592;

            SearchDomainScreen.showScreen((Function0) okLambda, contentLambda, null, okBtn, titleLambda, bodyLambda,
                    null, 0L, 0L, 0L, 0L, colorDefs, composer, mask3, 3072, 8084);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures the caller's changed flags rather than dirty, so a restart
        // compares the arguments again.
        ScopeUpdateScope scope =
                composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new LoadingContentUpdate(title, okText, showBackButton, requestFocus, requestFocusKeyboard,
                    close, dismiss, ok, changed, (byte) 1));
        }
    }

    /**
     * Decodes the table for one of two known seeds. Any other seed returns a new empty string
     * without calling ByteDecoder.
     */
    public static String decodeText(int seed) {
        byte[] enc;
        if (seed == 1854823284)
            enc = new byte[]{100, 30, 21, 112, -51, -35, 43, -102, -15, -104, 104, 73, -22, 77, 35, 111, -38, -100, 124, 23, 55, -67, -55, -84, -91, -99, -128, 17, 119, 62, -72, -46, -35, -14, -51, -15, -2, -108, 9, 95, -97, 99, 29, 106, -117, -31, -113, -114, -114, 95, -95, -3, 58, 121, 5, 22, 70, 21, -28, -87, 92, 122, -92, 39};
        else if (seed == 1626939026)
            enc = new byte[]{-38, -17, -82, 42, -1, -97, 48, 80, 81, -90, -103, -16, -27, -110, -92, 98, 117, -5, -111, 12, -37, -41, -80, 87, -103, 55, 61, -69, -24, 75, -11, -122, -122, -4, -4, 4, -125, -66, -66, 11, -67, 22, 38, -115, -69, 45, 99, -24};
        else enc = null;
        return enc != null ? new String(ByteDecoder.decode(enc)) : new String();
    }

    /**
     * The comparison ignores case. Any of the eight listed names gives false, and every other
     * value, including null, gives true.
     */
    public static boolean isEndToEndHeader(String header) {
        return
                !"Connection".equalsIgnoreCase(header) &&
                        !"Keep-Alive".equalsIgnoreCase(header) &&
                        !"Proxy-Authenticate".equalsIgnoreCase(header) &&
                        !"Proxy-Authorization".equalsIgnoreCase(header) &&
                        !"TE".equalsIgnoreCase(header) &&
                        !"Trailers".equalsIgnoreCase(header) &&
                        !"Transfer-Encoding".equalsIgnoreCase(header) &&
                        !"Upgrade".equalsIgnoreCase(header);
    }

    public static final Modifier createStreamWriter(StreamSource streamSource, NodeChain nodeChain, Orientation orientation) {
        return new StreamModifier(streamSource, nodeChain, orientation);
    }

    /**
     * Example: length 10 with bit 8 set and padding 3 gives 9 - 3 = 6. With padding 10 the
     * remaining 9 is exceeded, so the failure is reported with both numbers and 0 is returned.
     */
    public static int unpaddedLength(int length, int flags, int padding) {
        // When bit 8 of flags is set, one byte is taken off length before padding is checked.
        if ((flags & 8) != 0) {
            --length;
        }

        if (padding <= length) {
            return length - padding;
        } else {
            Logger2.fail(MiscUtils2.concatIntsAndStrings(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
            return 0;
        }
    }
}
