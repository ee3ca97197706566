package unnamed;

import androidx.appcompat.app.ActionBar;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import it.valrevan.vpnclientpro.R;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.EdgeToEdge;
import com.google.android.material.color.DynamicColors;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both holders are created lazily on first getValue.
     */
    public final Lazy stateHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HolderInit(this, 0));
    public final Lazy settingsHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HolderInit(this, 1));
    public final boolean flag;

    public BaseActivity() {
        this(false);
    }

    public BaseActivity(boolean flag) {
        this.flag = flag;
    }

    // The running application, which also answers the feature checks of the screens.
    public final BaseVpnApplication controller() {
        return (BaseVpnApplication) ((AppHost2) stateHolder.getValue());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        Lazy settings = settingsHolder;
        // The theme overlay applies only when dynamic colour is switched on and
        // available. The style id is read from dynamicColorThemeOverlay.
        if (((ConfigReader2) (ProfileConfig) settings.getValue()).isDynamicColorEnabled() && DynamicColors.isDynamicColorAvailable()) {
            TypedArray array = obtainStyledAttributes(new int[]{R.attr.dynamicColorThemeOverlay});
            int resourceId = array.getResourceId(0, 0);
            // TypedArray must be recycled once its value is read.
            array.recycle();
            getTheme().applyStyle(resourceId, true);
            // Apply the same style to the theme of an already created decor view
            Window window = getWindow();
            View view;
            Context context;
            Resources.Theme theme;
            if (window != null && (view = window.peekDecorView()) != null && (context = view.getContext()) != null) {
                theme = context.getTheme();
            } else {
                theme = null;
            }
            if (theme != null) {
                theme.applyStyle(resourceId, true);
            }
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // On television the night mode is forced and the method returns early, skipping the user
        // flag and ThemeInitializer.
        if (PlaybackHelpers.isTelevision(this)) {
            TelevisionHelper.applyTelevisionMode(this);
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.translucent));
            // Force the night UI mode
            getResources().getConfiguration().uiMode = getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK | Configuration.UI_MODE_NIGHT_YES;
            return;
        }
        // The night bits are cleared, then set to night yes or night no. A null flag keeps the
        // system setting.
        if (Intrinsics.areEqual(((ConfigReader2) (ProfileConfig) settings.getValue()).getDarkTheme(), Boolean.TRUE)) {
            getResources().getConfiguration().uiMode = getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK | Configuration.UI_MODE_NIGHT_YES;
        } else if (Intrinsics.areEqual(((ConfigReader2) (ProfileConfig) settings.getValue()).getDarkTheme(), Boolean.FALSE)) {
            getResources().getConfiguration().uiMode = getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK | Configuration.UI_MODE_NIGHT_NO;
        }
        EdgeToEdge.enable(this);
    }

    /**
     * Every decrement here pairs with the increment in onResume, so overlayCount follows the
     * resumed activities.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((BaseVpnApplication) ((AppHost2) stateHolder.getValue())).overlayCount--;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseVpnApplication) ((AppHost2) stateHolder.getValue())).overlayCount++;
    }
}
