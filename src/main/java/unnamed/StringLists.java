package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi network list of the old profile format (SstpProfile key 38), kept as one string: the
 * SSIDs separated by commas or line breaks, as describeWifiSsids lists them.
 */
public final class StringLists {
    private StringLists() {
    }

    /** One Wifi per non-blank SSID, in order; null or blank text gives an empty list. */
    public static List parse(String text) {
        ArrayList list = new ArrayList();
        if (text == null) {
            return list;
        }
        for (String part : text.split("[,\\n]")) {
            String ssid = part.trim();
            if (!ssid.isEmpty()) {
                list.add(new Wifi(ssid));
            }
        }
        return list;
    }
}
