package unnamed;

/**
 * An observer registered on a profile (VpnProfile2.addListener). The profile only keeps, copies
 * and clears its listeners; nothing in the app calls a listener method.
 */
public interface ProfileListener {
}
