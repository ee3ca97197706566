/*
 * Receives session broadcasts and turns them into calls on the history callback. Action names and
 * extra keys are not literals: decrypt produces them from fixed ids, and the action of every
 * non-null intent is logged before dispatch. A status action reports either a built LabelledValue,
 * which is also kept in lastResult, or null when the status extra is missing, together with a long
 * id read from the intent. A finish action sets resultReady and, when a callback exists, builds a
 * ProtoSettings request from a FeatureConfig and the callback's device info and sends it through
 * the callback's sender. Any other action only reaches a log-level check.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Objects;

/**
 * 会话状态广播接收器，将收到的状态通过回调传递出去。
 */
public final class SessionStatusReceiver extends BroadcastReceiver {

    /**
     * 按 id 选择编码后的字节数组，经 {@link ByteCodec} 解码后返回字符串。
     *
     * @param id 字符串标识
     * @return 解码后的字符串，若 id 未知则返回空字符串
     */
    public static String decrypt(int id) {
        // The ids are compared one by one. Each known id maps to its own byte array, which is
        // built only when that id matches.
        byte[] encoded;
        if (id == 2138041613) {
            encoded = new byte[]{-34, -126, 113, 22, 0, 36, -2, 122, -115, -86, -19, -107, 10, -126, -107, -45, -18, -63,
                    112, 90, -88, -34, -72, -80, -119, 110, -108, -121, 103, -5, -38, -96};
        } else if (id == 637386590) {
            encoded = new byte[]{36, -126, 99, 39, 93, 89, 125, -62, 23, -106, 27, 24, -122, 31, 116, 59, -102, -13, 64, 48,
                    13, 115, 13, 27, 29, 121, -28, -93, 103, 21, 106, 20};
        } else if (id == -828275900) {
            encoded = new byte[]{27, -32, 15, 2, 10, 118, -71, -83, -31, 63, 62, -42, -71, 11, -126, 73, -108, 95, -2, 38,
                    -98, -104, -47, 36, -81, 11, 102, -101, 71, 122, 88, -17, -22, -125, 69, -21, -11, 2, -59, 78, -65,
                    68, 94, 108, -47, -100, -64, 90};
        } else if (id == 756548415) {
            encoded = new byte[]{90, 94, -114, 95, -124, 63, 70, 115, 115, 66, -96, -122, 94, -61, 109, -17, -77, -24, -33,
                    111, -120, 30, -71, 67, -67, 66, -97, -83, 124, 55, 48, 6};
        } else if (id == 1665811693) {
            encoded = new byte[]{-37, 116, 18, -94, -97, 16, 94, 84, -33, -1, 1, -38, -120, 6, -54, 15, 127, 67, 71, 51, 124,
                    104, 105, 0, -6, 118, -117, -48, -86, -118, 18, -94, -38, 34, 86, 22, 74, -4, -93, -126, 95, 38,
                    127, -116, 27, -3, 96, -30};
        } else if (id == 241657258) {
            encoded = new byte[]{-11, -101, 80, 76, -21, -43, 108, 95, -97, 40, 124, -106, 38, 81, -8, -27, 108, -44, 113,
                    82, 15, 86, -127, -79, -51, 39, 19, 66, 103, 114, -45, -95, 126, -81, -70, 101, -77, -13, -11, -48,
                    60, 48, -127, 28, 67, 88, 122, 112};
        } else if (id == -298061226) {
            encoded = new byte[]{98, -88, 121, 1, 62, 18, 27, -94, 102, 126, 118, -48, -79, 49, -8, 106, 124, -61, 38, 32,
                    -54, 5, -103, 21, 51, -122, -49, 98, -41, 27, 16, -69, 49, 77, 42, -32, 118, -15, 112, 91, 31, -46,
                    -112, 21, 47, 19, -55, 124};
        } else if (id == -1324603454) {
            encoded = new byte[]{50, 111, -101, 44, -85, -82, -9, 98, 30, 45, 113, 34, 4, 114, -111, -69, 77, 123, -27, -64,
                    42, 41, -15, 90, 108, 21, -102, -98, 119, 74, 38, 27, 110, 107, 115, 91, -64, -106, -70, 100, -97,
                    119, 64, -22, 78, 12, -123, 123};
        } else if (id == -1542465413) {
            encoded = new byte[]{47, -98, 100, 124, -94, 45, 20, -4, 3, -11, 113, 126, -40, 48, 90, 38, 103, -83, -18, 20,
                    91, 76, 24, 38, -2, 9, -54, -69, 104, -108, 81, -110, -108, -2, -85, 15, 28, -67, -47, 26, 93, 121,
                    49, 46, 114, -59, 19, -89};
        } else if (id == -331797521) {
            encoded = new byte[]{-69, 22, -35, -30, 27, 34, -97, 65, 110, -91, 70, -77, -52, 52, 33, -25, -14, 23, 62, -16,
                    28, 5, -119, 54, 32, -68, -3, 50, 125, -105, -26, -115};
        } else if (id == -712293869) {
            encoded = new byte[]{63, -39, -17, -23, -17, 64, 3, 4, 123, -104, 88, -53, 7, 46, -107, -94, 12, 15, -111, 27,
                    -48, -117, 43, 36, -45, -27, 73, 77, 102, 118, 53, 40, -117, -55, 80, 6, -117, 59, 12, 124, 125, 20,
                    13, 125, -30, -91, -88, -25, -54, 57, -82, -5, -21, -7, 14, 78, 17, 96, 100, 28, -88, -66, -75,
                    -116, 36, -114, 33, 96, 28, 94, -36, -95, -102, -91, 63, -48, 92, -66, 35, -58};
        } else if (id == -694438141) {
            encoded = new byte[]{-122, -85, 2, -47, 82, -49, -14, -120, -7, 121, 26, 35, 85, 64, 49, 78, 106, -88, -37, 102,
                    45, 25, -43, 64, -97, -2, -22, -121, 56, 68, 28, -73, 112, 27, 88, -114, -43, 10, 29, 35, 25, 72,
                    74, 31, 0, 77, 51, 69, -44, 68, 109, 25, 27, -75, -78, 86, -40, 124, -41, -49, 55, -76, -33, -79};
        } else if (id == 543704498) {
            encoded = new byte[]{109, -59, -126, -34, -120, -55, -63, 82, -36, 122, -30, 126, 41, 126, -127, 90, -58, -94,
                    58, 122, -79, -8, -59, 104, -17, -101, -101, 8, -73, -108, -16, 100, 2, -52, 86, -11, -80, -85, 12,
                    -52, -98, 116, 111, -65, -115, 55, -66, -114};
        } else if (id == -1233789042) {
            encoded = new byte[]{-56, 80, -24, -42, -27, 94, 33, -72, -38, -18, 90, -76, -123, -12, 111, 96, -92, 118, -19,
                    -53, 46, 80, 23, -40, -15, 68, 41, 110, 113, -55, -76, -113, 10, -44, -88, 4, 21, 62, -28, 58, -95,
                    -12, -41, -33, -73, 97, -15, -97};
        } else if (id == -471260299) {
            encoded = new byte[]{71, -36, -41, -22, -67, 111, -19, 88, 77, 19, -116, -72, -80, 2, 50, -23, 73, 2, -63, 60,
                    32, -32, 122, -2, -48, -10, 120, -55, 96, 125, -71, -50, -106, -94, 114, -90, 44, 65, 35, -34, -21,
                    -45, -3, -15, -32, -57, 79, -116};
        } else if (id == -580908804) {
            encoded = new byte[]{22, -1, 58, 17, 69, -67, 101, -85, -59, -104, 1, -23, -54, -2, 95, -121, -54, 57, -1, 25,
                    -103, -92, 116, -19, 66, -69, -44, 65, 48, -59, -61, -89, -38, 66, 17, -61, -114, 50, 42, -96, 66,
                    -100, -18, 98, -96, -17, -38, -106, -60, 28, 87, 20, 124, 42, -88, -47, -69, 52, 35, -11, 5, -10,
                    -102, 124, -73, 79, 36, -80, -75, 82, -57, -99, 123, 13, -32, -122, -16, 29, 51, -128, 103, 32, -85,
                    -36, -54, 68, -6, -5, -44, -113, 49, -47, -94, 94, -47, 55};
        } else {
            return new String();
        }
        // new String(byte[]) turns the codec output into text using the platform default charset.
        return new String(ByteCodec.decode(encoded));
    }

    /** 状态更新回调 */
    public final Repository callback;

    /** 收到结束事件后置为 true */
    public boolean resultReady = false;

    /** 上一次收到的状态结果 */
    public LabelledValue lastResult;

    /**
     * @param callback 状态更新回调（可为 null）
     */
    public SessionStatusReceiver(HistoryNode callback) {
        // Stored as given, with no null check. onReceive tests it for null before every callback
        // and casts it back to HistoryNode.
        this.callback = callback;
    }

    /**
     * 按 Intent action 分发：状态通知、结束通知，其余 action 仅做日志检查。
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns before the action is logged and before any callback, leaving
        // resultReady and lastResult untouched.
        if (intent == null) {
            String tag = decrypt(543704498);
            decrypt(637386590);
            int level = ExtrasUtils.minLogLevel;
            Log.isLoggable(tag, 5);
            return;
        }

        // Runs for every non-null intent, including ones whose action matches neither branch; a
        // null action is joined in as the text null.
        ExtrasUtils.logLongMessage(decrypt(-471260299), decrypt(241657258) + intent.getAction());

        // Objects.equals lets a null action match nothing and fall to the final branch instead of
        // throwing.
        if (Objects.equals(intent.getAction(), decrypt(-712293869))) {
            if (!intent.hasExtra(decrypt(756548415))) {
                // 无状态 extra：以 null 结果回调
                String tag = decrypt(-828275900);
                decrypt(-694438141);
                Log.isLoggable(tag, 5);
                if (callback != null) {
                    // The id extra is read only when a callback exists, and it defaults to 0 when
                    // absent.
                    long vpnId = intent.getLongExtra(decrypt(1665811693), 0L);
                    ((HistoryNode) callback).onResult(null, vpnId);
                }
            } else {
                // 有状态 extra：构造 LabelledValue 并回调
                String codeKey = decrypt(-331797521);
                // The code extra defaults to 0, and a missing message extra is replaced by the
                // string from StringDecoder.decode(732747157).
                LabelledValueException status = LabelledValue.create();
                status.code = intent.getIntExtra(codeKey, 0);
                String message = intent.getStringExtra(decrypt(2138041613));
                status.message = message == null ? StringDecoder.decode(732747157) : message;
                // lastResult is replaced before the callback check, so it updates even when no
                // callback was given.
                lastResult = status.build();
                if (callback != null) {
                    long vpnId = intent.getLongExtra(decrypt(-1542465413), 0L);
                    ((HistoryNode) callback).onResult(lastResult, vpnId);
                }
            }
        } else if (Objects.equals(intent.getAction(), decrypt(-580908804))) {
            // 结束通知：构造请求并发送
            resultReady = true;
            // resultReady has already turned true at this point, even when there is no callback to
            // send anything to.
            if (callback != null) {
                long vpnId = intent.getLongExtra(decrypt(-298061226), 0L);
                HistoryNode hn = (HistoryNode) callback;
                // Everything from building the config to sending the request sits in one try, so
                // any Throwable, including one from the sender, is caught and only logged through
                // ExtrasUtils.safeLog. It is not rethrown here.
                try {
                    Builder configBuilder = FeatureConfig.newBuilder();
                    // c() is called on each builder right before a static setter writes into its
                    // field i, the same way for the config and for the settings.
                    configBuilder.c();
                    // The config gets mode 4 and one item, Limit.PRESET.
                    FeatureConfig.setMode((FeatureConfig) configBuilder.i, 4);
                    Limit limit = Limit.PRESET;
                    configBuilder.c();
                    FeatureConfig.addItem((FeatureConfig) configBuilder.i, limit);
                    final FeatureConfig config = (FeatureConfig) configBuilder.b();
                    ProtoSettingsBuilder settingsBuilder = ProtoSettings.newBuilder();

                    DeviceInfo deviceInfo = (DeviceInfo) hn.deviceInfo;
                    // An id of 0, which is also the default for a missing extra, leaves the
                    // callback's device info as it is. Any other id is set through setDuration on
                    // a builder obtained from toBuilder, and the rebuilt info is used.
                    if (vpnId != 0L) {
                        ConfigWriter writer = (ConfigWriter) deviceInfo.toBuilder();
                        writer.setDuration(vpnId);
                        deviceInfo = (DeviceInfo) writer.b();
                    }

                    // The request combines the possibly updated device info with the config built
                    // above.
                    settingsBuilder.setDeviceInfo(deviceInfo);
                    settingsBuilder.c();
                    ProtoSettings.setProfileConfig((ProtoSettings) settingsBuilder.i, config);
                    final ProtoSettings request = (ProtoSettings) settingsBuilder.b();

                    ((MenuHelper) hn.sender).sendRequest(request);

                } catch (final Throwable t) {
                    String errorMsg = HistoryNode.decodeString(1844391657);
                    HistoryNode.decodeString(-1192600462);
                    ExtrasUtils.safeLog(errorMsg);
                }
            }
        } else {
            // Unknown actions only build a message and check the log level; no state changes and
            // the callback is not called.
            String msg = decrypt(-1324603454) + intent.getAction();
            Log.isLoggable(decrypt(-1233789042), 5);
        }
    }
}
