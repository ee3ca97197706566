/*
 * Packs two unrelated one-argument callbacks into one class, and the opcode set by the constructor
 * picks which one g runs. Opcode 0 asks the view model's profile to build a launch intent for the
 * Context it is given. Opcode 1 writes entries into the cf3 receiver it is given. The fields first
 * and second hold differently typed objects for each opcode, and g casts them back.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextualLauncher implements Function1 {
    public final byte opcode;
    public final boolean flag;
    public final Object first, second;

    /**
     * Opcode 0 form. first holds the view model and second holds the request, which may be null.
     */
    public ContextualLauncher(VpnProfileViewModel vpnProfileViewModel, ProfileRequest profileRequest, boolean enabled) {
        this.opcode = 0;
        this.first = vpnProfileViewModel;
        this.second = profileRequest;
        this.flag = enabled;
    }

    public ContextualLauncher(boolean enabled, String text, ConfigSource configSource) {
        this.opcode = 1;
        this.flag = enabled;
        this.first = text;
        this.second = configSource;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.opcode) {
            case 0:
                Context context = (Context) argument;
                VpnProfile profile = ((VpnProfileViewModel) this.first).profile;
                // A null request sends null profile data instead of failing.
                return profile.buildLaunchIntent(context, ((ProfileRequest) this.second) != null ? ((ProfileRequest) this.second).profileData : null, this.flag);
            default:
                String text = (String) this.first;
                // The ye3.k entry is written only when flag is set. The other two entries are
                // always written, in this order.
                if (this.flag) {
                    ((cf3) argument).b(ye3.k, new m32());
                }
                ((cf3) argument).b(oe3.v, new f1(null, new ConfigWrapper((ConfigSource) this.second, (byte) 0)));
                ((cf3) argument).b(ye3.d, text);
                return Unit.INSTANCE;
        }
    }
}
