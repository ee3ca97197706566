package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The composition local of the screens' TvSettings. No activity provides it, so every screen reads
 * the default, which asks the device once whether it is a television.
 */
public final class LocalSettings {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new Function0<TvSettings>() {
        @Override
        public TvSettings invoke() {
            return new TvSettings(PlaybackHelpers.isTelevision((Context) KoinJavaComponent.get(Context.class)));
        }
    });

    private LocalSettings() {
    }
}
