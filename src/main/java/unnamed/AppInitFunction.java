/*
 * Implements Function1 as one class whose byte kind chooses one of about thirty unrelated
 * single-argument behaviours: animation helpers, semantics blocks, a Koin module body, restoring
 * lazy-list and lazy-grid state, finding an Activity, and building Intents or file requests. Kind
 * is final, so a given instance always runs the same branch. Some branches build further instances
 * of this class: case 3 uses kinds 1 and 2 as slide offsets, and case 8 uses kind 7 as its
 * semantics block. Each branch casts obj to the type it expects, so a wrong argument type throws
 * ClassCastException and is not ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import it.valrevan.autoconnect.AutoConnectStatusActivity;
import it.valrevan.backupagent.AndroidBackupAgentActivity;
import it.valrevan.billing.BillingActivity;
import it.valrevan.main.GlobalOptionsActivity;
import it.valrevan.main.MainActivity;
import it.valrevan.ondemand.OnDemandStatusActivity;
import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

public final class AppInitFunction implements Function1 {

    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including negative bytes, falls
     * through to the default branch.
     */
    public final byte kind;

    /**
     * Ignores both arguments and always selects kind 17, whose branch returns Unit without
     * touching its argument.
     */
    public AppInitFunction(int flags, DefaultConstructorMarker marker) {
        this.kind = 17;
    }

    public AppInitFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Starts as null so that kind 21 returns null when no Activity is found in the context
        // chain.
        Context activityContext = null;
        int i = 0;
        switch (b) {
            case 0:
                // Reads the float held by the one-dimensional animation vector and narrows it with
                // a Java cast, which truncates toward zero: 3.7 gives 3 and -2.5 gives -2.
                return (int) ((AnimationVector1D) obj).getValue();
            case 1:
                // Kinds 1 and 2 both negate their integer. Case 3 passes them as the offset
                // lambdas of slideInHorizontally and slideOutHorizontally, which receive the
                // content's full width. A width of 400 therefore becomes -400, one full width to
                // the left.
                int intValue = (Integer) obj;
                return -intValue;
            case 2:
                int intValue2 = (Integer) obj;
                return -intValue2;
            case 3:
                // A null initial state is handled the same way as an unchanged one. Otherwise the
                // direction depends on the target. When entering MainScreen, the new content comes
                // in from one width to the left (kind 1) and the old content leaves by
                // DispatchSwitch kind 16. For any other target the roles swap, and the old content
                // leaves one width to the left (kind 2).
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                // Same state: fade in plus a default scale-in; else a horizontal slide.
                return (scope.getInitialState() == null || Intrinsics.areEqual(scope.getInitialState(), scope.getTargetState()))
                        ? AnimatedContentKt.togetherWith(ComposeJavaBridge.fadeIn().plus(ComposeJavaBridge.scaleIn()), ComposeJavaBridge.fadeOut())
                        : Intrinsics.areEqual(scope.getTargetState(), MainScreen.INSTANCE)
                                ? AnimatedContentKt.togetherWith(ComposeJavaBridge.slideInHorizontally(new AppInitFunction((byte) 1)), ComposeJavaBridge.slideOutHorizontally(new DispatchSwitch((byte) 16)))
                                : AnimatedContentKt.togetherWith(ComposeJavaBridge.slideInHorizontally(new DispatchSwitch((byte) 16)), ComposeJavaBridge.slideOutHorizontally(new AppInitFunction((byte) 2)));
            case 4:
                // The global snapshot's write observer hands the write to every registered global
                // write observer, under the snapshot lock.
                Function1 globalWriteObserver = ((Snapshot) Snapshot.Companion.global(SnapshotKt::currentSnapshot)).getWriteObserver$runtime_release();
                // The observer is null when none is set on the global snapshot. In that case the
                // written object is dropped and only Unit is returned.
                if (globalWriteObserver != null) {
                    globalWriteObserver.invoke(obj);
                }
                return Unit.INSTANCE;
            case 5:
                // Semantics block: passes the role value 0 to ComposeJavaBridge.setRole and
                // returns Unit.
                ComposeJavaBridge.setRole((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6, 10, 15, 17 to 20 and 22 accept any argument, even null, and return Unit
                // without doing anything.
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Password is the content type of this guarded text field.
                SemanticsPropertiesKt.setContentType(target, ContentType.Companion.getPassword());
                return Unit.INSTANCE;
            case 8:
                // Adds a semantics node with mergeDescendants false. Its block is a fresh kind-7
                // instance, so the modified element carries the Password content type.
                return SemanticsModifierKt.semantics((Modifier) obj, false, new AppInitFunction((byte) 7));
            case 9:
                // Module body for Koin. Each entry is a BeanDefinition at root scope with a null
                // qualifier, Kind.Singleton and an empty secondary-type list. It is wrapped in a
                // SingleInstanceFactory and indexed under its primary class. The Payload byte
                // chosen for each entry is the factory that builds the instance when Koin first
                // needs it.
                Module module = (Module) obj;
                Payload databaseFactory = new Payload((byte) 18);
                // The root qualifier is read once and shared by every definition, so every
                // saveMapping key below ends with the same qualifier text.
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition databaseDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Database.class), null, databaseFactory, Kind.Singleton, CollectionsKt.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(databaseDefinition));
                Payload gateServerDaoFactory = new Payload((byte) 19);
                BeanDefinition gateServerDaoDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GateServerDao.class), null, gateServerDaoFactory, Kind.Singleton, CollectionsKt.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(gateServerDaoDefinition));
                Payload cipherHelperFactory = new Payload((byte) 20);
                BeanDefinition cipherHelperDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocalCipherHelper.class), null, cipherHelperFactory, Kind.Singleton, CollectionsKt.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(cipherHelperDefinition));
                Payload applicationFactory = new Payload((byte) 21);
                BeanDefinition applicationDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, applicationFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory applicationBinding = new SingleInstanceFactory(applicationDefinition);
                module.indexPrimaryType(applicationBinding);
                // BaseVpnApplication is also made resolvable as ConnectionManager. The type is
                // appended to the definition's secondary types, and the same factory is saved
                // under a second key, so both lookups reach one singleton.
                KClass connectionManagerType = Reflection.getOrCreateKotlinClass(ConnectionManager.class);
                applicationDefinition.setSecondaryTypes(CollectionsKt.plus(applicationDefinition.getSecondaryTypes(), connectionManagerType));
                // The key is the type's full name, then ':', an empty qualifier name, ':' and the
                // root qualifier's string form. In short it is full name + "::" + root qualifier,
                // with the empty string standing where a named qualifier would go.
                module.saveMapping(new StringBuilder(KClassExtKt.getFullName(connectionManagerType)).append(':').append("").append(':').append(rootScope).toString(), applicationBinding);
                Payload backupManagerFactory = new Payload((byte) 22);
                BeanDefinition backupManagerDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BackupManager.class), null, backupManagerFactory, Kind.Singleton, CollectionsKt.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(backupManagerDefinition));
                Payload profileRepositoryFactory = new Payload((byte) 23);
                BeanDefinition profileRepositoryDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VpnProfileRepository.class), null, profileRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory profileRepositoryBinding = new SingleInstanceFactory(profileRepositoryDefinition);
                module.indexPrimaryType(profileRepositoryBinding);
                // created as soon as the module is loaded
                module.getEagerInstances().add(profileRepositoryBinding);
                // The same two steps, a secondary type and then saveMapping with the binding
                // indexed just above, repeat for ProfileRepository, ProfileConfig,
                // PreferencesStore, StatusRepository and WidgetStoreContract. Passing a new
                // factory instead of that binding would give the secondary type a singleton of its
                // own.
                KClass profileRepositoryType = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                profileRepositoryDefinition.setSecondaryTypes(CollectionsKt.plus(profileRepositoryDefinition.getSecondaryTypes(), profileRepositoryType));
                module.saveMapping(new StringBuilder(KClassExtKt.getFullName(profileRepositoryType)).append(':').append("").append(':').append(rootScope).toString(), profileRepositoryBinding);
                Payload profileConfigFactory = new Payload((byte) 24);
                BeanDefinition profileConfigDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ConfigReader2.class), null, profileConfigFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory profileConfigBinding = new SingleInstanceFactory(profileConfigDefinition);
                module.indexPrimaryType(profileConfigBinding);
                KClass profileConfigType = Reflection.getOrCreateKotlinClass(ProfileConfig.class);
                profileConfigDefinition.setSecondaryTypes(CollectionsKt.plus(profileConfigDefinition.getSecondaryTypes(), profileConfigType));
                module.saveMapping(new StringBuilder(KClassExtKt.getFullName(profileConfigType)).append(':').append("").append(':').append(rootScope).toString(), profileConfigBinding);
                Payload preferencesFactory = new Payload((byte) 25);
                BeanDefinition preferencesDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PreferencesProvider.class), null, preferencesFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory preferencesBinding = new SingleInstanceFactory(preferencesDefinition);
                module.indexPrimaryType(preferencesBinding);
                KClass preferencesType = Reflection.getOrCreateKotlinClass(PreferencesStore.class);
                preferencesDefinition.setSecondaryTypes(CollectionsKt.plus(preferencesDefinition.getSecondaryTypes(), preferencesType));
                module.saveMapping(new StringBuilder(KClassExtKt.getFullName(preferencesType)).append(':').append("").append(':').append(rootScope).toString(), preferencesBinding);
                Payload statusRepositoryFactory = new Payload((byte) 26);
                BeanDefinition statusRepositoryDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StatusRepositoryImpl.class), null, statusRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory statusRepositoryBinding = new SingleInstanceFactory(statusRepositoryDefinition);
                module.indexPrimaryType(statusRepositoryBinding);
                KClass statusRepositoryType = Reflection.getOrCreateKotlinClass(StatusRepository.class);
                statusRepositoryDefinition.setSecondaryTypes(CollectionsKt.plus(statusRepositoryDefinition.getSecondaryTypes(), statusRepositoryType));
                module.saveMapping(new StringBuilder(KClassExtKt.getFullName(statusRepositoryType)).append(':').append("").append(':').append(rootScope).toString(), statusRepositoryBinding);
                // Each Payload kind appears once in this block, and registration order is
                // independent of the kind numbers, so WidgetStore takes 17 between 26 and 27.
                Payload widgetStoreFactory = new Payload((byte) 17);
                BeanDefinition widgetStoreDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(WidgetStore.class), null, widgetStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory widgetStoreBinding = new SingleInstanceFactory(widgetStoreDefinition);
                module.indexPrimaryType(widgetStoreBinding);
                KClass widgetStoreType = Reflection.getOrCreateKotlinClass(WidgetStoreContract.class);
                widgetStoreDefinition.setSecondaryTypes(CollectionsKt.plus(widgetStoreDefinition.getSecondaryTypes(), widgetStoreType));
                module.saveMapping(new StringBuilder(KClassExtKt.getFullName(widgetStoreType)).append(':').append("").append(':').append(rootScope).toString(), widgetStoreBinding);
                // The biometric credential store ServiceDialogActivity injects.
                Payload credentialStoreFactory = new Payload((byte) 27);
                BeanDefinition credentialStoreDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BiometricCredentialStore.class), null, credentialStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(credentialStoreDefinition));
                // What the device allows (permissions, features), asked for by the device-list view models.
                Payload platformInfoFactory = new Payload((byte) 28);
                BeanDefinition platformInfoDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PlatformInfo.class), null, platformInfoFactory, Kind.Singleton, CollectionsKt.emptyList());
                module.indexPrimaryType(new SingleInstanceFactory(platformInfoDefinition));
                // Twelve definitions are indexed by this point. This block builds definitions only
                // and creates none of the instances itself.
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                List points = (List) obj;
                // Restores a LazyListState from a saved two-element list. Element 0 is the first
                // visible item index and element 1 its scroll offset, so [3, 120] gives item 3
                // scrolled by 120. A list with fewer than two elements throws
                // IndexOutOfBoundsException, and a non-Number element throws ClassCastException.
                return new LazyListState(((Number) points.get(0)).intValue(), ((Number) points.get(1)).intValue());
            case 12:
                // Kinds 12, 13 and 14 ignore their argument and return fixed values: an empty
                // list, -1 and null.
                return CollectionsKt.emptyList();
            case 13:
                return -1;
            case 14:
                return null;
            case 15:
                return Unit.INSTANCE;
            case 16:
                List steps = (List) obj;
                // Same restore as kind 11, but for a LazyGridState, with the same element order
                // and the same failures.
                return new LazyGridState(((Number) steps.get(0)).intValue(), ((Number) steps.get(1)).intValue());
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                CompositionLocalMap currentValues = (CompositionLocalMap) obj;
                // The starting context comes from looking up LocalContext in the
                // CompositionLocalMap passed in, not from a composable call.
                CompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
                // walk the wrapper chain until an Activity is found
                for (Context context = (Context) currentValues.get(key); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    // An Activity is itself a ContextWrapper, so a context that already is an
                    // Activity is returned on the first pass. A null context, or a base that is
                    // not a wrapper, ends the loop with null.
                    if (context instanceof Activity) {
                        activityContext = context;
                        break;
                    }
                }
                return (Activity) activityContext;
            case 22:
                return Unit.INSTANCE;
            case 23:
                Context context2 = (Context) obj;
                int i2 = MainActivity.defaultFlag;
                // Builds the URI from the caller's package name, so a package named p gives
                // "package:p". The overlay-permission settings screen then opens for that package.
                StringBuilder sb = new StringBuilder("package:");
                sb.append(context2.getPackageName());
                return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(sb.toString()));
            case 24:
                Context context3 = (Context) obj;
                // The title is resolved from resources through the given context on each call, so
                // it follows that context's current configuration.
                String string = context3.getString(R.string.load_backup_file);
                return new FileSelectionRequest(string, false, Collections.singletonList(""), 8);
            case 25:
                Context context4 = (Context) obj;
                // Kinds 25 to 28 and the default each build an explicit Intent for one activity
                // class from the given Context. Starting the Intent is left to the caller.
                return new Intent(context4, AndroidBackupAgentActivity.class);
            case 26:
                Context context5 = (Context) obj;
                return new Intent(context5, AutoConnectStatusActivity.class);
            case 27:
                Context context6 = (Context) obj;
                return new Intent(context6, BillingActivity.class);
            case 28:
                Context context7 = (Context) obj;
                return new Intent(context7, GlobalOptionsActivity.class);
            default:
                Context context8 = (Context) obj;
                // Any kind not matched above, including values above 28 and negatives, yields an
                // Intent for OnDemandStatusActivity.
                return new Intent(context8, OnDemandStatusActivity.class);
        }
    }
}
