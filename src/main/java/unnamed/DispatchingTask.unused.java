package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead parts of unnamed/DispatchingTask.java moved here verbatim:
// get's cases 7 and 8 and its default, and the case-8 constructor (ToggleViewModel, Density, 3 handlers).
// Creators in the tree: FormRenderer (cases 0-6, the request effects) and CanvasBarrierHelper (case 7), whose
// only user AndroidCanvasDrawer is a left-out Compose copy (it is Compose's animateFloatAsState with a tween);
// nothing calls the ToggleViewModel constructor or builds a caseIndex above 8 (the default builds a StateHolder).
/*
            case 7:
                Float f = (Float) obj;
                Key2 key2 = (Key2) obj1;
                Float f2 = (Float) obj2;
                ScopeHolder scopeHolder = (ScopeHolder) obj3;
                // The tween is rebuilt only when the start or target changed. Float.equals treats
                // NaN as equal to NaN and 0.0f as different from -0.0f.
                if (!f.equals(key2.startValue) || !f2.equals(key2.targetValue)) {
                    key2.startValue = f;
                    key2.targetValue = f2;
                    key2.animation = new ColorTween(scopeHolder, DialogStyles.defaultSpec, f, f2, null);
                    // Marks the new animation running and unfinished, and flags it as updated.
                    key2.status.running.setValue(Boolean.TRUE);
                    key2.finished = false;
                    key2.updated = true;
                }
                return Unit.INSTANCE;
            case 8:
                ToggleViewModel toggleViewModel = (ToggleViewModel) obj;
                Density density = (Density) obj1;
                ActionHandler2 actionHandler2 = (ActionHandler2) obj2;
                ActionHandler2 actionHandler22 = (ActionHandler2) obj3;
                // Only stores the density and both handlers; nothing is invoked.
                toggleViewModel.densityState.setValue(density);
                toggleViewModel.primaryHandler = actionHandler2;
                toggleViewModel.secondaryHandler = actionHandler22;
                return Unit.INSTANCE;
            // Any caseIndex other than 0 to 8 builds a new StateHolder on every call. It is the
            // only case that returns something other than Unit.
            default:
                StateSource stateSource = (StateSource) obj;
                Density density2 = (Density) obj1;
                ActionHandler3 actionHandler33 = (ActionHandler3) obj2;
                ActionHandler3 actionHandler34 = (ActionHandler3) obj3;
                return new StateHolder(stateSource, density2, actionHandler33, actionHandler34);
*/
    /**
     * Fixes caseIndex at 8: actionHandler ends up as primaryHandler and actionHandler2 as
     * secondaryHandler.
     */
/*
    public DispatchingTask(ToggleViewModel toggleViewModel, Density density, ActionHandler2 actionHandler, ActionHandler2 actionHandler2, ActionHandler2 actionHandler3) {
        this.caseIndex = 8;
        this.first = toggleViewModel;
        this.second = density;
        this.fourth = actionHandler;
        this.third = actionHandler2;
    }
*/
