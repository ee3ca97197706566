/*
 * One Function1 class whose behaviour is fixed by the integer type given at construction; invoke
 * casts its argument to whatever that case expects, so a mismatched argument fails with
 * ClassCastException. Depending on the case it builds a MessageItem from a localized string, an
 * Intent, a two-digit string, a Compose enter/exit transition pair or a DI module, negates an int,
 * calls registered handlers, or finds the Activity behind the current composition Context. The
 * transition cases create further instances of this class (types 11, 12, 14, 15) as slide-offset
 * lambdas, and case 21 wraps a new type-20 instance, so cases feed one another.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import it.valrevan.billing.BillingActivity;
import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFunction implements Function1 {
    /**
     * Cases 0 to 28 have their own branches; any other value falls to the default branch, which
     * looks up the Activity.
     */
    public final int type;

    public ContextFunction(int i) {
        this.type = i;
    }

    /**
     * Whatever i and layoutLine are, this instance runs case 25.
     */
    public ContextFunction(int i, LayoutLine layoutLine) {
        this.type = 25;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = type;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // Cases 0, 1, 7 and 8 all read a string resource through the Context and wrap it
                // in a MessageItem with the same three trailing arguments; 7 and 8 produce the
                // same item.
                return new MessageItem(context.getString(R.string.import_public_key), false, null, 12);
            case 1:
                Context context2 = (Context) obj;
                return new MessageItem(context2.getString(R.string.import_private_key), false, null, 12);
            case 2:
                // Cases 2 and 3 both return an explicit Intent aimed at BillingActivity.
                return new Intent((Context) obj, BillingActivity.class);
            case 3:
                return new Intent((Context) obj, BillingActivity.class);
            case 4:
                MessageDialogFragment dialogFragment = (MessageDialogFragment) obj;
                int initMarker = FilePickerActivity.INIT_MARKER;
                return Unit.INSTANCE;
            case 5:
                SemanticsUtils.apply((Semantics) obj, 0);
                return Unit.INSTANCE;
            case 6:
                // The byte is widened to int before Math.abs, so -128 becomes 128 rather than
                // staying negative; % 100 then keeps the last two digits and %02d pads them,
                // giving -7 as "07" and 127 as "27".
                return String.format("%02d", Arrays.copyOf(new Object[]{Math.abs(((Byte) obj).byteValue()) % 100}, 1));
            case 7:
                return new MessageItem(((Context) obj).getString(R.string.import_routes), false, null, 12);
            case 8:
                return new MessageItem(((Context) obj).getString(R.string.import_routes), false, null, 12);
            case 9:
                Context pickerContext = (Context) obj;
                // The Context is not used; the result is an implicit intent carrying the system
                // ringtone-picker action.
                return new Intent("android.intent.action.RINGTONE_PICKER");
            case 10:
                EnumRange range = (EnumRange) obj;
                // Picks the slide direction from the order of the range's ends: when end is
                // greater than start, new content enters from an offset given by a type-11
                // instance, which returns minus the width it receives, so with a width of 1080 it
                // starts at -1080, left of its place.
                if (((EnumValue) range.end()).compareTo((Enum) range.start()) > 0) {
                    // Every spring here has damping ratio 1.0, so the motion settles without
                    // bouncing, and stiffness 400; fadeIn starts from alpha 0.0 and fadeOut ends
                    // at alpha 0.0.
                    EnterTransition reduce = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new ContextFunction(11)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
                    ExitTransition placeholders = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
                    return AnimatedContentKt.togetherWith(reduce, placeholders);
                }
                // Otherwise the roles swap: the old content leaves toward the offset a type-12
                // instance returns, again minus the width.
                EnterTransition reduce2 = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
                ExitTransition placeholders2 = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new ContextFunction(12)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
                return AnimatedContentKt.togetherWith(reduce2, placeholders2);
            case 11:
                // Cases 11, 12, 14 and 15 negate the given int; as slide offsets this turns the
                // full width into a position one width to the left.
                return -((Integer) obj).intValue();
            case 12:
                return -((Integer) obj).intValue();
            case 13:
                return ((IntHolder) obj).value;
            case 14:
                return -((Integer) obj).intValue();
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                EnumRange range2 = (EnumRange) obj;
                // With no start, or no change between start and end, there is no slide, only a
                // fade-out of the old content.
                if (range2.start() == null || Intrinsics.areEqual(range2.start(), range2.end())) {
                    FlowStage fadeStage = Flows.source(null, 3).then(Flows.empty());
                    ExitTransition placeholders3 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
                    return AnimatedContentKt.togetherWith(fadeStage, placeholders3);
                } else if (Intrinsics.areEqual(range2.end(), Defaults.DEFAULT)) {
                    EnterTransition reduce3 = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new ContextFunction(14));
                    ExitTransition placeholders4 = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16));
                    return AnimatedContentKt.togetherWith(reduce3, placeholders4);
                } else {
                    EnterTransition reduce4 = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16));
                    ExitTransition placeholders5 = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new ContextFunction(15));
                    return AnimatedContentKt.togetherWith(reduce4, placeholders5);
                }
            case 17:
                // Each handler receives the same argument while ActionRegistry.lock is held, so
                // other code that locks on it cannot change the list mid-loop; size is read once,
                // so a handler added during the loop is not called in this pass.
                synchronized (ActionRegistry.lock) {
                    List list = ActionRegistry.handlers;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Function1) list.get(i2)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                SemanticsUtils.apply((Semantics) obj, 0);
                return Unit.INSTANCE;
            case 19:
                SpringSpec tag = (SpringSpec) obj;

                return Unit.INSTANCE;
            case 20:
                Semantics semantics = (Semantics) obj;
                DefaultOptions.INSTANCE.getClass();
                // Case 20 applies a FORWARD merge to the semantics; case 21 hands a fresh type-20
                // instance to ModifierUtils.applyFilter with false.
                SemanticsUtils.applyMerge(semantics, Direction.FORWARD);
                return Unit.INSTANCE;
            case 21:
                return ModifierUtils.applyFilter((Modifier) obj, false, new ContextFunction(20));
            case 22:
                // Registers one binding per type, each created by a SwitchFunction with its own
                // selector (9 to 17); Database, DbHelper and LocalCipherHelper are registered
                // under their own type only.
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                SwitchFunction definition = new SwitchFunction(9);
                Separator separator = ConnectionListener.SEPARATOR;
                BindingProvider bindingProvider = new BindingProvider(Types.of(Database.class), definition, 64);
                moduleBuilder.add(new ModuleBinding(bindingProvider));
                SwitchFunction definition2 = new SwitchFunction(10);
                BindingProvider bindingProvider2 = new BindingProvider(Types.of(DbHelper.class), definition2, 64);
                moduleBuilder.add(new ModuleBinding(bindingProvider2));
                SwitchFunction definition3 = new SwitchFunction(11);
                BindingProvider bindingProvider3 = new BindingProvider(Types.of(LocalCipherHelper.class), definition3, 64);
                moduleBuilder.add(new ModuleBinding(bindingProvider3));
                SwitchFunction definition4 = new SwitchFunction(12);
                BindingProvider bindingProvider4 = new BindingProvider(Types.of(BiometricCredentialStore.class), definition4, 64);
                ModuleBinding binding4 = new ModuleBinding(bindingProvider4);
                moduleBuilder.add(binding4);
                // From here each binding also exports a second type and is stored under the key
                // "<name of that type>::<separator>", so asking for that type resolves to the same
                // binding object.
                TypeKey typeKeyOf = Types.of(CredentialStore.class);
                bindingProvider4.exports.add(typeKeyOf);
                moduleBuilder.bind(TypeNames.nameOf(typeKeyOf) + "::" + separator, binding4);
                SwitchFunction definition5 = new SwitchFunction(13);
                BindingProvider bindingProvider5 = new BindingProvider(Types.of(VpnProfileRepository.class), definition5, 64);
                ModuleBinding binding5 = new ModuleBinding(bindingProvider5);
                moduleBuilder.add(binding5);
                // Only the VpnProfileRepository binding is also added to the builder's exports
                // list.
                moduleBuilder.exports.add(binding5);
                TypeKey typeKeyOf2 = Types.of(ProfileRepository.class);
                bindingProvider5.exports.add(typeKeyOf2);
                moduleBuilder.bind(TypeNames.nameOf(typeKeyOf2) + "::" + separator, binding5);
                SwitchFunction definition6 = new SwitchFunction(14);
                BindingProvider bindingProvider6 = new BindingProvider(Types.of(ConfigReader2.class), definition6, 64);
                ModuleBinding binding6 = new ModuleBinding(bindingProvider6);
                moduleBuilder.add(binding6);
                TypeKey typeKeyOf3 = Types.of(ProfileConfig.class);
                bindingProvider6.exports.add(typeKeyOf3);
                moduleBuilder.bind(TypeNames.nameOf(typeKeyOf3) + "::" + separator, binding6);
                SwitchFunction definition7 = new SwitchFunction(15);
                BindingProvider bindingProvider7 = new BindingProvider(Types.of(AppRepository.class), definition7, 64);
                ModuleBinding binding7 = new ModuleBinding(bindingProvider7);
                moduleBuilder.add(binding7);
                TypeKey typeKeyOf4 = Types.of(AppRepositoryImpl.class);
                bindingProvider7.exports.add(typeKeyOf4);
                moduleBuilder.bind(TypeNames.nameOf(typeKeyOf4) + "::" + separator, binding7);
                SwitchFunction definition8 = new SwitchFunction(16);
                BindingProvider bindingProvider8 = new BindingProvider(Types.of(RuleRepository.class), definition8, 64);
                ModuleBinding binding8 = new ModuleBinding(bindingProvider8);
                moduleBuilder.add(binding8);
                TypeKey typeKeyOf5 = Types.of(RuleRepositoryImpl.class);
                bindingProvider8.exports.add(typeKeyOf5);
                moduleBuilder.bind(TypeNames.nameOf(typeKeyOf5) + "::" + separator, binding8);
                SwitchFunction definition9 = new SwitchFunction(17);
                BindingProvider bindingProvider9 = new BindingProvider(Types.of(WidgetStore.class), definition9, 64);
                ModuleBinding binding9 = new ModuleBinding(bindingProvider9);
                moduleBuilder.add(binding9);
                TypeKey typeKeyOf6 = Types.of(WidgetHandle.class);
                bindingProvider9.exports.add(typeKeyOf6);
                moduleBuilder.bind(TypeNames.nameOf(typeKeyOf6) + "::" + separator, binding9);
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj).getClass();
                return null;
            case 24:
                List list2 = (List) obj;
                // Needs at least two elements, otherwise List.get throws
                // IndexOutOfBoundsException; any Number is accepted and truncated by intValue, so
                // [3, 4.9] gives the pair (3, 4).
                return new ResultPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 25:
                PollingState state = (PollingState) obj;

                return Unit.INSTANCE;
            case 26:
                TextFieldValue2 textValue = (TextFieldValue2) obj;
                return Unit.INSTANCE;
            case 27:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 28:
                ContentSource source = (ContentSource) obj;
                return Unit.INSTANCE;
            default:
                // Reads the Context provided through LocalContext from the given composition
                // locals; locals.getClass() fails fast with NullPointerException when the map is
                // null.
                EmptyPersistentMap locals = (EmptyPersistentMap) obj;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();

                locals.getClass();
                // Unwrap the context until an Activity is found.
                Context found = null;
                // Activity is itself a ContextWrapper, so it passes the loop condition and is
                // caught by the instanceof test; a ContextThemeWrapper around an Activity takes
                // one getBaseContext step.
                for (Context current = (Context) ElementHolder.get(locals, contextKey); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof Activity) {
                        found = current;
                        break;
                    }
                }

                // Null when the chain ends at a Context that is not a ContextWrapper before any
                // Activity is reached.
                return (Activity) found;
        }
    }
}
