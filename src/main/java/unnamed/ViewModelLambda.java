/*
 * A two-argument function over one ScreenState whose behavior caseId selects. Cases 0 to 7 are
 * composable content that calls a screen composable unless the composer can skip. Case 28 and the
 * default branch call their composable with forced flags. Cases 8, 16 and 27 act only on a true
 * setting value, and 26 clears f0. Cases 9 to 24, other than 16, answer whether screenState.m is
 * false, and 25 validates a list, returning an error resource or null.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewModelLambda implements Function2 {
    /**
     * Values 0 to 28 each have a case; anything else, negative values included, runs the default
     * branch.
     */
    public final int caseId;
    /**
     * Read by every branch; the composable branches pass it straight to the composable they call.
     */
    public final ScreenState viewModel;

    public ViewModelLambda(ScreenState screenState, int caseId) {
        this.caseId = caseId;
        this.viewModel = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = this.viewModel;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The content runs unless the low two bits of changed equal 2 and the composer
                // reports it may skip. For example, changed 2 with skipping allowed calls
                // skipToGroupEnd and keeps the earlier output, while changed 3 always runs the
                // content.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The called composable gets 0 as its own changed flags.
                    ScreenStateContent.a(screenState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 1 to 7 repeat the skip check of case 0, each calling a different composable
            // with the same state.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    ComposeUtils5.a(screenState, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    ListUtils.d(screenState, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    ArgumentHolder.a(screenState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    ScreenStateSection.a(screenState, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    ComposeUtils.b(screenState, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    CoroutineBuilders.a(screenState, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if ((changed8 & 3) != 2 || !composer8.getSkipping()) {
                    ScreenStatePanel.b(screenState, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Only a true value calls G.o(true); false does nothing.
                BooleanSetting booleanSetting = (BooleanSetting) obj;
                if (((Boolean) obj2).booleanValue()) {
                    screenState.G.o(true);
                }
                return Unit.INSTANCE;
            // Cases 9 to 24, other than 16, return true exactly when screenState.m is false. The
            // index and the item are only cast, so a wrong item type throws ClassCastException,
            // and the getClass call throws NullPointerException for a null index.
            case 9:
                ((Integer) obj).getClass();
                DnsHost host = (DnsHost) obj2;
                boolean stateFlag = screenState.m;
                return Boolean.valueOf(!stateFlag);
            case 10:
                ((Integer) obj).getClass();
                RouteEntry2 route = (RouteEntry2) obj2;
                boolean stateFlag2 = screenState.m;
                return Boolean.valueOf(!stateFlag2);
            case 11:
                ((Integer) obj).getClass();
                RouteEntry2 route2 = (RouteEntry2) obj2;
                boolean stateFlag3 = screenState.m;
                return Boolean.valueOf(!stateFlag3);
            case 12:
                ((Integer) obj).getClass();
                RouteEntry2 route3 = (RouteEntry2) obj2;
                boolean stateFlag4 = screenState.m;
                return Boolean.valueOf(!stateFlag4);
            case 13:
                ((Integer) obj).getClass();
                RouteEntry2 route4 = (RouteEntry2) obj2;
                boolean stateFlag5 = screenState.m;
                return Boolean.valueOf(!stateFlag5);
            case 14:
                ((Integer) obj).getClass();
                String filter = (String) obj2;
                boolean stateFlag6 = screenState.m;
                return Boolean.valueOf(!stateFlag6);
            case 15:
                ((Integer) obj).getClass();
                String filter2 = (String) obj2;
                boolean stateFlag7 = screenState.m;
                return Boolean.valueOf(!stateFlag7);
            case 16:
                BooleanSetting booleanSetting2 = (BooleanSetting) obj;
                if (((Boolean) obj2).booleanValue()) {
                    screenState.Y.o(true);
                }
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj).getClass();
                DnsServerConfig config = (DnsServerConfig) obj2;
                boolean stateFlag8 = screenState.m;
                return Boolean.valueOf(stateFlag8 ? false : true);
            case 18:
                ((Integer) obj).getClass();
                DnsServerConfig conf = (DnsServerConfig) obj2;
                boolean stateFlag9 = screenState.m;
                return Boolean.valueOf(!stateFlag9);
            case 19:
                ((Integer) obj).getClass();
                DnsServerConfig conf2 = (DnsServerConfig) obj2;
                boolean stateFlag10 = screenState.m;
                return Boolean.valueOf(!stateFlag10);
            case 20:
                ((Integer) obj).getClass();
                DnsSearchDomain domain = (DnsSearchDomain) obj2;
                boolean stateFlag11 = screenState.m;
                return Boolean.valueOf(!stateFlag11);
            case 21:
                ((Integer) obj).getClass();
                DnsSearchDomain domain2 = (DnsSearchDomain) obj2;
                boolean stateFlag12 = screenState.m;
                return Boolean.valueOf(!stateFlag12);
            case 22:
                ((Integer) obj).getClass();
                DnsSearchDomain domain3 = (DnsSearchDomain) obj2;
                boolean stateFlag13 = screenState.m;
                return Boolean.valueOf(stateFlag13 ? false : true);
            case 23:
                ((Integer) obj).getClass();
                DnsHost host2 = (DnsHost) obj2;
                boolean stateFlag14 = screenState.m;
                return Boolean.valueOf(!stateFlag14);
            case 24:
                ((Integer) obj).getClass();
                DnsHost host3 = (DnsHost) obj2;
                boolean stateFlag15 = screenState.m;
                return Boolean.valueOf(!stateFlag15);
            case 25:
                // A non-null result is an error to show, and null means the value passed. An empty
                // list returns the mandatory-field error. Otherwise, when the feature status lacks
                // the notification permission, U is set to true first and a permission error is
                // returned.
                ConnectionClient inProgress = (ConnectionClient) obj;
                StringResource stringResource = null;
                if (((List) obj2).isEmpty()) {
                    stringResource = new StringResource(R.string.error_mandatory_field, new Object[0]);
                } else if (((AppFeatures) (FeatureStatus) screenState.i.getValue()).lacksNotificationPermission()) {
                    screenState.U.setValue(Boolean.TRUE);
                    stringResource = new StringResource(R.string.error_require_bluetooth_permission, new Object[0]);
                }
                return stringResource;
            case 26:
                BooleanSetting booleanSetting3 = (BooleanSetting) obj;
                ((Boolean) obj2).getClass();
                // f0 is set to false whatever the Boolean is; the getClass call only rejects null.
                screenState.f0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                BooleanSetting booleanSetting4 = (BooleanSetting) obj;
                if (((Boolean) obj2).booleanValue()) {
                    // Only a true value calls W.e(true); false leaves it untouched.
                    screenState.W.e(true);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls ComposeUtils.b with no skip check, passing flags derived from 1 through
                // updateChangedFlags instead of the 0 that case 5 passes.
                ComposeUtils.b(screenState, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The same forced call for ScreenStateContent.a, the composable that case 0 calls
                // with the skip check.
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenStateContent.a(screenState, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ViewModelLambda(ScreenState screenState, int ignored, int caseId) {
        this.caseId = caseId;
        this.viewModel = screenState;
    }
}
