package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Serializable;

/**
 * A Wi-Fi network of an auto-connect or exclusion list: its SSID and, when known, its BSSID.
 * Stored as a JSON object with bssid, then ssid. Two entries are the same network when the SSIDs
 * match and, if both carry a BSSID, the BSSIDs match too.
 */
public final class Wifi implements Serializable, Comparable<Wifi> {
    public String ssid = "";
    public String bssid = "";
    public boolean hasBssid;

    public Wifi() {
    }

    /** The network currently joined, known by its SSID only. */
    public Wifi(String ssid) {
        this.ssid = ssid;
    }

    public Wifi(JsonReader reader) throws IOException {
        reader.beginObject();
        JsonUtils.expectName(reader, "bssid");
        this.bssid = reader.nextString();
        JsonUtils.expectName(reader, "ssid");
        this.ssid = reader.nextString();
        reader.endObject();
        this.hasBssid = this.bssid.length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Wifi)) {
            return false;
        }
        Wifi wifi = (Wifi) other;
        if (!this.ssid.equals(wifi.ssid)) {
            return false;
        }
        return !this.hasBssid || !wifi.hasBssid || this.bssid.equalsIgnoreCase(wifi.bssid);
    }

    @Override
    public final int hashCode() {
        return this.ssid.hashCode();
    }

    /** Lists of networks sort by SSID, then by BSSID when both carry one (the same rule as equals). */
    @Override
    public final int compareTo(Wifi other) {
        int bySsid = this.ssid.compareTo(other.ssid);
        if (bySsid != 0 || !this.hasBssid || !other.hasBssid) {
            return bySsid;
        }
        return this.bssid.compareToIgnoreCase(other.bssid);
    }

    @Override
    public final String toString() {
        return this.hasBssid ? this.ssid + " (" + this.bssid + ")" : this.ssid;
    }
}
