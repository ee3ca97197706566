/*
 * Small static helpers over Compose snapshot state and Kotlin coroutine contexts: collecting flows
 * into State, building derived and mutable state, turning snapshot reads into a Flow, and matching
 * a single context element by key.
 */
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
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }


    /**
     * Collects action into State starting from obj, running collection in ktContext; i and i2 are
     * handed unchanged to collectAsState.
     */
    public static final State rememberState(final Flow action, Object obj, CoroutineContext ktContext, Composer composer, int i, int i2) {
        return SnapshotStateKt.collectAsState(action, obj, ktContext, composer, i, i2);
    }

    /**
     * StateFlow variant: starts from the flow's current value, with a null context and fixed flags
     * 0 and 1.
     */
    public static final State rememberStateOf(final StateFlow valueHolder, Composer composer) {
        return SnapshotStateKt.collectAsState(valueHolder, null, composer, 0, 1);
    }

    /**
     * The derived value is recomputed only when state read inside function1 changes, and is cached
     * between reads.
     */
    public static final State createScope(Function0 function1) {
        // Each call returns a fresh derived state.
        State result = SnapshotStateKt.derivedStateOf(function1);
        return (State)result;

    }

    public static CoroutineContext.Element findEntry(CoroutineContext.Element thisKeyedEntry, CoroutineContext.Key ktKey) {
        // Single-element lookup: the element itself when its key equals ktKey, null for any other
        // key.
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
        // Structural equality means setting a value equal to the current one does not notify
        // readers.
        final SnapshotMutationPolicy entry = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(obj, entry);
    }

    public static final MutableState rememberMutableState(final Object obj, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object stateHolder;
        // The holder is created and remembered only on the first composition at this slot, when
        // rememberedValue is Empty; later compositions reuse it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (stateHolder = createStateHolder(obj));
            composer.updateRememberedValue(stateHolder);
        }
        MutableState lazyValue = (MutableState)rememberedValue;
        // Writes obj on every call, so the state holds the latest argument; with structural
        // equality an unchanged value notifies no reader.
        lazyValue.setValue(obj);
        return lazyValue;
    }

    public static final Flow createProducer(Function0 block)
    {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
