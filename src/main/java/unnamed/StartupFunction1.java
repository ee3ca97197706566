package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupFunction1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationManager manager;
    public final byte kind;

    public StartupFunction1(NotificationManager manager, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupFunction1(this.manager, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupFunction1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Set current = new HashSet(Arrays.asList(
                BaseVpnApplication.decodeText(1428946279), BaseVpnApplication.decodeText(-817507468),
                BaseVpnApplication.decodeText(-1590811466), BaseVpnApplication.decodeText(2004771240),
                BaseVpnApplication.decodeText(-1264807634), BaseVpnApplication.decodeText(1941173559)));
        for (NotificationChannel channel : this.manager.getNotificationChannels()) {
            if (!current.contains(channel.getId()) && !NotificationChannel.DEFAULT_CHANNEL_ID.equals(channel.getId())) {
                this.manager.deleteNotificationChannel(channel.getId());
            }
        }
        return Unit.INSTANCE;
    }
}
