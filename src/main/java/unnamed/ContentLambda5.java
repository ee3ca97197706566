/*
 * Holds captured arguments for an icon render. Invoking it with a Composer calls Checks.render
 * with the stored painter, description, enabled flag and click action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final Painter2 painter;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is not stored; invoke always passes flags derived from the fixed value
     * 9 through BitUtils.updateChangedFlags.
     */
    public ContentLambda5(Painter2 customIcon, String iconDescription, boolean enabled, Function0 onClick, int changed) {
        super();
        this.painter = customIcon;
        this.description = iconDescription;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        Checks.render(this.painter, this.description, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
