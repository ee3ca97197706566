/*
 * Singleton ThrowingCallback whose reject always throws the ClassCastException that MiscUtils2
 * builds for the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler4 implements ThrowingCallback {
    public static final ThrowingHandler4 INSTANCE;

    @Override
    public final void reject(final Object o, final Object o2) {
        throw MiscUtils2.newClassCastException(o);
    }

    static {
        INSTANCE = new ThrowingHandler4();
        // After the instance is created, four FieldMarker annotate calls are nested around an
        // innermost TagValue(1). withTag applies tags 2, 3 and 4 between them, and the outermost
        // result is passed to finish.
        FieldAnnotations.finish(
                FieldAnnotations.annotate(FieldMarker.class,
                        FieldAnnotations.withTag(
                                FieldAnnotations.annotate(FieldMarker.class,
                                        FieldAnnotations.withTag(
                                                FieldAnnotations.annotate(FieldMarker.class,
                                                        FieldAnnotations.withTag(
                                                                FieldAnnotations.annotate(FieldMarker.class, new TagValue(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
