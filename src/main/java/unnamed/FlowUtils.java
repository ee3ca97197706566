/*
 * A stateless singleton whose only member is its shared INSTANCE.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class FlowUtils {
    public static final FlowUtils INSTANCE = new FlowUtils();
}
