/*
 * Routes two-argument callbacks for one AmneziaWgConfigEditor, chosen by opcode. Cases 0, 1, 7 and
 * the default render EditorScreen or EditorPanel content through a composer. Cases 2 to 6 react to
 * a preference change by adjusting the editor's other preferences. The second constructor ignores
 * its int argument, so both constructors build the same object. Every case returns u44.a.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Function2 {
    public final byte opcode;
    public final AmneziaWgConfigEditor owner;

    public DispatchAction2(AmneziaWgConfigEditor amneziaWgConfigEditor, byte b) {
        this.opcode = b;
        this.owner = amneziaWgConfigEditor;
    }

    public DispatchAction2(AmneziaWgConfigEditor amneziaWgConfigEditor, int i, byte b) {
        this.opcode = b;
        this.owner = amneziaWgConfigEditor;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        AmneziaWgConfigEditor editor = this.owner;
        switch (this.opcode) {
            case 0: {
                // Cases 0 and 1 only cast-check the Integer argument, where getClass throws on
                // null, and ignore its value.
                Composer composer = (Composer) target;
                ((Integer) argument).getClass();
                EditorScreen.Content(editor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) target;
                ((Integer) argument).getClass();
                EditorPanel.Content(editor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                rc2 preference = (rc2) target;
                String newValue = (String) argument;
                // The new string value is ignored. editor.O() is reapplied through n0 and then r0,
                // and then c(null) is called on the changed preference.
                editor.n0(editor.O());
                editor.r0(editor.O());
                preference.c(null);
                return Unit.INSTANCE;
            }
            case 3: {
                qc2 preference = (qc2) target;
                ((Boolean) argument).getClass();
                // Cases 3 and 4 ignore the new Boolean value and always call o(true).
                editor.primaryTogglePreference.o(true);
                return Unit.INSTANCE;
            }
            case 4: {
                qc2 preference = (qc2) target;
                ((Boolean) argument).getClass();
                editor.secondaryTogglePreference.o(true);
                return Unit.INSTANCE;
            }
            case 5: {
                qc2 preference = (qc2) target;
                // Only a change to true acts here. It calls c(false) on secondExclusivePreference
                // and o(true) on firstLinkedPreference, while false does nothing. Case 6 mirrors
                // this with first and second swapped.
                if ((Boolean) argument) {
                    editor.secondExclusivePreference.c(false);
                    editor.firstLinkedPreference.o(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                qc2 preference = (qc2) target;
                if ((Boolean) argument) {
                    editor.firstExclusivePreference.c(false);
                    editor.secondLinkedPreference.o(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) target;
                int changed = (Integer) argument;
                // composer.P gets bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed=2 passes false as the second argument. When P returns false,
                // S() skips the content. The default case does the same for EditorScreen.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    EditorPanel.Content(editor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) target;
                int changed = (Integer) argument;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    EditorScreen.Content(editor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
