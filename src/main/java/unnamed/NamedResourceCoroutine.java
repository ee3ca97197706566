package unnamed;

public final class NamedResourceCoroutine extends uq3 implements mf1 {
    public final ys2 owner;
    public final String resourceName;
    public final mf1 block;

    /**
     * Each call builds a fresh instance with o as its completion and runs it with b54.a, so no
     * state carries over between calls.
     */
    @Override
    public final Object j(Object o) {
        return new NamedResourceCoroutine(owner, resourceName, block, (tc0) o).r(b54.a);
    }

    @Override
    public final Object r(Object object) {
        om4.i(object);

        Object object2;
        // statement is passed to ye0.e exactly once. If block throws, it gets the throwable and
        // the throwable is rethrown; after success, it gets null.
        t83 statement = owner.b.N(resourceName);

        try {
            object2 = block.j(statement);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ye0.e(statement, throwable);
            }
        }

        ye0.e(statement, null);

        return object2;
    }

    public NamedResourceCoroutine(ys2 owner, String resourceName, mf1 block,
                                  tc0 completion) {
        super(1, completion);

        this.owner = owner;
        this.resourceName = resourceName;
        this.block = block;
    }
}
