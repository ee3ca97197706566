/*
 * H0 calls release on holder; holder starts null and no constructor sets it, so it must be
 * assigned before H0 runs.
 */
package unnamed;

public final class ViewHolderCleanup extends xa2 {
    public ThemeLambda holder;

    @Override
    public final void H0() {
        this.holder.release();
    }
}
