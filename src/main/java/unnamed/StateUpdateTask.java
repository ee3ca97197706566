/*
 * Deferred action on an import screen, with mode choosing the work. Mode 0 toggles whether the
 * entry at index is selected in the view model and refreshes hasSelection. Any other mode marks
 * the view model as loading and launches an ImportEntryTask in its scope. Both paths return the
 * unit value.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StateUpdateTask implements Function0 {
    public final byte mode;

    public StateUpdateTask(ImportScreenState holder, int index, Object value, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.index = index;
        this.value = value;
    }

    public final ImportScreenState holder;
    public final int index;
    public final Object value;

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        int position = this.index;
        ImportScreenState state = this.holder;
        switch (b) {
            case 0: {
                // Both modes cast holder to ProfileImporter, so any other ImportScreenState throws
                // ClassCastException.
                ImportScreenState screenState = (ProfileImporter) state;
                ImportEntry entry = (ImportEntry) obj;
                ImportViewModel viewModel = screenState.viewModel;
                StateMap selected = viewModel.selectedEntries;
                // Toggles the entry: removes it when present, adds it otherwise.
                if (selected.remove(Integer.valueOf(position)) == null) {
                    selected.put(position, entry);
                }
                // The map is read after the toggle, so removing the last selected entry sets
                // hasSelection to false.
                boolean hasSelection = !viewModel.selectedEntries.isEmpty();
                screenState.hasSelection.setValue(hasSelection);
                return unit;
            }
            default: {
                ProfileImporter importer = (ProfileImporter) state;
                EventPayload payload = (EventPayload) obj;
                ImportViewModel viewModel = importer.viewModel;
                // Loading is set before the launch call, so the flag is already true by the time
                // ImportEntryTask is started.
                viewModel.setLoading(true);
                BuildersKt.launch(ScopeProvider.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportEntryTask(importer, payload, position, null));
                return unit;
            }
        }
    }
}
