/*
 * Runs one of fourteen deferred actions, chosen by an int, whose two operands sit in the label and
 * Function0 fields and are cast to the types that action expects. Several branches read form
 * fields and toggles from a dialog, wrap them in a result object and pass it to a handler. Others
 * walk a hash table's occupied slots, create and cache a singleton, prune a list by key, send a
 * pending intent, launch a coroutine, compute a packed position for a text handle, or cycle a
 * tri-state Boolean. Each branch casts without checking, so the kind must be paired with operands
 * of matching types.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import it.valrevan.main.ShortcutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineBody implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 12 select a case, and any other value reaches the default
     * branch, which builds a user authentication result.
     */
    public final int kind;
    /**
     * First operand, cast per branch to a hash store, dialog, handler, Boolean and so on.
     */
    public final Object label;
    /**
     * Second operand, holding whatever the branch casts it to, such as an emitter, handler or
     * state value.
     */
    public final Object Function0;

    /**
     * Fixes the kind to 11, so invoke hands a successful fetch result from the reference to the
     * consumer.
     */
    public CoroutineBody(LaunchContext launchContext, ValueRef valueRef, ResultConsumer resultConsumer) {
        this.kind = 11;
        this.label = valueRef;
        this.Function0 = resultConsumer;
    }

    /**
     * Nothing ties kind to the runtime types of the operands; a mismatch only shows as a
     * ClassCastException when invoke runs.
     */
    public CoroutineBody(int i, Object obj, Object obj2) {
        this.kind = i;
        this.label = obj;
        this.Function0 = obj2;
    }

    /**
     * Returns a PackedFloatPairC for branch 9 and Unit.INSTANCE for the side-effect branches; it
     * returns null on the paths that follow WhenBranches.noMatch or
     * StringCodecBase.throwIllegalState.
     */
    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScatterStore useMergedTree = (ScatterStore) this.label;
                Emitter recursivelyCollectFields = (Emitter) this.Function0;
                Object[] objArr = useMergedTree.elements;
                long[] metadata = useMergedTree.metadata;
                // Each long packs eight one-byte slot controls, and length is the index of the
                // last word to scan, so 3 metadata words mean words 0 and 1 are scanned and fewer
                // than 2 mean none.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // visit every occupied slot, eight slots per metadata word
                    while (true) {
                        long j2 = metadata[i];
                        // Marks each byte whose top bit is set and lowest bit clear; if all eight
                        // bytes match, the word holds no occupied slot and is skipped whole.
                        if ((((~j2) << 7) & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Evaluates to 8 for every word before the last and to 7 for the last,
                            // because ~(i - length) is non-negative until i equals length and is
                            // -1 there; the final word's eighth byte is never visited.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 has its top bit clear and marks a
                                // filled slot; the slot index is word times eight plus byte, so
                                // word 2 byte 3 emits element 19.
                                if ((0xFFL & j2) < 128L) {
                                    recursivelyCollectFields.emit(objArr[(i << 3) + i4]);
                                }
                                j2 >>= 8;
                            }
                            // Only the last word yields fewer than eight, so this ends the loop
                            // after it; the i == length check covers the case where the last word
                            // was skipped whole.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BackupRestoreDialog backupRestoreDialog = (BackupRestoreDialog) this.label;
                Function1 actionHandler3 = (Function1) this.Function0;
                FormField formField = backupRestoreDialog.settings;
                // An invalid settings field means nothing is sent, so the handler only receives a
                // result when the field passes the check.
                if (!FormField.isInvalid(formField)) {
                    // The result holds the settings text, the delete-profiles state and the
                    // restore-settings state, in that order, and is wrapped in Result2.
                    BackupRestoreResult backupRestoreResult = new BackupRestoreResult(backupRestoreDialog.settings.getText(),
                            backupRestoreDialog.deleteProfiles.isChecked(), backupRestoreDialog.restoreSettings.isChecked());
                    Result2 result2 = new Result2(backupRestoreResult);
                    actionHandler3.invoke(result2);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 actionHandler32 = (Function1) this.label;
                NameHolder nameHolder = (NameHolder) this.Function0;
                FormField formField2 = nameHolder.first;
                String firstText = formField2.getText();
                FormField formField3 = nameHolder.second;
                String secondText = formField3.getText();
                // No validation here: the two field texts go straight into the label, first then
                // second.
                ProfileLabel result3 = new ProfileLabel(firstText, secondText);
                Result2 result4 = new Result2(result3);
                actionHandler32.invoke(result4);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.label).invoke(((ListLoader) this.Function0).value.value.getValue());
                return Unit.INSTANCE;
            case 4:
                ShortcutActivity.Inputs secondary = (ShortcutActivity.Inputs) this.label;
                Function2 resultHandler = (Function2) this.Function0;
                Lazy valueSupplier = ShortcutActivity.SUPPLIER;
                // The handler runs only when the primary input has a value; the secondary value is
                // also read as an ActionEvent, and both event values are passed in order.
                if (secondary.primary.hasValue()) {
                    Object primaryValue = ((ActionEvent) secondary.primary.value.getValue()).value;
                    Object secondaryValue = ((ActionEvent) secondary.secondary.value.getValue()).value;
                    resultHandler.invoke(primaryValue, secondaryValue);
                }
                return Unit.INSTANCE;
            case 5:
                SingletonSlot singletonSlot = (SingletonSlot) this.label;
                ItemList entry = (ItemList) this.Function0;
                // Creates the instance at most once; after it is stored below, later calls return
                // without touching the factory.
                if (singletonSlot.instance == null) {
                    Object obj3;
                    if (singletonSlot.instance == null) {
                        StateKind recursivelyCollectFields2 = (StateKind) entry.owner;
                        InstanceDefinition definition = singletonSlot.definition;
                        // The definition is reported through the owner with a "| (+)" prefix
                        // before the factory runs.
                        recursivelyCollectFields2.reportError("| (+) '" + definition + "'");
                        try {
                            ParameterSet cached = (ParameterSet) entry.cache;
                            // When the entry has no cached parameters, a new empty ParameterSet is
                            // passed, so the factory never receives null parameters.
                            ParameterSet parameters = cached == null ? new ParameterSet() : cached;
                            obj3 = definition.factory.invoke((ResolutionScope) entry.config, parameters);
                        } catch (Exception e) {
                            StringBuilder sb = new StringBuilder().append(e).append("\n\t");
                            StackTraceElement[] stackTrace = e.getStackTrace();
                            int length2 = 0;
                            // Counts leading frames up to the first whose class name starts with
                            // "sun.reflect"; for frames A, B, sun.reflect.X, C the count is 2, and
                            // only A and B are joined with tab-indented line breaks.
                            while (length2 < stackTrace.length && !TextChecks.startsWith(stackTrace[length2].getClassName(), "sun.reflect", false)) {
                                length2++;
                            }
                            // Zero frames give an empty list and one frame a singleton, so the
                            // joining helper always gets a list.
                            sb.append(CollectionText.joinToString(length2 != 0
                                    ? length2 != 1 ? Arrays.asList(ArrayHelpers.copyOfRange(stackTrace, 0, length2))
                                    : Collections.singletonList(stackTrace[0]) : EmptyListHolder.INSTANCE, "\n\t", null, null,
                                    null, 62));
                            definition.toString();
                            LogLevelCheck.check(5, 4);
                            String message = "Could not create instance for '" + definition + "'";
                            // The factory's exception is kept as the cause, so its stack trace
                            // survives inside the ProfileException.
                            throw new ProfileException(message, e);
                        }
                    } else {
                        obj3 = singletonSlot.instance;
                        if (obj3 == null) {
                            StringCodecBase.throwIllegalState("Single instance created couldn't return value");
                            return null;
                        }
                    }
                    // Filling the slot here makes every later invocation skip creation.
                    singletonSlot.instance = obj3;
                }
                return Unit.INSTANCE;
            case 6:
                ConnectionCallback connectionCallback = (ConnectionCallback) this.label;
                PendingItem pendingItem = (PendingItem) this.Function0;
                // Nothing happens when the callback equals the item's tag.
                if (!Intrinsics.areEqual(connectionCallback, pendingItem.tag)) {
                    ArrayList arrayList = pendingItem.items;
                    int index = 0;
                    int lastItemIndex = ListIndices.lastIndex(arrayList);
                    // Compacts in place: items whose key differs from the callback move down to
                    // write index i5 in their original order, and index ends up as the count kept.
                    if (lastItemIndex >= 0) {
                        int i5 = 0;
                        while (true) {
                            Object item = arrayList.get(index);
                            Object obj12 = ((FadeInFadeOutItem) item).key;
                            if (!Intrinsics.areEqual(obj12, connectionCallback)) {
                                if (i5 != index) {
                                    arrayList.set(i5, item);
                                }
                                i5++;
                            }
                            if (index == lastItemIndex) {
                                index = i5;
                                break;
                            }
                            index++;
                        }
                    }
                    // Drops the leftover tail from the end backward so no element shifts; keys [a,
                    // cb, b, cb] compact to [a, b, b, cb] with 2 kept, then indices 3 and 2 are
                    // removed to leave [a, b], and an empty list skips both loops.
                    if (index < arrayList.size()) {
                        int lastIndex = ListIndices.lastIndex(arrayList);
                        if (index <= lastIndex) {
                            while (true) {
                                arrayList.remove(lastIndex);
                                if (lastIndex == index) {
                                    break;
                                }
                                lastIndex--;
                            }
                        }
                    }
                    // After pruning, the handle, if present, is released through its owner with a
                    // null second argument.
                    ScopeHandle scopeHandle = pendingItem.handler;
                    if (scopeHandle != null) {
                        Emitter owner = scopeHandle.owner;
                        if (owner != null) {
                            owner.release(scopeHandle, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Function1 actionHandler33 = (Function1) this.label;
                StaticKeyPreferenceGroup staticKeyInputs = (StaticKeyPreferenceGroup) this.Function0;
                // Builds the dialog result from the password text, the save-password toggle and
                // the biometric toggle, in that order.
                FormField field = staticKeyInputs.staticKeyPassword;
                String value = field.getText();
                BooleanSetting persistent = staticKeyInputs.savePasswordToggle;
                boolean value2 = persistent.isChecked();
                BooleanSetting associated = staticKeyInputs.biometricToggle;
                boolean savePassword3 = associated.isChecked();
                StaticKeyPasswordDialogResult result5 = new StaticKeyPasswordDialogResult(value, value2, savePassword3);
                actionHandler33.invoke(result5);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.label;
                TextClassification localAction = (TextClassification) this.Function0;
                String id = localAction.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so identical texts map to the same request code.
                int hashCode = id != null ? id.hashCode() : 0;
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, localAction.getIntent(), 201326592);
                // On API level 34 and above the intent is sent with options that
                // LaunchOptions.prepare builds from basic ActivityOptions, and a cancellation is
                // swallowed; below 34 it is sent plainly and a cancellation propagates through
                // rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(LaunchOptions.prepare(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException canceled) {
                        Objects.toString(activity);
                        canceled.toString();
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        throw rethrow(canceled);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                LayoutState result7 = (LayoutState) this.label;
                long mAdDetailsTransitionDisposable2 = ((SignedLong) ((StateValue) this.Function0).getValue()).value;
                // The unset default is returned unless there is a pointer position, non-empty
                // text, a dragging handle, and a container with a size and text.
                PackedFloatPairC pair3 = result7.pointerPosition();
                // two packed NaN floats: no position
                long position = 9205357640488583168L;
                if (pair3 != null) {
                    long clipContent = pair3.value;
                    StyledText retryButton = result7.currentText();
                    if (retryButton != null && retryButton.text.length() != 0) {
                        HandleKind retryButtonBgColor2 = (HandleKind) result7.draggingHandle.getValue();
                        // Maps the handle's ordinal through HandleKindMappings.CASES; a null
                        // handle gives -1, which keeps the default position.
                        int i10 = retryButtonBgColor2 == null ? -1 : HandleKindMappings.CASES[retryButtonBgColor2.ordinal()];
                        if (i10 != -1) {
                            long j;
                            // Mapped values 1 and 2 take the high 32 bits of the selection's
                            // packed range, and 3 takes the low 32 bits; any other value reaches
                            // noMatch.
                            if (i10 != 1 && i10 != 2) {
                                if (i10 != 3) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                j = result7.currentSelection().packedRange & 0xFFFFFFFFL;
                            } else {
                                j = result7.currentSelection().packedRange >> 32;
                            }
                            int i11 = (int) j;
                            ContainerState fileFetchFailed3 = result7.container;
                            if (fileFetchFailed3 != null) {
                                LayoutRequest accountSelectionCancelled3 = fileFetchFailed3.getSize();
                                if (accountSelectionCancelled3 != null) {
                                    ContainerState onOriginalPathAcquisitionFailed4 = result7.container;
                                    if (onOriginalPathAcquisitionFailed4 != null) {
                                        StyledText overrideAccessibilityRect2 = onOriginalPathAcquisitionFailed4.viewConfig.text;
                                        if (overrideAccessibilityRect2 != null) {
                                            // The offset passes through the layout's transform and
                                            // is clamped to 0 through the text length before its
                                            // line is looked up.
                                            int c5 = MiscUtilsKt.coerceInInt(result7.textLayout.transformOffset(i11), 0, overrideAccessibilityRect2.text.length());
                                            // x is the float stored in the high 32 bits of the
                                            // position mapped by the container's size object.
                                            float cap = Float.intBitsToFloat((int) (accountSelectionCancelled3.mapPosition(clipContent) >> 32));
                                            TextLayoutInfo messageState23 = accountSelectionCancelled3.result;
                                            LineLayout lines = messageState23.lines;
                                            int line = lines.lineIndexOf(c5);
                                            float change = messageState23.lineLeft(line);
                                            float right = messageState23.lineRight(line);
                                            // Clamps x between the line's left and right edges,
                                            // using min and max so their order does not matter.
                                            float customPosY = MiscUtilsKt.coerceInFloat(cap, Math.min(change, right), Math.max(change, right));
                                            // The position is kept when the value is zero, or when
                                            // clamping moved x by at most half of the value's high
                                            // 32-bit int; with a high half of 40, a raw x of 105
                                            // clamped to 100 moves 5, within 20, so it is kept.
                                            if (SignedLong.isEqual(mAdDetailsTransitionDisposable2, 0L)
                                                    || !(Math.abs(cap - customPosY) > (int) (mAdDetailsTransitionDisposable2 >> 32) / 2)) {
                                                float drawableSizePx = lines.lineTop(line);
                                                // y is the vertical middle of the line, so top 10
                                                // and bottom 30 give 20; x bits then go in the high
                                                // 32 bits and y bits in the low 32 bits.
                                                float boundsOnScreen4 = (lines.lineBottom(line) - drawableSizePx) / 2.0f + drawableSizePx;
                                                position = ((long) Float.floatToRawIntBits(customPosY)) << 32
                                                        | Float.floatToRawIntBits(boundsOnScreen4) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedFloatPairC(position);
            case 10:
                TaskScope coroutineScope = (TaskScope) this.label;
                Function1 actionHandler34 = (Function1) this.Function0;
                // UNDISPATCHED runs the coroutine on the calling thread until its first suspension
                // before launch returns; the handler travels inside SuspendAction variant 2.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendAction(actionHandler34, null, 2));
                return Unit.INSTANCE;
            case 11:
                ValueRef valueRef = (ValueRef) this.label;
                ResultConsumer consumer = (ResultConsumer) this.Function0;
                FetchResult contentUriRef = (FetchResult) valueRef.value;
                // Only a FetchSuccess reaches the consumer; other results do nothing, and an
                // IllegalArgumentException thrown by the consumer is dropped.
                if (contentUriRef instanceof FetchSuccess) {
                    try {
                        consumer.accept(((FetchSuccess) contentUriRef).value);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Boolean localBinder3 = (Boolean) this.label;
                Function1 actionHandler35 = (Function1) this.Function0;
                // Cycles the tri-state value: false sends TRUE, true sends null, and null sends
                // FALSE.
                if (Intrinsics.areEqual(localBinder3, false)) {
                    Boolean context3 = Boolean.TRUE;
                    actionHandler35.invoke(context3);
                } else if (Intrinsics.areEqual(localBinder3, true)) {
                    actionHandler35.invoke(null);
                } else if (localBinder3 == null) {
                    Object iCoroutine32 = Boolean.FALSE;
                    actionHandler35.invoke(iCoroutine32);
                } else {
                    WhenBranches.noMatch();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                Function1 actionHandler36 = (Function1) this.label;
                UserAuthenticationInputs authenticationInputs = (UserAuthenticationInputs) this.Function0;
                // Builds the result from the user and password texts, then the save-password and
                // biometric toggles, in that order.
                FormField formField4 = authenticationInputs.user;
                String userText = formField4.getText();
                FormField formField5 = authenticationInputs.password;
                String passwordText = formField5.getText();
                BooleanSetting glance = authenticationInputs.savePassword;
                boolean value6 = glance.isChecked();
                BooleanSetting useBiometric = authenticationInputs.useBiometric;
                boolean authorViewBinder4 = useBiometric.isChecked();
                UserAuthenticationDialogResult authenticationResult = new UserAuthenticationDialogResult(userText, passwordText, value6, authorViewBinder4);
                actionHandler36.invoke(authenticationResult);
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
