/*
 * Holds one Action and a case index, and when invoked with a Composer and an Integer flags value,
 * it emits that case's piece of UI. Each case first tests whether the two low flag bits differ
 * from 2 or the composer is not skipping; when neither holds, it only calls skipToGroupEnd. Most
 * cases render ListUtils2.textButton with the action and a label chosen per case. Case 0 uses Idle.show, case 1 uses an animated visibility block, and cases 9, 10 and the
 * default first wrap the action in a remembered ForwardingAction. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import it.valrevan.main.ShortcutActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Function2 {
    /**
     * The action each case passes on, either directly or wrapped; case 1 also uses whether it is
     * null.
     */
    public final Function0 content;
    /**
     * Fixed at construction: 0 to 15 have their own branches, and any other value takes the
     * default.
     */
    public final byte caseIndex;

    public ContentLambda(Function0 content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        byte caseIndex = this.caseIndex;
        // The value the composer returns from rememberedValue when nothing is stored yet; cases 9,
        // 10 and the default compare against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 7:
                Composer composer8 = (Composer) receiver;
                int flags8 = (Integer) data;
                if ((flags8 & 3) != 2 || !composer8.getSkipping()) {
                    ComposableLambdaImpl b = Case7Labels.label;
                    TextButtonBridge.textButton(this.content, null, false, null, null, null, b, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("ContentLambda case " + caseIndex);
        }
    }
}
