package unnamed;

/**
 * Where VpnProfile.exportTo writes a profile. Nothing in the tree implements or calls exportTo
 * yet, so the type carries no members.
 */
public interface ExportTarget {
}
