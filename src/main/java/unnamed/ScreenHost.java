package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

/**
 * Static screen composables plus an abstract host contract. The non-abstract hooks default to
 * doing nothing or returning false or null.
 */
public abstract class ScreenHost {
    /**
     * A column with certificate text when showCertificate() is true and the detail and extra lines
     * when showDetails() is true. The two parts are independent.
     */
    public static final void ShowConnectionInfo(AppInfo appInfo, Composer composer, int changed) {
        composer.Y(573659531);
        int changed3 = changed | (composer.h(appInfo) ? 4 : 2);
        if (composer.P(changed3 & 1, (changed3 & 3) != 2)) {
            ColumnPolicy columnPolicy = ComposableFactory.columnPolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
            int intValue = Long.hashCode(composer.T);
            EmptyPersistentMap nu = composer.l();
            ChainableFilter sizeModifier2 = LayoutFactory2.materialize(composer, EmptyFilter.INSTANCE);
            Provider2 b2 = CompositionLocals2.nodeFactory;
            composer.a0();
            if (composer.S) {
                composer.k(b2);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(CompositionLocals2.setLocals, composer, nu);
            ComposeUpdater.set(CompositionLocals2.setCompositeKeyHash, composer, intValue);
            ComposeUpdater.applyCheck(composer, CompositionLocals2.nodeCheck);
            ComposeUpdater.set(CompositionLocals2.setModifier, composer, sizeModifier2);
            boolean showCertificate = appInfo.showCertificate();
            ClearState rc = appInfo.certificateField;
            if (showCertificate) {
                composer.X(-1435646954);
                FieldStyle style = AnimationUtils.defaultStyle;
                ClearState rc1 = appInfo.certificateField;
                // With showUpn on, a non-empty userPrincipalName gives "UPN: " followed by the
                // name, for example "UPN: x". Otherwise, and whenever showUpn is off, displayName
                // is used. The text is an empty string when the entry or the name is null.
                boolean showUpn = (Boolean) appInfo.showUpn.getValue();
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
                composer.p(false);
            } else {
                composer.X(-1435061395);
                composer.p(false);
            }
            if (appInfo.showDetails()) {
                composer.X(-1435004324);
                FieldStyle style = AnimationUtils.defaultStyle;
                ClearState rc2 = appInfo.detailLines;
                // Lines are joined with a newline. Each JoinTransform is created only when M()
                // returns EMPTY.
                Iterable obj = (Iterable) rc2.state.getValue();
                Object M2 = composer.M();
                Empty handler = EmptyComposerMarker.EMPTY;
                if (M2 == handler) {
                    M2 = new JoinTransform(5);
                    composer.g0(M2);
                }
                ThemeTextField.render(rc2, style, CollectionUtils.joinToString(obj, "\n", null, null, (ActionHandler3) M2, 30), null, null, null, null, null, 0, null, null,
                        composer, 56, 1048568);
                ClearState rc3 = appInfo.extraLines;
                Iterable obj2 = (Iterable) rc3.state.getValue();
                Object M3 = composer.M();
                if (M3 == handler) {
                    M3 = new JoinTransform(6);
                    composer.g0(M3);
                }
                ThemeTextField.render(rc3, style, CollectionUtils.joinToString(obj2, "\n", null, null, (ActionHandler3) M3, 30), null, null, null, null, null, 0, null,
                        null, composer, 56, 1048568);
                composer.p(false);
            } else {
                composer.X(-1434526707);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        RestartScope s = composer.s();
        if (s != null) {
            s.updateBlock = new ScreenContent(appInfo, changed, 2);
        }
    }

    public static final void ShowMainScreen(ScreenViewModel screenViewModel, Composer composer, int changed) {
        composer.Y(-1195530312);
        int changed3 = changed | (composer.h(screenViewModel) ? 4 : 2);
        if (composer.P(changed3 & 1, (changed3 & 3) != 2)) {
            Activity activity = (Activity) composer.j(CompositionLocals.localActivity);
            Context context = (Context) composer.j(AndroidLocals.localContext);
            Transport oy = ResourceFactory.current(composer);
            Object M = composer.M();
            Empty handler = EmptyComposerMarker.EMPTY;
            ClientHandle clientHandle = (ClientHandle) (M == handler ? ComposerRemember.rememberHandle(composer) : M);
            // Back handling is enabled only while the back stack can pop.
            boolean c = screenViewModel.backStack.canPop();
            boolean z = composer.h(screenViewModel);
            Object M2 = composer.M();
            if (z || M2 == handler) {
                M2 = new ViewModelAction(screenViewModel, 0);
                composer.g0(M2);
            }
            FwknopConfigs.backHandler(c, (ValueProvider) M2, composer, 0);
            Scaffold.show(FillModifiers.fillMaxSize(), ComposableLambdaFactory.create(1836066420, new ScreenLambdas(25, screenViewModel, activity), composer), null,
                    ComposableLambdaFactory.create(-2041012174, new ScopeLambda(clientHandle, 7), composer),
                    ComposableLambdaFactory.create(315415825, new MainScreenParts(screenViewModel, 0, (byte) 0), composer), 0, 0L, 0L,
                    null, ComposableLambdaFactory.create(-649566391, new ScreenContentLambda(screenViewModel, oy, context, clientHandle, 1), composer),
                    composer, 805334064, 484);
            if ((Boolean) screenViewModel.loading.getValue()) {
                composer.X(2127456875);
                ProgressOverlay.show(0, composer);
                composer.p(false);
            } else {
                composer.X(2127486666);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        RestartScope s = composer.s();
        if (s != null) {
            s.updateBlock = new MainScreenParts(screenViewModel, changed);
        }
    }

    /**
     * True only when the layout holder and coordinates are present and the handle lies within the
     * visible bounds, edges included. Anything else gives false.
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
                // Example: 0x42C8000043480000 unpacks to x = 100f and y = 200f.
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
     * Closes groups one at a time until index lies strictly between the parent and groupEnd, or
     * parent and index are both 0. Each closed group for which isNode is true also calls
     * applier.up() once.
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
