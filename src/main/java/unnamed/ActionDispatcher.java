/*
 * Maps a kind code to a background settings job on the view model. Every branch first turns
 * loading on, then launches a SettingsTask or a SettingsFieldTask in the view model's scope.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final VpnSettingsViewModel2 viewModel;

    public ActionDispatcher(VpnSettingsViewModel2 arg1, byte arg2) {
        this.kind = arg2;
        this.viewModel = arg1;
    }
    @Override
    public final Object invoke(Object value) {
        byte v = this.kind;
        Unit unit = Unit.INSTANCE;
        VpnSettingsViewModel2 vm = this.viewModel;
        // The argument is cast before the switch, so even kinds 0 and 1, which ignore it, throw
        // ClassCastException on a non-null value of another type.
        ListOptionField field = (ListOptionField)value;

        switch (v) {
            case 0:
                vm.setLoading(true);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTask(vm, null, ((byte)0)));
                return unit;
            case 1:
                vm.setLoading(true);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTask(vm, null, ((byte)1)));
                return unit;
            case 2:
                vm.setLoading(true);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFieldTask(vm, field, null, ((byte)0)));
                return unit;
            case 3:
                vm.setLoading(true);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFieldTask(vm, field, null, ((byte)1)));
                return unit;
            // Any kind above 3, or any negative kind, runs SettingsFieldTask variant 2.
            default:
                vm.setLoading(true);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFieldTask(vm, field, null, ((byte)2)));
                return unit;
        }
    }

}
