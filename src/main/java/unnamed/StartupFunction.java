package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class StartupFunction implements lf1 {
    public final byte kind;
    public final BaseVpnApplication viewModel;

    public StartupFunction(BaseVpnApplication vpnApplication, byte b) {
        this.kind = b;
        this.viewModel = vpnApplication;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        u44 unit = u44.a;
        BaseVpnApplication vpnApplication = this.viewModel;
        switch (b) {
            case 0:
                mu1 koinApplication = (mu1) obj;
                u6 koin = koinApplication.a;
                u6 koin2 = koinApplication.a;
                if (ff.a(5, 2) <= 0) {
                    ff.a(5, 2);
                }
                koin2.A(Collections.singletonList(q75.k(new StartupAction(vpnApplication, (byte) 22))));
                List elements = w30.j(new db2[]{q75.k(new StartupFunction(vpnApplication, (byte) 2)), Defaults4.DEFAULT_SERIALIZER});
                if (ff.a(5, 2) <= 0) {
                    long startTime = hb2.a();
                    koin.A(elements);
                    long elapsedUs = jz3.a(startTime);
                    ((ConcurrentHashMap) ((nz4) koin.l).j).size();
                    co0.b(elapsedUs, fo0.MICROSECONDS);
                } else {
                    koin.A(elements);
                }
                return unit;
            case 1:
                List items = vpnApplication.emptyItems = v30.N((Iterable) ((cz) obj).b());
                pm4.h(3, null, IoDispatcher3.dispatcher, new VpnCoroutine(items, vpnApplication, null, (byte) 4));
                return unit;
            default:
                db2 module = (db2) obj;
                DispatchFunction3 definition = new DispatchFunction3(vpnApplication, (byte) 2);
                rn3 rootKey = rq1.l;
                xr beanDefinition = new xr(g43.a(BaseVpnApplication.class), definition, (byte) (int) BaseVpnApplication.readLongKeyD(-1111065596));
                hi3 binding = new hi3(beanDefinition);
                module.a(binding);
                n20 boundType = g43.a(AppHost2.class);
                beanDefinition.e.add(boundType);
                module.b(
                        new StringBuilder(
                                ot1.a(boundType)
                        ).append(':').append("").append(':').append(rootKey).toString(),
                        binding
                );
                return unit;
        }
    }
}
