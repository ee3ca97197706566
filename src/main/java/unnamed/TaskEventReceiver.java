/*
 * Broadcast receiver that turns two recognised intent actions into calls on a ReviewTaskManager.
 * Action names, extra keys and log tags come from decryptString. One action carries a result code
 * and message, which become a FetchError kept in lastEvent and passed on with an event time. The
 * other sets handled and sends a config carrying a status through the manager's secondary. Null
 * intents and other actions only reach logging checks.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Objects;

public final class TaskEventReceiver extends BroadcastReceiver {
    /**
     * The last FetchError built from a result intent; it is replaced by each new one and never
     * cleared here.
     */
    public FetchError lastEvent;
    /**
     * Becomes true when the second recognised action arrives and is never reset here.
     */
    public boolean handled = false;
    public final ReviewTaskManager listener;

    public TaskEventReceiver(ReviewTaskManager reviewTaskManager) {
        this.listener = reviewTaskManager;
    }

    /**
     * Maps each known id to a fixed byte array and returns ByteDecoder's result as a new String.
     * An unknown id gives an empty string without calling decode. Nothing is cached, so every call
     * decodes again.
     */
    public static String decryptString(int i) {
        byte[] byteArray;
        if (i == 15600077) {
            byteArray = new byte[]{-52, 121, 9, -24, -54, 58, 118, -10, 75, -79, 37, 111, -5, 46, -58, -115, -48, 27, -62, -90, -58, -53, -24, -53, 23, -108, -88, 85, -53, -32, -89, -90, -45, 53, -60, 32, 65, 79, -48, 50, -21, 70, -96, 16, 87, -71, -18, -76};
        } else if (i == 562412202) {
            byteArray = new byte[]{-37, 69, 92, 111, 53, 115, -70, 124, -110, -77, -95, -21, -100, -121, -60, -79, 10, 96, -72, -88, 4, 109, 99, 24, 71, 89, 15, -12, 62, 63, 127, -61, -8, -90, 69, -58, -19, -39, 119, 54, 35, -105, 41, 34, 80, 37, 90, -38};
        } else if (i == 765186908) {
            byteArray = new byte[]{1, -74, -50, 47, -120, 103, 101, 46, -33, -20, -60, 8, 51, 1, 48, -31, -16, -63, -56, -44, -29, 108, -72, -119, 45, 53, 59, -7, -17, 11, 40, -11, 51, -114, 116, -127, -4, 125, 59, 63, -96, 120, 57, -10, -70, 95, 35, 1};
        } else if (i == 833054046) {
            byteArray = new byte[]{55, -2, 71, 94, -20, 126, 21, -106, 77, 71, -126, 34, 117, 96, 121, 61, 21, -5, -16, -128, -57, -108, -57, -53, 1, -41, -38, -56, -45, -90, -48, -85};
        } else if (i == -432115408) {
            byteArray = new byte[]{-122, -10, -44, 80, 23, -29, -14, -28, 53, -95, -24, 70, -23, -34, -15, -20, -126, -25, -99, -118, -45, 98, -44, 126, 27, -70, -70, 115, -126, -28, -49, 116};
        } else if (i == 1607701581) {
            byteArray = new byte[]{71, -16, 40, 22, 33, -35, 19, 39, -62, -87, 44, -128, 56, -59, 84, 121, -128, -107, 4, 91, -111, -120, -42, -83, 42, 28, 29, 32, -127, 67, -14, 38, 101, 107, 16, -38, -1, 112, -77, 86, 98, 111, 68, 82, -91, 17, -87, 40};
        } else if (i == 1874689597) {
            byteArray = new byte[]{-95, -101, -87, 86, 91, -101, -25, -92, -62, -30, -2, 69, -113, 72, 89, -85, 50, -89, 38, -90, 118, 96, -46, 14, -13, -101, -110, 74, 25, 89, -93, 117, 57, 40, 45, -128, 9, -12, 19, 85, -34, 33, -105, 45, 69, -19, 71, 61};
        } else if (i == -454944727) {
            byteArray = new byte[]{93, -33, -112, -71, -18, 54, 30, -74, 112, 39, 83, -34, -14, -8, -18, -56, 9, -55, 76, Byte.MAX_VALUE, 77, -71, 21, -92, -42, 61, 58, 76, 88, -15, 95, 105, -126, 104, -91, 87, 119, 85, 27, -126, 3, -11, 53, -102, -17, 11, -111, -58};
        } else if (i == -368986419) {
            byteArray = new byte[]{-87, 31, 55, 88, 69, -83, 82, 15, -43, -38, 14, 27, 87, 7, 118, -62, -49, -49, -113, 74, -115, -68, -117, -109, -44, -30, -94, -112, 32, 51, -64, 36, -76, -84, 36, 17, 49, 62, 110, 88, -119, -76, -74, 56, 46, 114, -120, -100};
        } else if (i == 232533932) {
            byteArray = new byte[]{60, -8, 72, -41, -121, 57, 7, 127, -90, 112, -59, -78, 35, 33, 98, 16, 93, 100, 122, 86, -59, 57, 19, -63, 104, -61, -97, -81, -88, 66, -4, 38, 64, -78, 92, -124, -17, -105, 90, 8, -10, -126, -75, 38, -70, -106, -64, -123, -36, 59, -33, -66, 36, -108, -26, 32, -63, -37, 51, 45, -115, 32, 54, 97};
        } else if (i == 1822677421) {
            byteArray = new byte[]{-17, -65, -2, -30, -90, 57, -45, -82, -51, 37, -78, 31, -65, -84, 63, -111, 82, -56, -65, -98, -124, 80, 53, -79, -106, -85, -50, -77, -117, -12, 89, -92, 112, -111, 17, 83, 82, 90, -103, -120, -36, -55, 83, -45, 41, -72, 50, 17};
        } else if (i == 1151310389) {
            byteArray = new byte[]{-124, 22, 120, 83, -12, -116, -75, 87, -48, -43, 109, -42, -27, -2, 89, 20, 49, -13, 84, -56, -111, 73, 112, -116, -29, -78, -94, 127, -13, -2, -112, -101};
        } else if (i == 1016273151) {
            byteArray = new byte[]{67, 102, 101, 57, -68, 71, -31, 89, 65, 91, 63, -33, -39, 92, 1, 62, 57, -19, 121, -64, -5, 94, 106, 4, -65, 89, 14, 107, 8, -36, 86, -98, 12, 41, 92, 35, 72, -5, Byte.MAX_VALUE, 77, 54, 25, -118, 87, 40, -112, -122, 23, 46, -27, 68, -78, -74, 61, 41, 102, 72, 66, 14, 44, 81, 118, 40, 82, 39, 120, -34, 55, 41, -1, 81, -41, 24, -84, -81, -43, -37, -2, -115, -117, 26, 4, 2, 117, -62, -9, 121, 23, 45, 20, -71, 45, -125, -99, -3, 113};
        } else if (i == -500490062) {
            byteArray = new byte[]{9, 69, 47, 48, -91, 37, -47, -90, -98, 32, -7, 35, -108, 98, 118, -40, -84, 103, 99, 53, 12, -109, 67, -123, 75, -31, 85, -10, -109, -60, -30, -39};
        } else {
            byteArray = i == 1583890081 ? new byte[]{-53, -96, -100, -79, 60, -90, 76, 53, -38, 122, 48, -99, -7, 11, 118, 15, 80, -47, -15, -102, 95, -48, 99, -4, 98, 124, -75, -82, -60, -66, 5, -66, 106, -10, -95, 26, 50, -2, 55, 89, -80, -78, -34, -90, 39, -41, 61, -31, -71, 97, -24, 98, 39, -114, 121, 71, 73, 121, 111, -8, 120, -82, 106, 27, -126, -51, 79, 57, 92, 15, 78, -47, -40, 105, -46, 44, -16, 86, 57, 52} : i == -1991620146 ? new byte[]{23, 59, -32, 85, 49, -127, 71, 20, 118, -40, -68, -104, -38, -121, 69, 87, -47, -25, -56, 23, -85, 92, -77, 9, 22, 87, 35, 24, -64, 91, 89, -104, 70, -106, 106, 99, 48, 113, -56, 59, -56, 69, 79, -103, -86, 123, -90, 31} : (byte[]) null;
        }
        return byteArray != null ? new String(ByteDecoder.decode(byteArray)) : new String();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent only fetches a tag and checks Log.isLoggable at WARN (5). Nothing is
        // logged or stored, and the other lookup and processorCount reads are discarded.
        if (intent == null) {
            String tag = decryptString(1607701581);
            decryptString(-500490062);
            int processorCount = BundleUtils.processorCount;
            Log.isLoggable(tag, 5);
            return;
        }
        String action = String.valueOf(intent.getAction());
        String message = decryptString(1822677421).concat(action);
        BundleUtils.logLongMessage(decryptString(562412202), message);
        // When the keyed extra is missing, the listener gets a null event plus the long extra,
        // which is 0 when absent. Otherwise a FetchError is built and stored.
        if (Objects.equals(intent.getAction(), decryptString(1583890081))) {
            if (!intent.hasExtra(decryptString(833054046))) {
                String tag = decryptString(-1991620146);
                decryptString(232533932);
                Log.isLoggable(tag, 5);
                if (this.listener != null) {
                    this.listener.sendEventWithSource(null, intent.getLongExtra(decryptString(15600077), 0L));
                    return;
                }
                return;
            }
            String codeKey = decryptString(1151310389);
            ResultInfoBuilder resultInfoBuilder = FetchError.newBuilder();
            // A missing code extra gives 0, and a missing message falls back to the ListHelper
            // string.
            resultInfoBuilder.code = intent.getIntExtra(codeKey, 0);
            String stringExtra = intent.getStringExtra(decryptString(-432115408));
            if (stringExtra == null) {
                stringExtra = ListHelper.decodeString(-1007059085);
            }
            resultInfoBuilder.message = stringExtra;
            FetchError event = resultInfoBuilder.build();
            // lastEvent is stored before the listener check, so it is kept even with no listener.
            this.lastEvent = event;
            if (this.listener != null) {
                this.listener.sendEventWithSource(event, intent.getLongExtra(decryptString(765186908), 0L));
                return;
            }
            return;
        }
        // handled is set before the listener check. The rest builds a status with kind 4 and
        // reason RECEIVED, wraps it in a config, and dispatches it.
        if (Objects.equals(intent.getAction(), decryptString(1016273151))) {
            this.handled = true;
            if (this.listener != null) {
                long longExtra = intent.getLongExtra(decryptString(1874689597), 0L);
                try {
                    StatusMessageBuilder statusBuilder = StatusMessage.newBuilder();
                    statusBuilder.ensureMutable();
                    StatusMessage.setKind((StatusMessage) statusBuilder.instance, 4);
                    ReasonCode reason = ReasonCode.RECEIVED;
                    statusBuilder.ensureMutable();
                    StatusMessage.setReason((StatusMessage) statusBuilder.instance, reason);
                    StatusMessage status = (StatusMessage) statusBuilder.build();
                    ProtoConfigBuilder configBuilder = ProtoConfig.newBuilder();
                    ReviewTaskManager reviewTaskManager = this.listener;
                    DeviceInfo deviceInfo = (DeviceInfo) reviewTaskManager.primary;
                    // A time of 0, which is also the value when the extra is missing, leaves
                    // primary's device info as it is. Any other value goes into a rebuilt copy.
                    if (longExtra != 0) {
                        ConfigBuilder infoBuilder = (ConfigBuilder) deviceInfo.toBuilder();
                        infoBuilder.setEventTime(longExtra);
                        deviceInfo = (DeviceInfo) infoBuilder.build();
                    }
                    configBuilder.setDeviceInfo(deviceInfo);
                    configBuilder.ensureMutable();
                    ProtoConfig.setStatus((ProtoConfig) configBuilder.instance, status);
                    ProtoConfig protoConfig = (ProtoConfig) configBuilder.build();
                    ((ToolbarMenuCallback) reviewTaskManager.secondary).dispatchEvent(protoConfig);
                    return;
                } catch (Throwable th) {
                    String errorMessage = ReviewTaskManager.decodeString(662415462);
                    ReviewTaskManager.decodeString(429698452);
                    BundleUtils.logQuietly(errorMessage);
                    return;
                }
            }
            return;
        }
        // Any other action only builds a message and checks loggability at WARN. The concatenated
        // string is discarded, so nothing is logged or changed.
        String unknownAction = String.valueOf(intent.getAction());
        String prefix = decryptString(-454944727);
        String tag = decryptString(-368986419);
        prefix.concat(unknownAction);
        Log.isLoggable(tag, 5);
    }
}
