/*
 * Holds one ComposableLambda3, built once at class load around ComposeSetter.INSTANCE.
 */
package unnamed;

public abstract class StaticSpecHolder {
   public static final ComposableLambda3 defaultSpec;

   static {
      ComposeSetter setter = ComposeSetter.INSTANCE;
      defaultSpec = new ComposableLambda3(210148896, false, setter);
   }
}
