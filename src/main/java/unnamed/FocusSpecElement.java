/*
 * Node element that carries a FocusPropertiesSpec. create builds a FocusSpecNode holding the spec,
 * and update assigns the spec onto an existing node. Equality compares scopes with equals, while
 * hashCode uses only the hash of the scope's block.
 */
package unnamed;

final class FocusSpecElement extends NodeElement {
    public final FocusPropertiesSpec scope;

    public FocusSpecElement(FocusPropertiesSpec scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FocusSpecElement) {
                FocusSpecElement fpe = (FocusSpecElement) obj;
                if (scope.equals(fpe.scope)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        FocusSpecNode fpm = new FocusSpecNode();
        fpm.scope = scope;
        return fpm;
    }

    @Override
    public final void update(ElementNode node) {
        // The node must be a FocusSpecNode, as produced by create, or this cast throws.
        FocusSpecNode fpm = (FocusSpecNode) node;
        fpm.scope = scope;
    }

    @Override
    public final int hashCode() {
        return scope.block.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + scope + ")";
    }
}
