/*
 * Supplies the composable button content for list and edit screens, with the index fixed at
 * construction choosing which icon, string resource and tint a call renders. Each case casts its
 * arguments to a Composer and an Integer change mask, skips the group when nothing needs
 * redrawing, and otherwise calls ActionButton.show with an icon and a localized label. Cases 3, 4,
 * 13, 17 and 18 tint from LocalContentColor, while the rest pass 0 for the color. An index with no
 * case throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ContentColorKt;

public final class VpnEditActions implements Function2 {
    /**
     * Chosen once by the creator and read on every invoke, so one instance always renders the same
     * button.
     */
    public final int index;

    public VpnEditActions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Object fallbackIfDisabled;
        // Indices 5 to 10 and 14 have no case and drop through to the exception after the switch.
        switch (this.index) {
            case 1:
                Composer composer2 = (Composer) composerObj;
                // The group is skipped only when changed & 3 equals 2 and the composer reports
                // skipping; for example changed 6 gives 6 & 3 = 2, while changed 1 gives 1, which
                // forces drawing.
                boolean parametersChanged2 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    // Untinted delete button: the color argument is 0, unlike the tinted delete
                    // cases that pass the content color value.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer2), null, 0, composer2, 0, 12);
                }
                // Both branches return Unit, so the caller gets the same result whether the group
                // was skipped or drawn.
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 2:
                Composer composer3 = (Composer) composerObj;
                boolean parametersChanged3 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged3 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    // Add button labelled with the add_route string, also used by case 16, so the
                    // two indices render identical content.
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_route, composer3), null, 0, composer3, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 3:
                Composer composer4 = (Composer) composerObj;
                boolean parametersChanged4 = (((Integer) changed).intValue() & 3) != 2;
                // Same skip rule as case 1: change bits equal to 2 plus a skipping composer leave
                // the group untouched.
                if (!(parametersChanged4 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                } else {
                    // The tint is read from LocalContentColor through the composer, so
                    // this button follows the theme supplied higher in the composition.
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_route, composer4), null, ColorValues.value(composer4.consume(ContentColorKt.getLocalContentColor())), composer4, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 4:
                Composer composer5 = (Composer) composerObj;
                boolean parametersChanged5 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged5 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    // Delete button tinted from LocalContentColor, so its color follows the
                    // surrounding theme instead of the 0 passed in case 1.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer5), null, ColorValues.value(composer5.consume(ContentColorKt.getLocalContentColor())), composer5, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 11:
                Composer composer12 = (Composer) composerObj;
                boolean parametersChanged12 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged12 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                } else {
                    // Repeats case 1 exactly, so changing one delete button's look means editing
                    // each untinted delete case separately.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer12), null, 0, composer12, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 12:
                Composer composer13 = (Composer) composerObj;
                boolean parametersChanged13 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged13 || !composer13.getSkipping())) {
                    composer13.skipToGroupEnd();
                } else {
                    // The only case using the add_app string; the icon is the same add icon as the
                    // route cases.
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_app, composer13), null, 0, composer13, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 13:
                Composer composer14 = (Composer) composerObj;
                boolean parametersChanged14 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged14 || !composer14.getSkipping())) {
                    composer14.skipToGroupEnd();
                } else {
                    // Tinted delete matching case 4, with the content color read through this
                    // call's composer.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer14), null, ColorValues.value(composer14.consume(ContentColorKt.getLocalContentColor())), composer14, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 15:
                Composer composer16 = (Composer) composerObj;
                boolean parametersChanged16 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged16 || !composer16.getSkipping())) {
                    composer16.skipToGroupEnd();
                } else {
                    // Another untinted delete identical to cases 1 and 11.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer16), null, 0, composer16, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 16:
                Composer composer17 = (Composer) composerObj;
                boolean parametersChanged17 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged17 || !composer17.getSkipping())) {
                    composer17.skipToGroupEnd();
                } else {
                    // Same add-route button as case 2, sharing its icon and label.
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_route, composer17), null, 0, composer17, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 17:
                Composer composer18 = (Composer) composerObj;
                boolean parametersChanged18 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged18 || !composer18.getSkipping())) {
                    composer18.skipToGroupEnd();
                } else {
                    // Edit-route button matching case 3, tinted from LocalContentColor with the
                    // edit icon.
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_route, composer18), null, ColorValues.value(composer18.consume(ContentColorKt.getLocalContentColor())), composer18, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 18:
                Composer composer19 = (Composer) composerObj;
                boolean parametersChanged19 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged19 || !composer19.getSkipping())) {
                    composer19.skipToGroupEnd();
                } else {
                    // Tinted delete identical to cases 4 and 13.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer19), null, ColorValues.value(composer19.consume(ContentColorKt.getLocalContentColor())), composer19, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
        }
        // Reached only for an index without a case, such as 5 or 14; the message names the index
        // so the failing creator can be traced.
        throw new IllegalStateException("VpnEditActions: no creator builds kind " + this.index);
    }
}
