/*
 * Calls StateUtils.createStateHolder(false) on each invoke and returns the result. The switch has
 * only a default branch, so every kind value leads there.
 */
package unnamed;

import it.valrevan.main.RestoreBackupActivity;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitialValueProvider implements Function0 {
    public final int kind;

    public InitialValueProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default -> {
                return StateUtils.createStateHolder(false);
            }
        }
    }

}
