package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Order of the profile list; the global settings store the ordinal under "0007". */
public enum SortMode {
    SORT_BY_NAME,
    SORT_BY_USAGE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
