package unnamed;

/**
 * Exposes one OnBackPressedDispatcherHolder through getProvider, on top of a02.
 */
public interface ProviderHolder extends a02 {

    OnBackPressedDispatcherHolder getProvider();

}
