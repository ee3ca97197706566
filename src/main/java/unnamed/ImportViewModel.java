/*
 * Reads a configuration file picked by URI, parses one section of it, writes the parsed config
 * back out as text, and passes it as a new profile to a task launched in the view model's scope.
 * The injected Context supplies resource strings, the content resolver and a television check made
 * at construction. The loading state is set to true just before each task starts. A failure at any
 * stage of the import shows one error message, built from the bad-file-format string through
 * ErrorNotifier.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import org.koin.java.KoinJavaComponent;
import kotlin.io.CloseableKt;
import android.net.Uri;
import it.valrevan.vpnclientpro.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImportViewModel extends ViewModel implements KoinComponent {
    public final RequestBridge events = new RequestBridge();

    /**
     * This is resolved through Koin. The isTablet initializer below reads it during construction,
     * so injection must be set up before this view model is created.
     */
    public final Lazy context$delegate = KoinJavaComponent.inject(Context.class);

    /**
     * Computed once at construction from PlaybackHelpers.isTelevision and never updated
     * afterwards.
     */
    public final boolean isTablet = PlaybackHelpers.isTelevision((Context) context$delegate.getValue());

    /**
     * Holds a Boolean and starts as false.
     */
    public final MutableState loading = StateUtils.createStateHolder(Boolean.FALSE);

    public boolean initialized;

    /** The port-knocking steps of EditPortKnockingListActivity, which the step dialog fills. */
    public final CustomOptionsHolder eventFlow = new CustomOptionsHolder();

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Loading is set before the launch, so it is already true when the coroutine starts; task and
     * profile go to AutoConnectSuspendTask.
     */
    public final void runTask(int task, ProbeTarget profile) {
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoConnectSuspendTask(this, profile, task, null, 3));
    }

    /**
     * The bit of value 2 in flags drops the profile, and the task is always -1. Example: flags 1
     * keeps the profile, while flags 2 or 3 sends null.
     */
    public static void sendResult(ImportViewModel importViewModel, ProbeTarget profile, int flags) {
        if (0 != (flags & 2)) {
            profile = null;
        }
        importViewModel.runTask(-1, profile);
    }

    private static void showBadFormat(ImportViewModel importViewModel) {
        ErrorNotifier.show(((Context) importViewModel.context$delegate.getValue()).getString(R.string.error_bad_file_format));
    }

    // Any failure while reading or converting the file shows the bad-format error.
    public static final void importFromUri(ImportViewModel importViewModel, Uri uri, String section) {
        InputStream inputStream;
        try {
            inputStream = ((Context) importViewModel.context$delegate.getValue()).getContentResolver().openInputStream(uri);
            // A null stream returns quietly with no error shown.
            if (inputStream == null) {
                return;
            }
        } catch (Throwable th) {
            showBadFormat(importViewModel);
            return;
        }
        FwknopClient config;
        try {
            // On a parse failure the stream is closed with closeFinally, which records any close
            // error as suppressed on th, and the surrounding catch swallows anything else.
            config = FwknopConfigs.parseConfig(inputStream, section);
        } catch (Throwable th) {
            showBadFormat(importViewModel);
            try {
                CloseableKt.closeFinally(inputStream, th);
            } catch (Throwable th2) {
            }
            return;
        }
        try {
            // Closing comes first, so a failure to close is also reported as bad format and no
            // profile is sent.
            inputStream.close();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            FwknopConfigs.writeConfig(config, byteArrayOutputStream);
            ProbeTarget profile = new ProbeTarget();
            String name = "fwknop";
            // Every import gets the same type literal, and the host is the parsed server. The
            // value is the whole re-serialised config, turned into text by toString() with the
            // platform default charset.
            profile.type = name;
            profile.host = config.server;
            profile.value = byteArrayOutputStream.toString();

            // Flags 1 leaves the value-2 bit clear, so the profile is passed on.
            sendResult(importViewModel, profile, 1);
        } catch (Throwable th) {
            showBadFormat(importViewModel);
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
