package unnamed;

/**
 * Renders the count row when toggled and the search bar otherwise.
 */
public final class ToggleContent implements ScreenContentFactory {
    public final ConnectionListViewModel state;
    public final CoroutineScope style;
    public final ToggleViewModel modifier;
    public final boolean enabled;

    public ToggleContent(ConnectionListViewModel connectionListViewModel, CoroutineScope coroutineScope, ToggleViewModel toggleViewModel, boolean enabled) {
        this.state = connectionListViewModel;
        this.style = coroutineScope;
        this.modifier = toggleViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object markerArg, Object toggledArg, Object composerArg, Object changedArg) {
        Marker marker = (Marker) markerArg;
        boolean toggled = (Boolean) toggledArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ConnectionListViewModel connectionListViewModel = this.state;
        SlotMarker empty = EmptyComposerMarker.EMPTY;
        if (toggled) {
            // The two branches use distinct group keys so their remembered values never mix; keep
            // both keys distinct and stable.
            composer.startReplaceGroup(-2134037457);
            String valueOf = String.valueOf(((Number) connectionListViewModel.itemCount.getValue()).intValue());
            boolean changed = composer.changed(connectionListViewModel);
            Object remembered = composer.rememberedValue();
            // Callbacks are rebuilt only on first composition or when the view model changes.
            if (changed || remembered == empty) {
                remembered = new ViewModelActions(connectionListViewModel, 6);
                composer.updateRememberedValue(remembered);
            }
            CountRow.render(valueOf, (ValueProvider) remembered, ComposableLambdaFactory.create(-1703413872, new ViewModelLambdas(connectionListViewModel, 2), composer), composer, 384);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2133468979);
            String str = (String) connectionListViewModel.searchQuery.getValue();
            boolean changedQuery = composer.changed(connectionListViewModel);
            Object rememberedQuery = composer.rememberedValue();
            if (changedQuery || rememberedQuery == empty) {
                rememberedQuery = new ViewModelCallbacks(connectionListViewModel, 6);
                composer.updateRememberedValue(rememberedQuery);
            }
            ActionHandler3 mf = (ActionHandler3) rememberedQuery;
            CoroutineScope style = this.style;
            boolean changedScope = composer.changed(style);
            ToggleViewModel modifier = this.modifier;
            // Non-short-circuit | so both checks run; the toggle action is rebuilt when either the
            // scope or the view model instance changes.
            boolean f = changedScope | composer.changedInstance(modifier);
            Object rememberedToggle = composer.rememberedValue();
            if (f || rememberedToggle == empty) {
                rememberedToggle = new ScopeToggleAction(style, modifier);
                composer.updateRememberedValue(rememberedToggle);
            }
            ValueProvider bf2 = (ValueProvider) rememberedToggle;
            boolean changedActions = composer.changed(connectionListViewModel);
            Object rememberedActions = composer.rememberedValue();
            if (changedActions || rememberedActions == empty) {
                rememberedActions = new ViewModelActions(connectionListViewModel, 7);
                composer.updateRememberedValue(rememberedActions);
            }
            PaneComposables.searchBar(str, mf, bf2, (ValueProvider) rememberedActions, this.enabled, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
