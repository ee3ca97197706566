/*
 * Builds one shared ThemeLocalKey2 from a DefaultValueProvider when the class loads, for static
 * use.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ThemeLocalKey2 sharedInstance;
    static {
        DefaultValueProvider defaultsPrison = new DefaultValueProvider((byte) 22);
        sharedInstance = new ThemeLocalKey2(defaultsPrison, (byte) 1);
    }
}
