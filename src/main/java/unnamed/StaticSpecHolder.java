/*
 * Holds one ComposableLambda3, built once at class load around ComposeSetter.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StaticSpecHolder {
   public static final ComposableLambdaImpl defaultSpec;

   static {
      ComposeSetter setter = ComposeSetter.INSTANCE;
      defaultSpec = new ComposableLambdaImpl(210148896, false, setter);
   }
}
