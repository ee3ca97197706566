/*
 * Startup callbacks bound to a BaseVpnApplication. Kind 0 configures a KoinApplication by loading
 * modules in two steps. Kind 1 handles a wearable CapabilityInfo result. Any other kind is the
 * module body that registers the application as a singleton. Kind 0 builds its second module from
 * a new kind-2 instance of this class, so the default branch runs when ModuleDSLKt.module builds
 * that module.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import com.google.android.gms.wearable.CapabilityInfo;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.ext.KClassExtKt;

public final class StartupFunction implements Function1 {
    /**
     * Selects the branch. Values other than 0 and 1 all run the registration branch.
     */
    public final byte kind;
    public final BaseVpnApplication application;

    public StartupFunction(BaseVpnApplication application, byte kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseVpnApplication vpnApplication = this.application;
        switch (this.kind) {
            case 0:
                KoinApplication koinApplication = (KoinApplication) obj;
                Koin koin = koinApplication.getKoin();
                Koin koin2 = koinApplication.getKoin();
                if (koin2.getLogger().isAt(Level.INFO)) {
                    koin2.getLogger().isAt(Level.INFO);
                }
                // The StartupAction kind-22 module is loaded on its own before the list below is
                // built and loaded, so its definitions are already registered when the second
                // batch arrives.
                koin2.loadModules(Collections.singletonList(ModuleDSLKt.module(false, new StartupAction(vpnApplication, (byte) 22))), true, false);
                List elements = CollectionsKt.listOf(new Module[]{ModuleDSLKt.module(false, new StartupFunction(vpnApplication, (byte) 2)), Defaults4.DEFAULT_SERIALIZER});
                // Both branches pass the same list and the same boolean flags to loadModules. The
                // INFO check only decides whether the call is wrapped in a nanoTime measurement,
                // divided by 1000 into microseconds (2,500,000 ns gives 2,500 µs).
                if (koin.getLogger().isAt(Level.INFO)) {
                    long startTime = System.nanoTime();
                    koin.loadModules(elements, true, false);
                    long elapsedUs = (System.nanoTime() - startTime) / 1000;
                    koin.getInstanceRegistry().size();
                    DurationKt.toDuration(elapsedUs, DurationUnit.MICROSECONDS);
                } else {
                    koin.loadModules(elements, true, false);
                }
                return unit;
            case 1:
                // Copies the capability's node set into a new list and stores it on the
                // application. It then launches VpnCoroutine kind 4 with that same list, using
                // appDispatcher as the scope. launch returns at once, so the callback returns Unit
                // before the coroutine finishes.
                List items = vpnApplication.emptyItems = CollectionsKt.toList((Iterable) ((CapabilityInfo) obj).getNodes());
                BuildersKt.launch(vpnApplication.appDispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnCoroutine(items, vpnApplication, null, (byte) 4));
                return unit;
            default:
                Module module = (Module) obj;
                // Registers BaseVpnApplication at root scope as a singleton built by StartupAction
                // kind 2. The same binding is then exposed under AppHost2 through a secondary type
                // and a key of full name + "::" + root qualifier, so both types resolve to one
                // instance.
                StartupAction definition = new StartupAction(vpnApplication, (byte) 2);
                Qualifier rootKey = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition = new BeanDefinition(rootKey, Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory binding = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(binding);
                KClass boundType = Reflection.getOrCreateKotlinClass(AppHost2.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), boundType));
                module.saveMapping(
                        new StringBuilder(
                                KClassExtKt.getFullName(boundType)
                        ).append(':').append("").append(':').append(rootKey).toString(),
                        binding
                );
                return unit;
        }
    }
}
