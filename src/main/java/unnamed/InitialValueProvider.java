package unnamed;

import it.valrevan.main.RestoreBackupActivity;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns the initial value chosen by kind. Cases that use new build a fresh object on every
 * create() call.
 */
public final class InitialValueProvider implements Function0 {
    public final int kind;

    /**
     * There is no range check here. An unknown kind only shows up in create(), where it falls to
     * the default case.
     */
    public InitialValueProvider(final int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // the static reads only make sure the owning class is initialized
                final int ignored = RestoreBackupActivity.state;
                return Unit.INSTANCE;
            }
            case 1 -> {
                return StateUtils.createStateHolder(false);
            }
            case 2 -> {
                return new ListState();
            }
            case 3 -> {
                return StateUtils.createStateHolder(false);
            }
            case 4 -> {
                return new EntryMap(new LinkedHashMap());
            }
            case 5 -> {
                // Like case 0, kinds 5, 8 and 16 read a static only so its class gets initialized.
                // They return null rather than Unit.a.
                final ConfigValue ignored = DefaultConfig.instance;
                return null;
            }
            case 6 -> {
                return new Focus(0);
            }
            case 7 -> {
                return StateUtils.createStateHolder(false);
            }
            case 8 -> {
                final DefaultValue ignored = SharedDefaults.instance;
                return null;
            }
            case 9 -> {
                return new Shapes();
            }
            case 10 -> {
                return new StyleDefaults();
            }
            case 11 -> {
                return StateUtils.createStateHolder(false);
            }
            case 12 -> {
                // Kinds 12, 15 and 22 return a boxed Boolean, not a state holder.
                return false;
            }
            case 13 -> {
                return new AnimationValue(0f);
            }
            case 14 -> {
                return new AnimationValue(0f);
            }
            case 15 -> {
                return false;
            }
            case 16 -> {
                final DefaultValue ignored = FallbackDefaults.instance;
                return null;
            }
            case 17 -> {
                return DefaultMarker.INSTANCE;
            }
            case 18 -> {
                return EmptyMarker.INSTANCE;
            }
            case 19 -> {
                return new PackedIntPair(0L);
            }
            case 20 -> {
                return new PackedIntPair(0L);
            }
            case 21 -> {
                return NoneMarker.INSTANCE;
            }
            case 22 -> {
                return true;
            }
            case 23 -> {
                return new Typography();
            }
            case 24 -> {
                return new StyleSpec(null, 32767);
            }
            case 25 -> {
                return StateUtils.createStateHolder(false);
            }
            // Any kind outside 0 to 25, negatives included, lands here. It gets the same kind of
            // holder as kinds 1, 3, 7, 11 and 25.
            default -> {
                return StateUtils.createStateHolder(false);
            }
        }
    }

}
