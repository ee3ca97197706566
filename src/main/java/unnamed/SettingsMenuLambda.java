/*
 * Renders one entry of a settings menu as a content callback driven by a Composer, with the byte
 * kind given at construction choosing the entry. Most kinds follow the same steps: build a label
 * from a string resource and an icon, remember a ModelAction bound to owner under a per-kind code,
 * then pass all three to FieldComposable.menuItem. Kinds 0 to 2, which nothing creates, have no case
 * here (their bodies are in SettingsMenuLambda.unused.java). Every call returns Unit.INSTANCE,
 * so the result carries no data.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsMenuLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 3 to 9 have their own cases, and any other
     * value, negative ones included, falls to the default About item.
     */
    public final byte kind;
    /**
     * Captured by each ModelAction. The Composer's changed check on it
     * decides when a remembered action must be rebuilt.
     */
    public final ConnectionListViewModel owner;

    public SettingsMenuLambda(ConnectionListViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * unused is never read. composerArg must be the Composer, and in every case but 1,
     * changedArg must be a boxed Integer of change flags; otherwise the casts throw
     * ClassCastException. Each action-building case remembers its ModelAction, so repeated calls
     * with the same owner reuse one instance.
     */
    @Override
    public final Object invoke(Object unused, Object composerArg, Object changedArg) {
        // Compared by identity against the remembered value; a match is treated as no action
        // stored yet, so one is created and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        StringResource label;
        IconPainter icon;
        Composer comp;
        int changed;
        switch (kind) {
            case 3:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    // Each menu case repeats one pattern: label, icon, remembered ModelAction,
                    // then menuItem with a null first argument and flags 0. Here the action code
                    // is 13.
                    label = new StringResource(R.string.licenses, new Object[0]);
                    icon = new IconPainter(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
                    // The changedArg flags are no longer needed once the skip test has passed, so changed
                    // is reused for the owner check.
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue2 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue2 == empty) {
                        rememberedValue2 = new ModelAction(owner, (byte) 13);
                        comp.updateRememberedValue(rememberedValue2);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue2, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 4:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.android_backup_agent, new Object[0]);
                    // Kinds 4 and 5 take the same icon from BackupResolver and differ only in
                    // label and action code, 10 versus 12.
                    icon = new IconPainter(BackupResolver.getIcon());
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue4 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue4 == empty) {
                        rememberedValue4 = new ModelAction(owner, (byte) 10);
                        comp.updateRememberedValue(rememberedValue4);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue4, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 5:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.create_backup, new Object[0]);
                    icon = new IconPainter(BackupResolver.getIcon());
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue6 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue6 == empty) {
                        rememberedValue6 = new ModelAction(owner, (byte) 12);
                        comp.updateRememberedValue(rememberedValue6);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue6, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 6:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.restore_backup, new Object[0]);
                    // The restore entry builds its action with code 8.
                    icon = new IconPainter(BackupResolver.getIcon());
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue8 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue8 == empty) {
                        rememberedValue8 = new ModelAction(owner, (byte) 8);
                        comp.updateRememberedValue(rememberedValue8);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue8, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 7:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.auto_connect, new Object[0]);
                    // Kinds 7 and 8 take their icons straight from drawable resources rather than
                    // from a getter, with action codes 11 and 15.
                    icon = new IconPainter(R.drawable.ic_action_auto_connect_monitor);
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue10 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue10 == empty) {
                        rememberedValue10 = new ModelAction(owner, (byte) 11);
                        comp.updateRememberedValue(rememberedValue10);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue10, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 8:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.connect_on_demand, new Object[0]);
                    icon = new IconPainter(R.drawable.ic_action_on_demand_monitor);
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue12 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue12 == empty) {
                        rememberedValue12 = new ModelAction(owner, (byte) 15);
                        comp.updateRememberedValue(rememberedValue12);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue12, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 9:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.global_options, new Object[0]);
                    // The global options entry uses action code 9.
                    icon = new IconPainter(ComposeIconCatalog.getSettingsIcon());
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue14 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue14 == empty) {
                        rememberedValue14 = new ModelAction(owner, (byte) 9);
                        comp.updateRememberedValue(rememberedValue14);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue14, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            // Reached by kind 10 and by any value outside 0 to 9, with action code 14.
            default:
                comp = (Composer) composerArg;
                changed = (Integer) changedArg;
                if ((changed & 17) != 16 || !comp.getSkipping()) {
                    label = new StringResource(R.string.about, new Object[0]);
                    icon = new IconPainter(InfoKt.getInfo(Icons.Filled.INSTANCE));
                    changed = comp.changed(owner) ? 4 : 0;
                    Object rememberedValue16 = comp.rememberedValue();
                    if (changed != 0 || rememberedValue16 == empty) {
                        rememberedValue16 = new ModelAction(owner, (byte) 14);
                        comp.updateRememberedValue(rememberedValue16);
                    }
                    FieldComposable.menuItem(null, label, icon, (Function0) rememberedValue16, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
        }
    }
}
