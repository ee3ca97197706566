/*
 * Packs sixteen unrelated zero-argument actions into one Function0. kind chooses the branch in
 * invoke, and target is cast to the type that branch needs, so pairing a kind with a target of
 * another type fails with a ClassCastException. The branches resolve lazy keys, save state, fetch
 * a ViewModelStore, refresh caches, measure, drain slot tables, reset nodes, fire a PendingIntent,
 * toggle a controller and open a filtered profile stream.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import it.valrevan.main.ShortcutActivity;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class CallableDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind selects the invoke branch; target is the object that branch casts and acts on.
     */
    public CallableDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyHolder lazyHolder = (LazyHolder) this.target;
                Resolver resolver = lazyHolder.resolver;
                Object obj = lazyHolder.key;
                // A null key is reported through throwIllegalArgumentMessage instead of being
                // resolved.
                if (obj != null) {
                    return resolver.resolve(lazyHolder, obj);
                }
                CommonHelpers.throwIllegalArgumentMessage("Value should be initialized");
                return null;
            case 1:
                SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) this.target;
                ActivityRegistry activityRegistry = savedStateOwnerDelegate.savedStateController;
                if (activityRegistry == null) {
                    return null;
                }
                // Starts from an empty Bundle and lets the registry fill it; an empty result
                // becomes null, so callers get null both when there is no controller and when
                // nothing was saved.
                Bundle bundle = BundleUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                activityRegistry.saveState(bundle);
                if (bundle.isEmpty()) {
                    bundle = null;
                }
                return bundle;
            case 2:
                return ViewModelHelper.getViewModelStore((ViewModelStoreOwner) this.target);
            case 3:
                ScopeHolderImpl scopeHolderImpl = (ScopeHolderImpl) this.target;
                scopeHolderImpl.getDispatcher().dispatch(new ScopeAction(0, scopeHolderImpl));
                return Unit.INSTANCE;
            case 4:
                ComponentState componentState = (ComponentState) this.target;
                CacheKey cacheKey = (CacheKey) ComponentUtils.resolveKey(componentState, Defaults.DEFAULT);
                componentState.cacheKey = cacheKey;
                // cachedEntry is rebuilt from the resolved key's context, key, color and shape, or
                // set to null when no key resolves.
                componentState.cachedEntry = cacheKey != null ? new CachedEntry(cacheKey.context, cacheKey.key, cacheKey.color, cacheKey.shape) : null;
                return Unit.INSTANCE;
            case 5:
                return (ViewParent) this.target;
            case 6:
                LayoutHolder layoutHolder = (LayoutHolder) this.target;
                LazyValue lazyValue = layoutHolder.lazyValue;
                // Measuring is skipped, returning null, when the packed value equals the constant
                // checked here or is flagged unspecified; lazyValue is read again at each use.
                if (((PackedFloatPairB) lazyValue.getValue()).packed == 9205357640488583168L || PackedFloatPairB.isUnspecifiedPacked(((PackedFloatPairB) lazyValue.getValue()).packed)) {
                    return null;
                }
                return layoutHolder.measurer.measure(((PackedFloatPairB) lazyValue.getValue()).packed);
            case 7:
                Activity activity = (ShortcutActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            case 8:
                SlotDispatcher slotDispatcher = (SlotDispatcher) this.target;
                do {
                    Object obj2 = slotDispatcher.lock;
                    // The lock is reentrant, so a handler that triggers this same drain from
                    // inside it finds dispatching set and skips the work; the do-while then
                    // re-runs the drain as long as hasPending reports more.
                    synchronized (obj2) {
                        if (!slotDispatcher.dispatching) {
                            slotDispatcher.dispatching = true;
                            try {
                                EntrySet entrySet = slotDispatcher.entries;
                                Object[] objArr = entrySet.items;
                                int i = entrySet.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    Entry entry = (Entry) objArr[i2];
                                    Table table = entry.table;
                                    Function1 actionHandler3 = entry.handler;
                                    Object[] objArr2 = table.keys;
                                    long[] jArr = table.control;
                                    int length = jArr.length - 2;
                                    // Walks the table's control bytes and hands every occupied slot's key to the handler.
                                    if (length >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = jArr[i3];
                                            // Only groups whose word fails this mask test are
                                            // scanned byte by byte; the rest go straight to the
                                            // end-of-table check.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                // Every group but the last scans 8 slots and the
                                                // last scans 7: with length 5 and i3 = 5, ~0 is -1
                                                // and -1 >>> 31 is 1, so 8 - 1 = 7, while i3 = 4
                                                // gives ~(-1) = 0 and 8 slots.
                                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    // A low byte below 128 marks an occupied slot whose
                                                    // key sits at group * 8 + position; shifting right
                                                    // by 8 then brings the next slot's byte down.
                                                    if ((255 & j) < 128) {
                                                        actionHandler3.invoke(objArr2[(i3 << 3) + i5]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == length) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // Each table is emptied after its keys are handed over, so a
                                    // later pass does not deliver the same keys again.
                                    table.clear();
                                }
                                slotDispatcher.dispatching = false;
                            } catch (Throwable th) {
                                // Resetting the flag before rethrowing keeps a failing handler
                                // from making later drains skip their work.
                                slotDispatcher.dispatching = false;
                                throw th;
                            }
                        }
                    }
                } while (slotDispatcher.hasPending());
                return Unit.INSTANCE;
            case 9:
                NodeState nodeState = (NodeState) this.target;
                // Drops the cached pending value, then resets, clears the slot and updates in that
                // order, and reports true.
                nodeState.pending = null;
                ComparableUtils.reset(nodeState);
                AtomicSlot.clearSlot(nodeState);
                MiscUtils.updateIfEnabled(nodeState);
                return true;
            case 10:
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                // From API 34 the intent is sent with options built from
                // ActivityOptions.makeBasic(), and a CanceledException is caught there and only
                // turned into strings; on older versions it is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(OptionsBuilder.build(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Objects.toString(actionIntent);
                        e.toString();
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                StateNode stateNode = (StateNode) this.target;
                // An inactive node yields EmptyValue.VALUE instead of its converted value.
                return stateNode.active ? StateUtils.toValue(stateNode) : EmptyValue.VALUE;
            case 12:
                return new PackedIntPair(((Density2) this.target).getPacked());
            case 13:
                TextFieldNode textFieldNode = (TextFieldNode) this.target;
                textFieldNode.measureCache = null;
                ComparableUtils.reset(textFieldNode);
                AtomicSlot.clearSlot(textFieldNode);
                MiscUtils.updateIfEnabled(textFieldNode);
                return true;
            case 14:
                Controller controller = (Controller) this.target;
                // Passes the opposite of the current enabled flag to the state, so each call
                // requests a toggle.
                controller.state.accept(!controller.enabled);
                return Unit.INSTANCE;
            default:
                ProfileOpener profileOpener = (ProfileOpener) this.target;
                // Starts collecting the profile flow, stores the chosen log level's ordinal under
                // key "0007", then returns the repository's profile stream filtered by the
                // selected type, name and current session.
                FlowUtils.collect((ValueStream) profileOpener.flow.getValue(), new OpenerAction(profileOpener, 2));
                SettingsPersister settingsPersister = ((ConfigReader2) (ProfileConfig) profileOpener.config.getValue()).newEditor();
                LogLevel logLevel = (LogLevel) ((ActionEvent) profileOpener.levelEvent.getValue()).value;
                settingsPersister.sink.putInt("0007", logLevel.ordinal());
                settingsPersister.apply();
                return ((VpnProfileRepository) (ProfileRepository) profileOpener.repository.getValue()).observeProfilesFiltered(new ActivityRequest((VpnType) ((ActionEvent) profileOpener.typeEvent.getValue()).value, (String) ((ActionEvent) profileOpener.nameEvent.getValue()).value, profileOpener.session.current()));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the checked exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
