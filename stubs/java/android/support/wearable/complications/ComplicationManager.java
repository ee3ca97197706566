package android.support.wearable.complications;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Wear support library's complication manager (com.google.android.support:wearable,
 * not served to this build). The watch face system is the host: here the data a provider sends is
 * kept per complication id, where the host (or a test) reads it.
 */
public class ComplicationManager {
    private final Map<Integer, ComplicationData> data = new HashMap<>();

    /** Sends new data for a complication; null leaves the shown data as it is. */
    public void updateComplicationData(int complicationId, ComplicationData complicationData) {
        if (complicationData != null) {
            synchronized (data) {
                data.put(complicationId, complicationData);
            }
        }
    }

    /** The data last sent for the complication, or null. */
    public ComplicationData getComplicationData(int complicationId) {
        synchronized (data) {
            return data.get(complicationId);
        }
    }
}
