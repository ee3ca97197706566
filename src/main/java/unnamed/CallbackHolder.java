/*
 * Mutable holder that keeps two block callbacks, a scope reference, an enabled flag and several
 * sources in public fields, filled in through the CallbackTarget setters. The setters only assign,
 * with no checks or notification.
 */
package unnamed;

public final class CallbackHolder implements CallbackTarget {

    public Block callbackA;
    public Block callbackB;
    public Placeable2 scopeRef;
    public boolean enabled;
    /**
     * Only sourceD, sourceE and sourceG have setters here, so the other source fields can be set
     * only by writing the field directly.
     */
    public Source sourceB;
    public Source sourceC;
    public Source sourceD;
    public Source sourceE;
    public Source sourceF;
    public Source sourceG;
    public Source sourceH;
    public Source sourceI;

    @Override
    public final void setCallbackB(BlockCallback callbackVisitor) {
        callbackB = callbackVisitor;
    }

    @Override
    public final void setCallbackA(BlockCallback callbackVisitor) {
        callbackA = callbackVisitor;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setSourceG(Source sourceG) {
        this.sourceG = sourceG;
    }

    @Override
    public final void setScopeRef(Placeable2 scopeRef) {
        this.scopeRef = scopeRef;
    }

    @Override
    public final void setSourceE(Source sourceE) {
        this.sourceE = sourceE;
    }

    @Override
    public final void setSourceD(Source sourceD) {
        this.sourceD = sourceD;
    }
}
