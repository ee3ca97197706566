/*
 * Coroutine body that stores its message string in the shared tile settings under the key
 * Vpn1TileService and completes with Unit. Each copy made by create or invoke carries the same
 * message, so the write uses the text given at construction.
 */
package it.valrevan.vpnclientpro;

import unnamed.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.TileSettings;
import kotlin.Unit;

public final class LogMessage extends SuspendLambda implements Function2<Object, Object, Object> {
     /**
      * Text to be written; set once in the constructor and passed on to each copy.
      */
     public final  String message;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TileSettings settings = AppContainer.companion.getTileSettings();
        String str = this.message;
        TileSettings.Editor editor = settings.edit();
        // The string goes into the wrapper's inner editor under Vpn1TileService, then apply is
        // called on the wrapper.
        editor.editor.putString("Vpn1TileService", str);
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        CoroutineScope completion = (CoroutineScope) o;
        Continuation<?> completion2 = (Continuation) o2;
        // A fresh instance with the same message runs invokeSuspend at once with Unit, so the
        // settings write happens before Unit is returned.
        LogMessage continuation = new LogMessage(this.message, (Continuation) completion2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    public LogMessage(String str, Continuation<? super LogMessage> continuation) {
        super(2, (Continuation) continuation);
        this.message = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LogMessage(this.message, (Continuation) continuation);
    }
}
