/*
 * Reacts to any shared-preference change by launching a PreferencesViewModelTask in mode 3 on the
 * view model's scope through pm4.h.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferencesViewModel viewModel;

    public PreferenceChangeListener(PreferencesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        PreferencesViewModel viewModelInstance = this.viewModel;

        // Launches the model's task on its own scope for every change
        BuildersKt.launch(viewModelInstance.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PreferencesViewModelTask(viewModelInstance, null, (byte) 3));
    }
}
