/*
 * Holds static helpers in two groups that share no state. The composable helpers all use one slot
 * pattern. They read a remembered value with composer.M, rebuild it when its key changed or the
 * slot still holds ComposeDefaults.EMPTY, store it with composer.g0, and register effects tied to
 * the remembered value. The ChildHandle helpers read pressed flags, a consumed state and position
 * longs that each pack two 32-bit values. readEntries, parseFwknopConfig and writeConfig read and
 * write a line-based key/value client configuration with bracketed section headers, and
 * writeConfig emits the keys the parser accepts so a FwknopClient can be written and read back.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Declared abstract, yet only the two empty callback hooks are instance methods; every other
 * member is static and needs no subclass or instance.
 */
public abstract class CipherCallbackBase {
    /**
     * Empty hook; subclasses override it to receive a numeric code and a message.
     */
    public void onProgress(int code, CharSequence message) {
    }

    /**
     * Empty hook; subclasses override it to receive a CallbackResult.
     */
    public void onEvent(CallbackResult event) {
    }

}
