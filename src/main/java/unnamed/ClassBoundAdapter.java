/*
 * Subclass of ReflectiveAdapter that only hands the given class to its superclass constructor.
 */
package unnamed;

public final class ClassBoundAdapter extends ReflectiveAdapter {
   public ClassBoundAdapter(Class type) throws NoSuchMethodException {
      super(type);
   }
}
