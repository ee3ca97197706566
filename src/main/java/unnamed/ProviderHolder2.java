/*
 * Exposes a single Provider3 through one getter.
 */
package unnamed;

public interface ProviderHolder2 {
    Provider3 getProvider();
}
