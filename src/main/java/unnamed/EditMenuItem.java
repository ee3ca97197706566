/*
 * Describes one entry of an edit menu: an id, a label, a content lambda, nested menu items, a
 * required feature id and an optional validity check. Identity rests on the id alone. equals and
 * hashCode use only itemId, and compareTo passes the two ids to ThemeUtils.compareInts, so two
 * items with the same id are equal whatever their other fields hold. isFeatureSupported resolves
 * BaseVpnApplication from Koin's global root scope on every call, and the convenience constructor
 * fills defaults from a bit mask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class EditMenuItem implements Comparable, KoinComponent {
    public final Function2 content;
    public final int itemId;
    public final StringResource label;
    public final List menuItems;
    public final Function1 isValid;
    public final int requireFeature;

    public EditMenuItem(int i, StringResource titleProvider, Function2 function2, List list, int i2, Function1 validityCheck) {
        this.itemId = i;
        this.label = titleProvider;
        this.content = function2;
        this.menuItems = list;
        this.requireFeature = i2;
        this.isValid = validityCheck;
    }

    /**
     * A requireFeature of 0 always yields false. Otherwise it returns true when that feature id is
     * not active in BaseVpnApplication.
     */
    public final boolean isFeatureSupported() {
        boolean z;
        int i = this.requireFeature;
        // Because && stops at the first false test, the Koin lookup and isIdActive run only when
        // requireFeature is nonzero.
        if (i != 0 && !((BaseVpnApplication) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(BaseVpnApplication.class), null, null)).isIdActive(i)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int compareTo(Object obj) {
        return ThemeUtils.compareInts(this.itemId, ((EditMenuItem) obj).itemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EditMenuItem) {
            // Only itemId is compared, and label, content and the rest are ignored. This keeps
            // equals consistent with hashCode.
            if (this.itemId == ((EditMenuItem) obj).itemId) {
                return true;
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so an item with id 20 hashes to 20.
        return this.itemId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditMenuItem(id=");
        sb.append(this.itemId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", menuItems=");
        sb.append(this.menuItems);
        sb.append(", requireFeature=");
        sb.append(this.requireFeature);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(')');
        return sb.toString();
    }

    public EditMenuItem(int i, StringResource stringResource, Function2 composableLambda, List list, int i2, Function1 validityCheck, int i3) {
        // Bits in i3 select defaults: 8 gives an empty menuItems list, 16 gives requireFeature 0,
        // and 32 gives no validator (null). For example, mask 24 defaults the first two and
        // keeps the passed validator.
        this(i, stringResource, composableLambda, (i3 & 8) != 0 ? EmptyList.INSTANCE : list, (i3 & 16) != 0 ? 0 : i2, (i3 & 32) != 0 ? null : validityCheck);
    }

    @Override
    public Koin getKoin() {
        // Delegates to KoinComponent's default implementation, which supplies the Koin instance
        // for this component.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
