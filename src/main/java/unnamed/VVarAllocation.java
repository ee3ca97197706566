package unnamed;

import java.io.Serializable;

/** A country of the VPN Gate server list: its short code and its name. */
public final class VVarAllocation implements Serializable {
    public final String countryShort;
    public final String countryLong;

    public VVarAllocation(String countryShort, String countryLong) {
        this.countryShort = countryShort;
        this.countryLong = countryLong;
    }

    @Override
    public final String toString() {
        return this.countryLong;
    }
}
