/*
 * Abstract subtype of ViewModel that adds no members of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ActivityBase extends ViewModel {
}
