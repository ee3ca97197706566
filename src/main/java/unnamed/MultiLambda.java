/*
 * A single Function1 whose kind picks the behavior at invoke time: Context arguments become
 * activity Intents or FileSelectionRequest objects, AnimatedContentTransitionScope arguments
 * become Compose enter/exit transition pairs, Integer arguments are negated for use as slide
 * offsets, and a Byte becomes two hex digits. Nested MultiLambda instances of other kinds supply
 * the offsets for the transitions.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import it.valrevan.autoconnect.AutoConnectStatusActivity;
import it.valrevan.billing.BillingActivity;
import it.valrevan.main.GlobalOptionsActivity;
import it.valrevan.main.MainActivity;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.ondemand.OnDemandStatusActivity;
import it.valrevan.vpnclientpro.R;

import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function1 {
	/**
	 * Fixed at construction; kinds without a case, such as 1, 14 to 17 and 25, reach the default
	 * branch and throw IllegalArgumentException.
	 */
	public final int kind;

	public MultiLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object a) {
		int kind = this.kind;
		MainScreen mainScreen = MainScreen.INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				((Long)a).getClass();
				return unit;
			case 2: {
				Context context = (Context) a;
				// Title comes from the load_backup_file string; the list allows only the bak
				// extension, unlike the import cases below, which pass null and 12.
				return new FileSelectionRequest(
					context.getString(R.string.load_backup_file), false,
					Collections.singletonList("bak"), 8);
			}
			case 3: {
				Context context = (Context) a;
				// Cases 3 to 6 build the Intent for a fixed activity and return it without
				// starting it.
				return new Intent(context, AutoConnectStatusActivity.class);
			}
			case 4: {
				Context context = (Context) a;
				return new Intent(context, BillingActivity.class);
			}
			case 5: {
				Context context = (Context) a;
				return new Intent(context, GlobalOptionsActivity.class);
			}
			case 6: {
				Context context = (Context) a;
				return new Intent(context, OnDemandStatusActivity.class);
			}
			// Leaving the main screen slides in with a negated offset (MultiLambda 10) and out
			// with DispatchSwitch 16. Any other start reverses the roles and uses MultiLambda 11.
			case 7: {
				AnimatedContentTransitionScope screenKey = (AnimatedContentTransitionScope) a;
				ContentTransform pair;
				// Compares the state being left with MainScreen.INSTANCE by equals; both springs
				// use damping ratio 1, so no overshoot, and stiffness 400.
				if (Intrinsics.areEqual(screenKey.getInitialState(), mainScreen)) {
					EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new MultiLambda(10));
					ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16));
					pair = AnimatedContentKt.togetherWith(enter, exit);
				} else {
					EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16));
					ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new MultiLambda(11));
					pair = AnimatedContentKt.togetherWith(enter, exit);
				}
				return pair;
			}
			case 8:
				// Negates the Integer, so a slide offset given as the full width 1080 becomes
				// -1080, putting the slide on the opposite side; cases 8 to 11, 22 and 23 are
				// identical, so which of these kinds is used changes nothing in the result.
				return -((Integer)a).intValue();
			case 9:
				return -((Integer)a).intValue();
			case 10:
				return -((Integer)a).intValue();
			case 11:
				return -((Integer)a).intValue();
			case 12: {
				AnimatedContentTransitionScope journalScreenKey = (AnimatedContentTransitionScope) a;
				// Crossfade: fades in from alpha 0 and out to alpha 0 on the same spring; the
				// scope is cast but its states are not consulted.
				EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
				ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
				return AnimatedContentKt.togetherWith(enter, exit);
			}
			case 13: {
				AnimatedContentTransitionScope paneKey = (AnimatedContentTransitionScope) a;
				ContentTransform pair;
				// Same choice as case 7, but the negated offsets come from MultiLambda 8 and 9.
				if (Intrinsics.areEqual(paneKey.getInitialState(), mainScreen)) {
					EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new MultiLambda(8));
					ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16));
					pair = AnimatedContentKt.togetherWith(enter, exit);
				} else {
					EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16));
					ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new MultiLambda(9));
					pair = AnimatedContentKt.togetherWith(enter, exit);
				}
				return pair;
			}
			case 18: {
				Context context = (Context) a;
				// Cases 18 to 21 and 24 differ only in the title string and the boolean; each
				// passes a null list and 12.
				return new FileSelectionRequest(context.getString(R.string.import_from_anyconnect_file), true, null, 12);
			}
			case 19: {
				Context context = (Context) a;
				return new FileSelectionRequest(context.getString(R.string.import_file), false, null, 12);
			}
			case 20: {
				Context context = (Context) a;
				return new FileSelectionRequest(context.getString(R.string.import_ovpn_file), true, null, 12);
			}
			case 21: {
				Context context = (Context) a;
				return new FileSelectionRequest(context.getString(R.string.import_from_softether_file), true, null, 12);
			}
			case 22:
				return -((Integer)a).intValue();
			case 23:
				return -((Integer)a).intValue();
			case 24: {
				Context context = (Context) a;
				return new FileSelectionRequest(context.getString(R.string.import_wireguard_profile), true, null, 12);
			}
			case 26: {
				Object[] objArr = new Object[1];
				Byte value = (Byte) a;
				objArr[0] = value;
				value.byteValue();
				VpnServiceControl companion = OnDemandService.stateLock;
				// Formats as two uppercase hex digits: (byte) 10 gives 0A, and a negative byte
				// such as -1 is taken as unsigned, giving FF.
				return String.format("%02X", Arrays.copyOf(objArr, 1));
			}
			default:
				throw new IllegalArgumentException("MultiLambda kind " + kind);
		}
	}

}
