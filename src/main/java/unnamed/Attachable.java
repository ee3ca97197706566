/*
 * Holds an owner Source. detach passes this object to the owner's accept when an owner is set, and
 * does nothing otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class Attachable {
	public Source owner;
	public abstract void handle(UiEvent event);
	public Function1 getOwner() {
		return owner;
	}

	public void setOwner(Source owner) {
		this.owner = owner;
	}

	public final void detach() {
		Function1 block = getOwner();
		if (block != null) {
			block.invoke(this);
		}
	}

}
