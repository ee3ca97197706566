/*
 * Function1 callback whose kind picks the action. Kind 0 offsets an animated packed value by
 * startTime and hands it to an ImportController. Kind 1 draws a line from a float provider. Any
 * other kind deletes a profile's usage rows that started before startTime. Every throwable is
 * rethrown unchanged, so checked SQL failures escape unwrapped.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class VpnUsageAction implements Function1 {
    public final int kind;
    public final long startTime;
    public final Object payload;

    /**
     * Fixes kind to 1, the line-drawing callback.
     */
    public VpnUsageAction(long startTime, Function0 payload) {
        this.kind = 1;
        this.startTime = startTime;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            int i = this.kind;
            long startTime = this.startTime;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (i) {
                case 0: {
                    ImportController controller = (ImportController) payload;
                    PackedIntPair value = (PackedIntPair) ((Animatable) obj).getValue();
                    long packed = value.packed;
                    controller.setImportValue(PackedIntPair.minus(packed, startTime));
                    controller.sink.flush();
                    return unit;
                }

                case 1: {
                    Function0 provider = (Function0) payload;
                    CanvasDrawer drawer = (CanvasDrawer) obj;
                    float floatValue = ((Number) provider.invoke()).floatValue();
                    CanvasDrawer.drawLineDefaults(drawer, this.startTime, 0L, floatValue, 118);
                    return unit;
                }

                default: {
                    String profileUuid = (String) payload;
                    // Values are bound as parameters; rows whose start_time equals startTime stay,
                    // and the statement is closed even when execution throws.
                    SupportSQLiteStatement statement = ((SupportSQLiteDatabase) obj)
                            .compileStatement("DELETE FROM vpn_profile_usage WHERE vpn_profile_uuid = ? AND start_time < ?");
                    try {
                        statement.bindString(1, profileUuid);
                        statement.bindLong(2, startTime);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Payload must match kind, or the cast in invoke fails: an ImportController for 0, a Function0
     * for 1, a profile UUID String otherwise.
     */
    public VpnUsageAction(Object obj, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.startTime = j;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
