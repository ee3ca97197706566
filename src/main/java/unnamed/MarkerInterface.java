/*
 * Declares no members, so implementing it means implementing Compose's Density.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface MarkerInterface extends Density {
}
