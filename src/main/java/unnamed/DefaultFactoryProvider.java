/*
 * A model factory that creates every model through ModelCreators.newInstance. All three entry
 * points end there, creation options are ignored, and a class reference is reduced to its jClass.
 */
package unnamed;

public class DefaultFactoryProvider implements ModelFactory {
    /**
     * The static field is not assigned in this class.
     */
    public static DefaultFactoryProvider instance;

    @Override
    public Model create(Class cls) {
        return ModelCreators.newInstance(cls);
    }

    @Override
    public Model createWithOptions(Class cls, CreationOptions options) {
        return create(cls);
    }

    @Override
    public final Model createFromReference(ClassReference reference, CreationOptions options) {
        return createWithOptions(reference.jClass, options);
    }
}
