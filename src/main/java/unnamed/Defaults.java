/*
 * Shared size and padding specs plus a PrimaryRole key, which the static initializer builds once
 * from a SwitchProvider of kind 7.
 */
package unnamed;

public abstract class Defaults {

   public static final SizeSpec sizeSpec = new SizeSpec(SizeDefaults.INSTANCE);

   public static final ComposableWrapper paddingSpec = new ComposableWrapper(PaddingDefaults.INSTANCE);

   public static final ThemeLocalKey2 PrimaryRole;

   static {
      var provider = new SwitchProvider((byte)7);
      PrimaryRole = new ThemeLocalKey2(provider, (byte)1);
   }
}
