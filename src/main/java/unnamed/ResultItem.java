package unnamed;

/**
 * The type VpnProfileDbTask hands an argument back as for an operation code it does not know.
 */
public interface ResultItem {
}
