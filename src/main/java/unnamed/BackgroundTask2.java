/*
 * Runs one of several small coroutine bodies, chosen by the integer label fixed at construction.
 * invoke and create both go through o, which builds a new instance with the same label, receiver
 * and argument, bound to the given continuation. For kind 7, the body opens the system KeyChain
 * chooser for an RSA or EC private-key alias, preselects the alias already held in a
 * KeyChainAliasSelection, and hands the user's choice to an AliasCallback. For kind 13, it sets a
 * MutableState to true when the receiver string is non-empty. Any other label makes invoke, o and
 * invokeSuspend throw IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChain;
import android.util.JsonReader;

import it.valrevan.certutils.CertUtils;
import it.valrevan.posix.Posix;
import it.valrevan.vpnservice.VpnClientService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class BackgroundTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body runs; o copies it into every new instance, so a copy always runs the same
     * kind as its source.
     */
    public final int label;
    public Object receiver;
    public final Object argument;

    public BackgroundTask2(Object receiver, Object argument, Continuation completion, int counter) {
        // Arity 2 matches Function2, taking the coroutine scope and the completion continuation.
        super(2, completion);
        this.label = counter;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 7:
                CoroutineScope it7 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it7)).invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope it13 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it13)).invokeSuspend(unit);
                return unit;
        }
        throw new IllegalStateException("BackgroundTask2: no creator builds kind " + i);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The create parameters arrive in the opposite order from the one o takes, so they are
        // swapped here.
        return o(completion, value);
    }

    public final Continuation o(Continuation completion, Object obj) {
        int i = this.label;
        Object obj2 = this.argument;
        switch (i) {
            case 7:
                // The casts happen at copy time, so a receiver or argument of the wrong type fails
                // with ClassCastException before the body runs.
                return new BackgroundTask2((Activity) this.receiver, (KeyChainAliasSelection) obj2, completion, 7);
            case 13:
                return new BackgroundTask2((String) this.receiver, (MutableState) obj2, completion, 13);
        }
        throw new IllegalStateException("BackgroundTask2: no creator builds kind " + i);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int which = this.label;
            int legacyMode = 2;
            int index = 0;
            Object result = null;
            Object unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (which) {
                case 7:
                    {
                        // If the coroutine was resumed with a failed Result, this rethrows it, and
                        // the chooser is never shown.
                        ResultKt.throwOnFailure(input);
                        Activity activity = (Activity) this.receiver;
                        KeyChainAliasSelection selection = (KeyChainAliasSelection) argument;
                        // The chooser returns at once, and the chosen alias reaches AliasCallback
                        // later, so this body finishes without waiting. Issuers and host are null,
                        // and the key types are limited to RSA and EC.
                        KeyChain.choosePrivateKeyAlias(activity, new AliasCallback(selection), new String[]{"RSA", "EC"}, null, null, selection.alias);
                        return unit;
                    }
                case 13:
                    ResultKt.throwOnFailure(input);
                    // An empty string such as "" leaves the state as it is, while "a" sets it to
                    // true; the state is never reset to false here.
                    if (((String) this.receiver).length() > 0) {
                        ((MutableState) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
            }
            throw new IllegalStateException("BackgroundTask2: no creator builds kind " + which);
        } catch (Throwable thrown) {
            // Throwables keep their original type, including checked ones, and are never wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The receiver is not set here and stays null.
     */
    public BackgroundTask2(Object controller, Continuation completion, int counter) {
        super(2, completion);
        this.label = counter;
        this.argument = controller;
    }

    public BackgroundTask2(Continuation completion, Function1 action) {
        super(2, completion);
        // The label is always 3 for this constructor, and the action is stored as the argument.
        this.label = 3;
        this.argument = action;
    }

    /**
     * At the call site, T is inferred as RuntimeException, so the compiler accepts the throw; the
     * cast is erased at runtime and the throwable passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
