/*
 * Suspended-call state that keeps its owner's block, input and resume label. On resume it stores
 * the incoming value, flags the label and calls the owner's resume with itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public ComposeBlock block;
    public Object input;
    public int label;
    public final Owner owner;

    public ResumeState(Owner owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flags the continuation as being resumed.
        label |= 0x80000000;
        return this.owner.resume(this, null);
    }
}
