package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public SuspendingContinuation(Resumer resumer, Continuation2 continuation) {
        super(continuation);
        this.resumer = resumer;
    }

    @Override
    public Object continueWith(Object result) {
        // Sets the top bit of bits and stores result before handing this to resumer.
        bits |= 0x80000000;
        value = result;
        return resumer.execute(this);
    }

    public final Resumer resumer;

    public int bits;
    public Object value;
    
}
