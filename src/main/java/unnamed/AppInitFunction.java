package unnamed;

import android.app.Activity;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import it.valrevan.autoconnect.AutoConnectStatusActivity;
import it.valrevan.backupagent.AndroidBackupAgentActivity;
import it.valrevan.billing.BillingActivity;
import it.valrevan.main.GlobalOptionsActivity;
import it.valrevan.main.MainActivity;
import it.valrevan.ondemand.OnDemandStatusActivity;
import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AppInitFunction implements Function1 {

    public final byte kind;

    public AppInitFunction(int flags, zy1 marker) {
        this.kind = 17;
    }

    public AppInitFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Context activityContext = null;
        int i = 0;
        switch (b) {
            case 0:
                return (int) ((si1) obj).a;
            case 1:
                int intValue = (Integer) obj;
                return -intValue;
            case 2:
                int intValue2 = (Integer) obj;
                return -intValue2;
            case 3:
                re scope = (re) obj;
                return (scope.a() == null || o25.c(scope.a(), scope.c()))
                        ? new hc0(l11.d(null, 3).a(l11.c()), l11.e(null, 3))
                        : o25.c(scope.c(), RoutingConstants.DEFAULT)
                                ? new hc0(l11.j(new AppInitFunction((byte) 1)), l11.k(new DispatchSwitch((byte) 16)))
                                : new hc0(l11.j(new DispatchSwitch((byte) 16)), l11.k(new AppInitFunction((byte) 2)));
            case 4:
                synchronized (fk3.c) {
                    List observers = fk3.i;
                    int size = observers.size();
                    for (; i < size; i++) {
                        ((Function1) observers.get(i)).g(obj);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                af3.f((cf3) obj, 0);
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                cf3 target = (cf3) obj;
                af3.e(target, ic0.c);
                return Unit.INSTANCE;
            case 8:
                return qe3.a((Modifier) obj, false, new AppInitFunction((byte) 7));
            case 9:
                db2 module = (db2) obj;
                Payload databaseFactory = new Payload((byte) 18);
                rn3 rootScope = rq1.l;
                xr databaseDefinition = new xr(g43.a(Database.class), databaseFactory, 64);
                module.a(new hi3(databaseDefinition));
                Payload profileStoreFactory = new Payload((byte) 19);
                xr profileStoreDefinition = new xr(g43.a(ProfileStore.class), profileStoreFactory, 64);
                module.a(new hi3(profileStoreDefinition));
                Payload certificateStoreFactory = new Payload((byte) 20);
                xr certificateStoreDefinition = new xr(g43.a(CertificateStore.class), certificateStoreFactory, 64);
                module.a(new hi3(certificateStoreDefinition));
                Payload connectionManagerFactory = new Payload((byte) 21);
                xr connectionManagerDefinition = new xr(g43.a(ConnectionManagerImpl.class), connectionManagerFactory, 64);
                hi3 connectionManagerBinding = new hi3(connectionManagerDefinition);
                module.a(connectionManagerBinding);
                n20 connectionManagerType = g43.a(ConnectionManager.class);
                connectionManagerDefinition.e.add(connectionManagerType);
                module.b(new StringBuilder(ot1.a(connectionManagerType)).append(':').append("").append(':').append(rootScope).toString(), connectionManagerBinding);
                Payload backupManagerFactory = new Payload((byte) 22);
                xr backupManagerDefinition = new xr(g43.a(BackupManager.class), backupManagerFactory, 64);
                module.a(new hi3(backupManagerDefinition));
                Payload startupServiceFactory = new Payload((byte) 23);
                xr startupServiceDefinition = new xr(g43.a(StartupServiceImpl.class), startupServiceFactory, 64);
                hi3 startupServiceBinding = new hi3(startupServiceDefinition);
                module.a(startupServiceBinding);
                // created as soon as the module is loaded
                module.b.add(startupServiceBinding);
                n20 startupServiceType = g43.a(StartupService.class);
                startupServiceDefinition.e.add(startupServiceType);
                module.b(new StringBuilder(ot1.a(startupServiceType)).append(':').append("").append(':').append(rootScope).toString(), startupServiceBinding);
                Payload logRepositoryFactory = new Payload((byte) 24);
                xr logRepositoryDefinition = new xr(g43.a(LogRepositoryImpl.class), logRepositoryFactory, 64);
                hi3 logRepositoryBinding = new hi3(logRepositoryDefinition);
                module.a(logRepositoryBinding);
                n20 logRepositoryType = g43.a(LogRepository.class);
                logRepositoryDefinition.e.add(logRepositoryType);
                module.b(new StringBuilder(ot1.a(logRepositoryType)).append(':').append("").append(':').append(rootScope).toString(), logRepositoryBinding);
                Payload notificationControllerFactory = new Payload((byte) 25);
                xr notificationControllerDefinition = new xr(g43.a(NotificationControllerImpl.class), notificationControllerFactory, 64);
                hi3 notificationControllerBinding = new hi3(notificationControllerDefinition);
                module.a(notificationControllerBinding);
                n20 notificationControllerType = g43.a(NotificationController.class);
                notificationControllerDefinition.e.add(notificationControllerType);
                module.b(new StringBuilder(ot1.a(notificationControllerType)).append(':').append("").append(':').append(rootScope).toString(), notificationControllerBinding);
                Payload statusRepositoryFactory = new Payload((byte) 26);
                xr statusRepositoryDefinition = new xr(g43.a(StatusRepositoryImpl.class), statusRepositoryFactory, 64);
                hi3 statusRepositoryBinding = new hi3(statusRepositoryDefinition);
                module.a(statusRepositoryBinding);
                n20 statusRepositoryType = g43.a(StatusRepository.class);
                statusRepositoryDefinition.e.add(statusRepositoryType);
                module.b(new StringBuilder(ot1.a(statusRepositoryType)).append(':').append("").append(':').append(rootScope).toString(), statusRepositoryBinding);
                Payload updateManagerFactory = new Payload((byte) 17);
                xr updateManagerDefinition = new xr(g43.a(UpdateManagerImpl.class), updateManagerFactory, 64);
                hi3 updateManagerBinding = new hi3(updateManagerDefinition);
                module.a(updateManagerBinding);
                n20 updateManagerType = g43.a(UpdateManager.class);
                updateManagerDefinition.e.add(updateManagerType);
                module.b(new StringBuilder(ot1.a(updateManagerType)).append(':').append("").append(':').append(rootScope).toString(), updateManagerBinding);
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                List points = (List) obj;
                return new bx1(((Number) points.get(0)).intValue(), ((Number) points.get(1)).intValue());
            case 12:
                return l01.a;
            case 13:
                return -1;
            case 14:
                return null;
            case 15:
                return Unit.INSTANCE;
            case 16:
                List steps = (List) obj;
                return new ez1(((Number) steps.get(0)).intValue(), ((Number) steps.get(1)).intValue());
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                lu2 currentValues = (lu2) obj;
                mo0 key = b9.b;
                // walk the wrapper chain until an Activity is found
                for (Context context = (Context) m45.c(currentValues, key); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof Activity) {
                        activityContext = context;
                        break;
                    }
                }
                return (Activity) activityContext;
            case 22:
                return Unit.INSTANCE;
            case 23:
                Context context2 = (Context) obj;
                int i2 = MainActivity.$r8$clinit;
                StringBuilder sb = new StringBuilder("package:");
                sb.append(context2.getPackageName());
                return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(sb.toString()));
            case 24:
                Context context3 = (Context) obj;
                String string = context3.getString(R.string.load_backup_file);
                return new DialogConfig(string, false, Collections.singletonList(""), 8);
            case 25:
                Context context4 = (Context) obj;
                return new Intent(context4, (Class<?>) AndroidBackupAgentActivity.class);
            case 26:
                Context context5 = (Context) obj;
                return new Intent(context5, (Class<?>) AutoConnectStatusActivity.class);
            case 27:
                Context context6 = (Context) obj;
                return new Intent(context6, (Class<?>) BillingActivity.class);
            case 28:
                Context context7 = (Context) obj;
                return new Intent(context7, (Class<?>) GlobalOptionsActivity.class);
            default:
                Context context8 = (Context) obj;
                return new Intent(context8, (Class<?>) OnDemandStatusActivity.class);
        }
    }
}
