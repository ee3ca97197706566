package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material theme around a screen: the system's dynamic colours from Android 12 when
 * asked for, otherwise the app colours, light or dark as the configuration's night mode says.
 * render and show take the compiled screens' content lambdas; theme takes a Kotlin one.
 */
object ScaffoldHost {

    @JvmStatic
    @Composable
    fun render(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = true, content: Function2<Composer, Int, Any?>) {
        theme(darkTheme, dynamicColor) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun show(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = true, content: Function2<Composer, Int, Any?>) {
        theme(darkTheme, dynamicColor) { content.invoke(currentComposer, 0) }
    }

    @Composable
    fun theme(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = true, content: @Composable () -> Unit) {
        val context = LocalContext.current
        val colorScheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            darkTheme -> darkColorScheme(primary = Color(0xFF90CAF9), secondary = Color(0xFFFFB74D))
            else -> lightColorScheme(primary = Color(0xFF1565C0), secondary = Color(0xFFFF8F00))
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
