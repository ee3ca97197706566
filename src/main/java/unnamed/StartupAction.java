package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

public final class StartupAction implements Function1, Function2 {
    public final BaseVpnApplication app;
    public final byte kind;

    public StartupAction(BaseVpnApplication app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Qualifier rootKey = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition(rootKey, Reflection.getOrCreateKotlinClass(Application.class), null,
                new StartupAction(this.app, (byte) 23), Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
        definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), contextType));
        module.saveMapping(KClassExtKt.getFullName(contextType) + ':' + ':' + rootKey, factory);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return this.app;
    }
}
