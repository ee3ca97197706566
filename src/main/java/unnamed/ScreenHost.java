/*
 * Renders two screens with Compose. One is a column of certificate and detail text fields driven
 * by AppInfo state; the other is a main screen scaffold with back handling and a loading overlay,
 * driven by a view model. Static helpers test whether a text selection handle lies inside its
 * layout's visible bounds, and close slot-table groups until a cursor encloses an index, moving a
 * node applier up alongside. The class also declares abstract hooks for subclasses; its
 * non-abstract hooks return false or null or do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ScreenHost {
    /**
     * Emits one column layout node with top arrangement and start alignment. It holds the
     * certificate field when showCertificate is true and two detail fields when showDetails is
     * true.
     */
    public static final void ShowConnectionInfo(AppInfo appInfo, Composer composer, int changed) {
        composer.startRestartGroup(573659531);
        int changed3 = changed | (composer.changedInstance(appInfo) ? 4 : 2);
        // (changed3 & 3) == 2 means bit 0 is clear and appInfo is marked same. That is the only
        // case in which skipping is allowed.
        if ((changed3 & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int intValue = composer.getCompoundKeyHash();
            CompositionLocalMap nu = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 b2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, nu);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, intValue);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, sizeModifier2);
            boolean showCertificate = appInfo.showCertificate();
            ClearState rc = appInfo.certificateField;
            if (showCertificate) {
                composer.startReplaceGroup(-1435646954);
                FieldStyle style = AnimationUtils.defaultStyle;
                ClearState rc1 = appInfo.certificateField;
                boolean showUpn = (Boolean) appInfo.showUpn.getValue();
                // If showUpn is true and the certificate has a non-empty userPrincipalName, the
                // text is "UPN: " followed by that name. Otherwise it is the certificate's
                // displayName, or an empty string when there is no certificate or no display name.
                // Example: UPN "x" gives "UPN: x"; an empty UPN with displayName "Card" gives
                // "Card".
                String str = "";
                String text;
                if (showUpn) {
                    LazyValue state = rc.state;
                    LazyValue state1 = rc.state;
                    CertEntry certEntry = (CertEntry) state.getValue();
                    String upn;
                    if (certEntry != null && (upn = certEntry.userPrincipalName) != null && upn.length() > 0) {
                        CertEntry certEntry3 = (CertEntry) state1.getValue();
                        str = "UPN: " + (certEntry3 != null ? certEntry3.userPrincipalName : null);
                        text = str;
                    } else {
                        CertEntry certEntry2 = (CertEntry) state1.getValue();
                        if (certEntry2 == null || (text = certEntry2.displayName) == null) {
                            text = str;
                        }
                    }
                } else {
                    CertEntry certEntry4 = (CertEntry) rc.state.getValue();
                    if (certEntry4 == null || (text = certEntry4.displayName) == null) {
                        text = str;
                    }
                }
                ThemeTextField.render(rc1, style, text, null, null, null, null, null, 0, null, null, composer, 56, 1048568);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1435061395);
                composer.endReplaceGroup();
            }
            if (appInfo.showDetails()) {
                composer.startReplaceGroup(-1435004324);
                FieldStyle style = AnimationUtils.defaultStyle;
                ClearState rc2 = appInfo.detailLines;
                // Lines are joined with "\n" as the separator, with no prefix or postfix. The
                // limit is -1, so the "..." marker is never used, and a JoinTransform is applied
                // to each element. Each transform is remembered once in its own slot, so these two
                // reads must keep their order.
                Iterable obj = (Iterable) rc2.state.getValue();
                Object M2 = composer.rememberedValue();
                Object handler = Composer.Companion.getEmpty();
                if (M2 == handler) {
                    M2 = new JoinTransform(5);
                    composer.updateRememberedValue(M2);
                }
                ThemeTextField.render(rc2, style, CollectionsKt.joinToString(obj, "\n", "", "", -1, "...", (Function1) M2), null, null, null, null, null, 0, null, null,
                        composer, 56, 1048568);
                ClearState rc3 = appInfo.extraLines;
                Iterable obj2 = (Iterable) rc3.state.getValue();
                Object M3 = composer.rememberedValue();
                if (M3 == handler) {
                    M3 = new JoinTransform(6);
                    composer.updateRememberedValue(M3);
                }
                ThemeTextField.render(rc3, style, CollectionsKt.joinToString(obj2, "\n", "", "", -1, "...", (Function1) M3), null, null, null, null, null, 0, null,
                        null, composer, 56, 1048568);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1434526707);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContent(appInfo, changed, 2));
        }
    }

    /**
     * Builds the main screen: a back handler enabled while the view model's back stack can pop, a
     * full-size Scaffold with four remembered lambdas, and a ProgressOverlay while loading is
     * true.
     */
    public static final void ShowMainScreen(ScreenViewModel screenViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1195530312);
        int changed3 = changed | (composer.changedInstance(screenViewModel) ? 4 : 2);
        if ((changed3 & 3) != 2 || !composer.getSkipping()) {
            Activity activity = (Activity) composer.consume(CompositionLocals.localActivity);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The transport and the context are passed only into ScreenContentLambda, together
            // with the client handle.
            Transport oy = ResourceFactory.current(composer);
            Object M = composer.rememberedValue();
            Object handler = Composer.Companion.getEmpty();
            // On first composition the client handle comes from ComposerRemember.rememberHandle;
            // after that it is the remembered slot value.
            ClientHandle clientHandle = (ClientHandle) (M == handler ? ComposerRemember.rememberHandle(composer) : M);
            boolean c = screenViewModel.backStack.canPop();
            boolean z = composer.changedInstance(screenViewModel);
            Object M2 = composer.rememberedValue();
            if (z || M2 == handler) {
                // The back action is recreated only when the screenViewModel instance changes.
                M2 = new ViewModelAction(screenViewModel, 0);
                composer.updateRememberedValue(M2);
            }
            FwknopConfigs.backHandler(c, (Function0) M2, composer, 0);
            // The four lambdas are ScreenLambdas (view model and activity), ScopeLambda (client
            // handle), MainScreenParts (view model), and ScreenContentLambda (view model,
            // transport, context and client handle). The same client handle is shared between two
            // of them.
            Scaffold.show(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1836066420, true, new ScreenLambdas(25, screenViewModel, activity), composer, 54), null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2041012174, true, new ScopeLambda(clientHandle, 7), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(315415825, true, new MainScreenParts(screenViewModel, 0, (byte) 0), composer, 54), 0, 0L, 0L,
                    null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-649566391, true, new ScreenContentLambda(screenViewModel, oy, context, clientHandle, 1), composer, 54),
                    composer, 805334064, 484);
            if ((Boolean) screenViewModel.loading.getValue()) {
                composer.startReplaceGroup(2127456875);
                ProgressOverlay.show(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2127486666);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new MainScreenParts(screenViewModel, changed));
        }
    }

    /**
     * Returns true only when the start or end handle, chosen by isStart, lies within the visible
     * bounds, edges included. Returns false when there is no layout holder or no coordinates.
     * Example: a handle at (10, 5) with bounds left 0, right 10, top 0, bottom 20 gives true.
     */
    public static final boolean isPositionInBounds(TextSelection selection, boolean isStart) {
        LayoutHolder layoutHolder = selection.layoutHolder;
        if (layoutHolder != null) {
            Coordinates coordinates = layoutHolder.getCoordinates();
            if (coordinates != null) {
                Bounds bounds = BoundsHelpers.visibleBounds(coordinates);
                // the packed position keeps x in the high and y in the low 32 bits
                long position = selection.getHandlePosition(isStart);
                float left = bounds.left;
                float right = bounds.right;
                // The x and y halves are raw float bits, so they are restored with intBitsToFloat
                // rather than converted numerically.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Leaves enclosing groups until index lies strictly between the current parent and its group
     * end, or until parent and index are both 0. Each pass skips the rest of the group and, if the
     * parent is a node, moves the applier up one level before ending the group. This keeps the
     * applier's depth in step with the cursor. Example: parent 3, groupEnd 10 and index 5 return
     * at once.
     */
    public static final void closeGroupsUntil(SlotCursor cursor, NodeApplier applier, int index) {
        while (true) {
            int parent = cursor.parent;
            if (index > parent && index < cursor.groupEnd || parent == 0 && index == 0) {
                return;
            }
            cursor.skipGroup();
            if (cursor.isNode(cursor.parent)) {
                applier.up();
            }
            cursor.endGroup();
        }
    }

    public abstract void dismiss();

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract boolean hasSubtitle();

    public abstract void invalidateMenu();

    /**
     * Non-abstract hooks default to false, null or no action unless a subclass overrides them.
     */
    public boolean isShowing() {
        return false;
    }

    public abstract void setBackEnabled(boolean z);

    public abstract void setCustomViewVisible(boolean z);

    public abstract void setHomeButtonEnabled(boolean z);

    public abstract void setShowHideAnimationEnabled(boolean z);

    public abstract void setWindowTitle(CharSequence charSequence);

    public boolean canGoBack() {
        return false;
    }

    public void onDestroy() {
    }

    public abstract boolean onKeyDown(int i, KeyEvent keyEvent);

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public boolean openOptionsMenu() {
        return false;
    }

    public ToolbarDelegate startActionMode(IPromise iPromise) {
        return null;
    }
}
