package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The derived states of ProfileSource. Kind 5: the wizard's current step, the last of the steps
 * taken so far (ProfileSource.selectedCountries, which RefreshStateCoroutine extends with each
 * step's successor), or null before the first step.
 */
public final class ProfileInitializer implements Function0 {
    public final ProfileSource source;
    public final int kind;

    public ProfileInitializer(ProfileSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return CollectionsKt.lastOrNull((List) this.source.selectedCountries.getValue());
        }
        throw new IllegalArgumentException("ProfileInitializer kind " + this.kind);
    }
}
