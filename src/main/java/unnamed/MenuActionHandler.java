/*
 * Supplies composable label content for import menu entries, chosen by caseId. Cases 1, 26 and 27
 * each draw a single Text with a different import string resource, and invoke always returns Unit
 * for them. The first argument is the Composer and the second the changed-flags int from the
 * caller. Any other caseId throws IllegalStateException, so each instance must be built with one
 * of those three ids.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class MenuActionHandler implements Function2 {
    public final int caseId;

    public MenuActionHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Drawing is skipped only when the low two flag bits equal 2 and the composer is
                // in skipping mode; in every other case the Text is emitted again.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_fwknop_stanza, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Skipping must still close the group so the composer's slot table stays in
                    // step.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer31 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2 || !composer31.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_from_qr_code, composer31), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer32 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2 || !composer32.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_from_uri, composer32), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 0, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
        }
        // Reached for every caseId other than 1, 26 and 27.
        throw new IllegalStateException("MenuActionHandler: no creator builds kind " + this.caseId);
    }
}
