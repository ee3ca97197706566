package unnamed;

import kotlin.coroutines.Continuation;

public interface PermissionHost {
    Object shouldShowRationale(String permission, Continuation continuation);

    Object showMessage(StringResource title, StringResource message, Continuation continuation);

    Object askConfirmation(StringResource title, StringResource message, Continuation continuation);

    Object requestPermissions(String[] permissions, Continuation continuation);

    Object getBackgroundOptionLabel(Continuation continuation);

    Object openSettings(Continuation continuation, SettingsAction action);
}
