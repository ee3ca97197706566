package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How on-demand picks the traffic of a profile (global option "0009", stored as the ordinal):
 * by the apps listed in the profile, or by its routes.
 */
public enum IconMode {
    APPS,
    ROUTES;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
