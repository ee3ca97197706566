package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateUtils {
    public static final ComposableLambdaHolder STATE_HOLDER;
    public static final Object LOCK;

    static {
        Factory60 factory60 = new Factory60(5);
        STATE_HOLDER = new ComposableLambdaHolder(-1051766793, factory60, false);
        // The single lock shared by every trySetValue call.
        LOCK = new Object();
    }


    /**
     * Version-checked replace: entries are stored only when the current version equals i, and the
     * version then goes up by one. Example: version 3 with i = 3 stores, sets 4 and returns true;
     * i = 2 changes nothing.
     */
    public static final boolean trySetValue(ValueHolder valueHolder, int i, OrderedEntries entries) {
        boolean z2;
        synchronized (LOCK) {
            int i2 = valueHolder.version;
            z2 = false;
            if (i2 == i) {
                valueHolder.entries = entries;
                z2 = true;
                valueHolder.version = i2 + 1;
            }
        }
        return z2;
    }

    /**
     * Bit 1 of i2 selects the empty context. The three remembered slots (coroutine, state,
     * forwarder) must keep this order between compositions.
     */
    public static final State rememberState(final Flow action, Object obj, CoroutineContext ktContext, Composer composer, int i, int i2) {
        return SnapshotStateKt.collectAsState(action, obj, ktContext, composer, i, i2);
    }

    public static final State rememberStateOf(final StateFlow valueHolder, Composer composer) {
        // The source is read on every call, but its value only seeds the state at first
        // composition.
        return SnapshotStateKt.collectAsState(valueHolder, null, composer, 0, 1);
    }

    /**
     * Created on first use and stored in the output pool; later calls get the stored instance.
     */
    public static final MutableVector currentStateHolder() {
        return SnapshotStateKt.derivedStateObservers();
    }
    public static final State createScope(Function0 function1) {
        // Each call returns a fresh FilePicker.
        State result = SnapshotStateKt.derivedStateOf(function1);
        return (State)result;

    }

    /**
     * Uses "-" as separator when StringChecks.contains finds one, otherwise ":". The first six
     * parts are parsed as hex and extra parts are ignored. Fewer than six parts, or a non-hex
     * part, are reported and give null.
     */
    public static MacAddress parseMacAddress(final String s) {
        String s4 = "-";
        try {
            String s3 = !StringsKt.contains(s, "-", false) ? ":" : s4;
            final List list = new Regex(s3).split(s, 0);
            Collection collection;
            // drop trailing empty parts
            trimmed: {
                if (!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            // After previous(), nextIndex is that element's index, so adding 1
                            // keeps it. Example: ["a", "b", "", ""] keeps two parts.
                            collection = CollectionsKt.take(list, iterator.nextIndex() + 1);
                            break trimmed;
                        }
                    }
                }
                // An empty or all-empty split leads ab[0] to throw, which ends in the null return.
                collection = CollectionsKt.emptyList();
            }
            String[] ab = (String[]) collection.toArray(new String[0]);
            // The byte cast keeps the low 8 bits: "1FF" parses to 511 and is stored as 0xFF.
            byte b5 = (byte)Integer.parseInt(ab[0], 16);
            byte b6 = (byte)Integer.parseInt(ab[1], 16);
            byte b7 = (byte)Integer.parseInt(ab[2], 16);
            byte b8 = (byte)Integer.parseInt(ab[3], 16);
            byte b9 = (byte)Integer.parseInt(ab[4], 16);
            byte b10 = (byte)Integer.parseInt(ab[5], 16);
            final byte[] ab2 = new byte[] { b5, b6, b7, b8, b9, b10 };
            final MacAddress macAddress = new MacAddress(0);
            macAddress.bytes = ab2;
            return macAddress;
        } catch (Exception unused) {
            IndexErrorReporter.report();
            return null;
        }
    }

    /**
     * Returns the entry only when its key equals ktKey, otherwise null.
     */
    public static CoroutineContext.Element findEntry(CoroutineContext.Element thisKeyedEntry, CoroutineContext.Key ktKey) {
        if (Intrinsics.areEqual(thisKeyedEntry.getKey(), ktKey)) {
            return thisKeyedEntry;
        }
        return null;
    }
    // returns the empty context when the entry has the given key, the entry itself otherwise
    public static CoroutineContext getEntryOrDefault(CoroutineContext.Element thisKeyedEntry, CoroutineContext.Key ktKey) {
        return Intrinsics.areEqual(thisKeyedEntry.getKey(), ktKey) ? EmptyCoroutineContext.INSTANCE : thisKeyedEntry;
    }
    public static MutableState createStateHolder(final Object obj) {
        final SnapshotMutationPolicy entry = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(obj, entry);
    }

    /**
     * Unlike rememberState, the holder is overwritten with obj on every call, so it always holds
     * the latest argument.
     */
    public static final MutableState rememberMutableState(final Object obj, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object stateHolder;
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (stateHolder = createStateHolder(obj));
            composer.updateRememberedValue(stateHolder);
        }
        MutableState lazyValue = (MutableState)rememberedValue;
        lazyValue.setValue(obj);
        return lazyValue;
    }

    public static final Flow createProducer(Function0 block)
    {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
