/*
 * Runs one of three small actions picked by a kind byte, with the Object field and the long
 * holding what that action needs. Kind 0 updates a text state with a range built from the long,
 * and kind 1 draws with a fraction read from an Action. Any other kind deletes old usage rows for
 * a profile. Any throwable is rethrown unchanged.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileUsageAction implements Function1 {
    public final byte kind;
    public final long startTime;
    public final Object uri;

    /**
     * Always builds the drawing action, kind 1.
     */
    public ProfileUsageAction(long time, Function0 uri2) {
        this.kind = 1;
        this.startTime = time;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long time = this.startTime;
            Unit result = Unit.INSTANCE;
            Object ref = this.uri;

            switch (this.kind) {
                case 0:
                    TextValueState state = (TextValueState) ref;
                    state.update(TextValue.withRange(((TextValue) ((ValueSource) obj).getValue()).text, time));
                    state.observer.notifyChanged();
                    return result;
                case 1:
                    Function0 action = (Function0) ref;
                    DrawTarget log = (DrawTarget) obj;
                    float frac = ((Number) action.invoke()).floatValue();
                    DrawTarget.drawWithDefaults(log, this.startTime, 0L, frac, 118);
                    return result;
                default:
                    String uri = (String) ref;
                    SupportSQLiteDatabase vpnUsageTable = (SupportSQLiteDatabase) obj;
                    String query = "DELETE FROM vpn_profile_usage WHERE vpn_profile_uuid = ? AND start_time < ?";
                    SupportSQLiteStatement bSqlCursor = vpnUsageTable.compileStatement(query);

                    try {
                        // Parameter 1 gets the profile id and parameter 2 the cutoff time, so only
                        // that profile's rows that started before startTime are deleted.
                        bSqlCursor.bindString(1, uri);
                        bSqlCursor.bindLong(2, time);
                        bSqlCursor.executeUpdateDelete();
                        return result;
                    } finally {
                        // The cursor is closed even when binding or stepping throws.
                        bSqlCursor.close();

                    }
            }
        } catch (Throwable error) {
            // Rethrows the original throwable, so checked exceptions escape without being wrapped.
            throw sneakyThrow(error);
        }
    }

    public ProfileUsageAction(Object table, long startTime, byte kind) {
        this.kind = kind;
        this.uri = table;
        this.startTime = startTime;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
