package it.valrevan.vpnclientpro;

import unnamed.AppContainer;
import unnamed.Continuation;
import unnamed.ContinuationImpl2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.SuspendFunction2;
import unnamed.TileSettings;
import unnamed.Unit;

/**
 * Suspend block that writes message into the tile settings under the "Vpn1TileService" key.
 * message is final and is carried into every copy made by create or invoke2.
 */
public final class LogMessage extends ContinuationImpl2 implements SuspendFunction2 {
     public final  String message;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        TileSettings settings = AppContainer.companion.getTileSettings();
        String str = this.message;
        TileSettings.Editor editor = settings.edit();
        // The key string must match whatever reads the Vpn1 tile profile. A value written under a
        // different key is not the one read back.
        editor.editor.putString("Vpn1TileService", str);
        // The put only takes effect once apply is called on the editor. A put without a following
        // apply leaves the settings unchanged.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke2(Object o, Object o2) {
        CoroutineScope completion = (CoroutineScope) o;
        Continuation<?> completion2 = (Continuation) o2;
        LogMessage continuation = new LogMessage(this.message, (Continuation) completion2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on a fresh copy. It always returns Unit, since the body has no
        // suspension point.
        continuation.invokeSuspend(unit);
        return unit;
    }

    public LogMessage(String str, Continuation<? super LogMessage> continuation) {
        super(2, (Continuation) continuation);
        this.message = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // message is passed on so the new instance writes the same value as this one.
        return (Continuation) new LogMessage(this.message, (Continuation) continuation);
    }
}
