/*
 * Provider whose single added method hands back a value.
 */
package unnamed;

public interface ValueProvider3 extends ProviderBase {
    Object getValue();
}
