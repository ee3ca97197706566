package unnamed;

// Dead field of KeyAndBoundsUtils (unnamed/KeyAndBoundsUtils.java), moved here verbatim from the
// first commit; NOT built. composableFactoryLambda27 is read nowhere in the tree; its content lambda
// ComposableFactoryB(27) exists nowhere (R8-merged composable-singleton class, bodies not in the
// sources).
// The second block: methods of KeyAndBoundsUtils with no caller anywhere in the tree (RecyclerView
// scroll-extent and ViewCompat key-event dispatch copies), moved verbatim from the first commit.
/*
    public static final ComposableLambdaImpl composableFactoryLambda27;
        composableFactoryLambda27 = new ComposableLambdaImpl(538342304, new ComposableFactoryB(27), false);
*/
/*
    // --- Size calculation helpers ---
    public static int computeItemCountInRange(RecyclerState state, OpenHelperDelegate helper, View startChild, View endChild, LayoutManagerHelper layoutManager, boolean calculateContentSize) {
        // All three scrollbar helpers return 0 when there are no children, no items, or either
        // edge child is null.
        if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!calculateContentSize) {
            // Without content sizing, the result is the inclusive position span. Children at
            // positions 3 and 7 give 5.
            return Math.abs(LayoutManagerHelper.G(startChild) - LayoutManagerHelper.G(endChild)) + 1;
        }
        // The measured distance from startChild's g to endChild's d, capped by helper.n().
        int contentSize = helper.d(endChild) - helper.g(startChild);
        return Math.min(helper.n(), contentSize);
    }

    public static int computeScrollExtent(RecyclerState state, OpenHelperDelegate helper, View startChild, View endChild, LayoutManagerHelper layoutManager, boolean calculateContentSize) {
        if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!calculateContentSize) {
            // Without content sizing, the extent is the raw item count.
            return state.b();
        }
        int contentSize = helper.d(endChild) - helper.g(startChild);
        int itemSpan = Math.abs(LayoutManagerHelper.G(startChild) - LayoutManagerHelper.G(endChild)) + 1;
        float averageItemSize = (float) contentSize / itemSpan;
        // The estimated total is the average size times the item count: 80.0 × 100 gives 8000. The
        // cast truncates toward zero.
        return (int) (averageItemSize * state.b());
    }

    public static int computeScrollOffset(RecyclerState state, OpenHelperDelegate helper, View startChild, View endChild, LayoutManagerHelper layoutManager, boolean calculateContentSize, boolean isLayoutReversed) {
        if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int minPosition = Math.min(LayoutManagerHelper.G(startChild), LayoutManagerHelper.G(endChild));
        int maxPosition = Math.max(LayoutManagerHelper.G(startChild), LayoutManagerHelper.G(endChild));
        // When reversed, the count is taken from the end: 100 items with a largest visible
        // position of 90 gives 9. Otherwise the smaller position is used. Both are clamped at 0.
        int firstVisiblePosition = isLayoutReversed ? Math.max(0, state.b() - maxPosition - 1) : Math.max(0, minPosition);

        if (!calculateContentSize) {
            return firstVisiblePosition;
        }

        int contentSize = Math.abs(helper.d(endChild) - helper.g(startChild));
        // The span is at least 1, so the division below never divides by zero.
        int itemSpan = Math.abs(LayoutManagerHelper.G(startChild) - LayoutManagerHelper.G(endChild)) + 1;
        float averageItemSize = (float) contentSize / itemSpan;
        // The average item size comes from the visible pair: 400 px over 5 items gives 80.0. First
        // position 10 then gives 800, plus helper.m() minus startChild's g, rounded.
        return Math.round(firstVisiblePosition * averageItemSize + (helper.m() - helper.g(startChild)));
    }

    /**
     * Returns false with no listener. From API 28 the listener gets the event directly. Below
     * that, the callback type chooses the route: Activity, Dialog, or any other callback.
     */
/*
    public static boolean dispatchKeyEventCompat(KeyEventListener fragmentManager, View activityView, Window.Callback callback, KeyEvent keyEvent) {
        if (fragmentManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return fragmentManager.onKeyEvent(keyEvent);
        }
        if (!(callback instanceof Activity)) {
            if (!(callback instanceof Dialog)) {
                // For other callbacks, unhandled-key dispatch on the view goes first, then the
                // listener.
                if (activityView != null && KeyEventDispatcher.d(activityView, keyEvent)) {
                    return true;
                }
                return fragmentManager.onKeyEvent(keyEvent);
            }

            // Handle the Dialog case
            Dialog dialog = (Dialog) callback;
            DialogInterface.OnKeyListener keyListener = null;
            // The private mOnKeyListener is read once by reflection. If the field is absent or
            // cannot be read, the listener step is skipped.
            if (!REDACTED_JAVA_FIELD_LOOKUP_DONE) {
                try {
                    REDACTED_JAVA_FIELD = Dialog.class.getDeclaredField("mOnKeyListener");
                    REDACTED_JAVA_FIELD.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                REDACTED_JAVA_FIELD_LOOKUP_DONE = true;
            }
            if (REDACTED_JAVA_FIELD != null) {
                try {
                    keyListener = (DialogInterface.OnKeyListener) REDACTED_JAVA_FIELD.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }

            if (keyListener != null) {
                // The dialog's own listener gets the first chance; a true result ends dispatch.
                if (keyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
            }
            Window window = dialog.getWindow();
            // Order: the window, then unhandled dispatch on the decor view, then KeyEvent.dispatch
            // with the decor's dispatcher state. A null decor view passes a null state.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (!KeyEventDispatcher.d(decorView, keyEvent)) {
                    return keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                }
            }
            return true;
        }

        Activity activity = (Activity) callback;
        // Called before any handler, for every key routed through an Activity.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only that pair
        // reaches the action bar first.
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // Look up the action bar's onMenuKeyEvent method once via reflection
                if (!REDACTED_JAVA_METHOD_LOOKUP_DONE) {
                    try {
                        REDACTED_JAVA_METHOD = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                        // Method not found
                    }
                    REDACTED_JAVA_METHOD_LOOKUP_DONE = true;
                }

                // A null result or any reflection failure counts as unhandled, so the key
                // continues to the window.
                Boolean handled = Boolean.FALSE;
                if (REDACTED_JAVA_METHOD != null) {
                    try {
                        Object result = REDACTED_JAVA_METHOD.invoke(actionBar, keyEvent);
                        if (result != null) {
                            handled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                        handled = Boolean.FALSE;
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }

        // Same fallback order as the dialog path: window, decor unhandled dispatch, then
        // KeyEvent.dispatch.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (KeyEventDispatcher.d(decorView, keyEvent)) {
            return true;
        }
        return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
    }

    /**
     * Runs only below API 28; from 28 on it returns false at once. The per-view state is kept in a
     * view tag and created on first use.
     */
/*
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap weakHashMap = KeyEventDispatcher.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList list = UnhandledKeyEventManager.emptyListeners;
        UnhandledKeyEventManager unhandledKeyEventManager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyEventManager == null) {
            unhandledKeyEventManager = new UnhandledKeyEventManager();
            unhandledKeyEventManager.registeredViews = null;
            unhandledKeyEventManager.keyedTags = null;
            unhandledKeyEventManager.focusedView = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
        }
        Reference reference = unhandledKeyEventManager.focusedView;
        // Each event is processed once. The last event is remembered weakly, and a repeat call
        // with the same event object falls through to false.
        if (reference == null || reference.get() != event) {
            unhandledKeyEventManager.focusedView = new WeakReference(event);
            Reference targetRef = null;
            if (unhandledKeyEventManager.keyedTags == null) {
                unhandledKeyEventManager.keyedTags = new SparseArray();
            }
            SparseArray sparseArray = unhandledKeyEventManager.keyedTags;
            // Action 1 is KeyEvent.ACTION_UP. On key-up the entry for the key code is taken out of
            // the map; other actions only read it.
            if (event.getAction() == 1) {
                int indexOfKey = sparseArray.indexOfKey(event.getKeyCode());
                if (indexOfKey >= 0) {
                    WeakReference weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                    sparseArray.removeAt(indexOfKey);
                    targetRef = weakReference;
                }
            }
            if (targetRef == null) {
                targetRef = (WeakReference) sparseArray.get(event.getKeyCode());
            }
            if (targetRef != null) {
                View target = (View) targetRef.get();
                if (target != null && target.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int n = listeners.size() - 1;
                        if (n >= 0) {
                            listeners.get(n).getClass();
                            ThrowHelper.throwClassCast();
                            return false;
                        }
                    }
                }
                // Returns true whenever the map holds an entry for the key, even if its view was
                // collected or is detached.
                return true;
            }
        }
        return false;
    }
*/
