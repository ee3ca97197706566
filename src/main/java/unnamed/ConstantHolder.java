/*
 * Defines a constant fixed at zero and, while being initialised, forces the class of the shared
 * DefaultsHolder instance to load.
 */
package unnamed;

public abstract class ConstantHolder {
   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
      // Reading the shared instance makes sure its class is initialised.
      DefaultsHolder instance = DefaultsHolder.INSTANCE;
   }
}
