package unnamed;

/**
 * A fresh entry made for a key by VpnProfileDbTask's operation 16. Nothing reads a member of it:
 * each call only needs a new object of its own.
 */
public final class KeyEntry {
}
