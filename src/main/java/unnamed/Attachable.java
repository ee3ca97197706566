/*
 * Holds an owner Source. detach passes this object to the owner's accept when an owner is set, and
 * does nothing otherwise.
 */
package unnamed;

public abstract class Attachable {
	public Source owner;
	public abstract void handle(UiEvent event);
	public ComposeBlock getOwner() {
		return owner;
	}

	public void setOwner(Source owner) {
		this.owner = owner;
	}

	public final void detach() {
		ComposeBlock block = getOwner();
		if (block != null) {
			block.accept(this);
		}
	}

}
