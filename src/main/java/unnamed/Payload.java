package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;

import androidx.room.Room;

import it.valrevan.room.Database;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class Payload implements Function2 {
    public final byte kind;

    public Payload(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Scope scope = (Scope) a;
        ParametersHolder params = (ParametersHolder) b;
        try {
            switch (this.kind) {
                case 17:
                    return new WidgetStore(context(scope), cipher(scope));
                case 18:
                    return Room.databaseBuilder(context(scope), Database.class, "database")
                            .addMigrations(Database.MIGRATION_1_2, Database.MIGRATION_2_3, Database.MIGRATION_3_4)
                            .build();
                case 19:
                    return ((Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null)).gateServerDao();
                case 20:
                    return new LocalCipherHelper(context(scope));
                case 21:
                    return scope.get(Reflection.getOrCreateKotlinClass(AppHost2.class), null, null);
                case 22:
                    return new BackupManager(context(scope));
                case 23:
                    return new VpnProfileRepository(context(scope),
                            (ConnectionManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectionManager.class), null, null),
                            cipher(scope),
                            (ProfileConfig) scope.get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null),
                            (BackupManager) scope.get(Reflection.getOrCreateKotlinClass(BackupManager.class), null, null),
                            (Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null));
                case 24:
                    return new ConfigReader2(context(scope), cipher(scope));
                case 25:
                    return new PreferencesProvider(context(scope));
                case 27:
                    return new BiometricCredentialStore();
                case 28:
                    return new AndroidPlatformInfo(context(scope));
                default:
                    return new StatusRepositoryImpl(context(scope), cipher(scope));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Context context(Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    private static LocalCipherHelper cipher(Scope scope) {
        return (LocalCipherHelper) scope.get(Reflection.getOrCreateKotlinClass(LocalCipherHelper.class), null, null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
