/*
 * Value type for up to four menu entries, any of which may be null, with field-by-field equality
 * and a hash that combines the four entry hashes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItems {
    public final MenuEntry first;
    public final MenuEntry second;
    public final MenuEntry third;
    public final MenuEntry fourth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MenuItems)) {
            return false;
        }
        MenuItems menuItems = (MenuItems) obj;
        return Intrinsics.areEqual(this.first, menuItems.first) && Intrinsics.areEqual(this.second, menuItems.second) && Intrinsics.areEqual(this.third, menuItems.third) && Intrinsics.areEqual(this.fourth, menuItems.fourth);
    }

    @Override
    public final int hashCode() {
        MenuEntry menuEntry = this.first;
        // Hash is ((h1*31+h2)*31+h3)*31+h4 with null as 0; first hash 1 and the rest null gives
        // 29791.
        int iHashCode = (menuEntry != null ? menuEntry.hashCode() : 0) * 31;
        MenuEntry menuEntry2 = this.second;
        int iHashCode2 = (iHashCode + (menuEntry2 != null ? menuEntry2.hashCode() : 0)) * 31;
        MenuEntry menuEntry3 = this.third;
        int iHashCode3 = (iHashCode2 + (menuEntry3 != null ? menuEntry3.hashCode() : 0)) * 31;
        MenuEntry menuEntry4 = this.fourth;
        return iHashCode3 + (menuEntry4 != null ? menuEntry4.hashCode() : 0);
    }

    /**
     * Bit 2 of i set drops menuEntry2 to null; third and fourth are always null, so mask 2 keeps
     * only the first entry.
     */
    public MenuItems(MenuEntry menuEntry, MenuEntry menuEntry2, int i) {
        this(menuEntry, (i & 2) != 0 ? null : menuEntry2, null, null);
    }

    public MenuItems(MenuEntry menuEntry, MenuEntry menuEntry2, MenuEntry menuEntry3, MenuEntry menuEntry4) {
        this.first = menuEntry;
        this.second = menuEntry2;
        this.third = menuEntry3;
        this.fourth = menuEntry4;
    }
}
