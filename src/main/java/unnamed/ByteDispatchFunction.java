/*
 * Packs many small two-argument callbacks into one class and picks the behaviour by the kind byte
 * fixed at construction. Most kinds treat the arguments as a Composer and a boxed int of flags.
 * They remember a ByteDispatchAction that wraps the stored callback and render it with a content
 * value chosen per kind. Kinds 11 and 13 pass the callback straight to CallbackScreen.render, and
 * any other kind calls the callback with the first argument. The ByteDispatchAction code differs
 * per kind, so the kind-to-code mapping must stay in step with whatever reads those codes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ByteDispatchFunction implements Function2 {

    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * behaves the same way.
     */
    public final byte kind;
    /**
     * Used by every branch: wrapped in a ByteDispatchAction, given to CallbackScreen.render, or
     * invoked directly.
     */
    public final Function1 callback;

    /**
     * Stores the callback and kind as given; neither is checked, so a null callback only fails
     * when invoke reaches it.
     */
    public ByteDispatchFunction(Function1 composeBlock, byte kind) {
        this.kind = kind;
        this.callback = composeBlock;
    }

    /**
     * The marker argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public ByteDispatchFunction(Function1 composeBlock, int marker, byte kind) {
        this.kind = kind;
        this.callback = composeBlock;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 10 and 12 share one shape and differ only in the action code and the content
        // value: 0 uses code 1, 1 uses 3, 2 uses 4, 3 uses 6, 4 uses 9, 5 uses 10, 6 uses 12, 7
        // uses 15, 8 uses 14, 9 uses 18, 10 uses 20 and 12 uses 22.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws if the second argument is null or not an Integer; only its two
                // lowest bits are read below.
                int iIntValue = ((Integer) obj2).intValue();
                Function1 composeBlock = this.callback;
                // The composer gets bit 0 of the flags and whether the two low bits differ from 2.
                // Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true). When
                // it returns false, the group is skipped instead of rendered.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // Checking the callback first means a different callback instance forces a new
                    // action, so the remembered action never keeps calling an old callback.
                    boolean zF = composer.changed(composeBlock);
                    Object objM = composer.rememberedValue();
                    // The remembered slot holds ComposeDefaults.EMPTY the first time through, so a
                    // new action is also built when nothing has been stored yet.
                    if (zF || objM == Composer.Companion.getEmpty()) {
                        // The byte given here is the action code for kind 0; each later branch
                        // passes its own code.
                        objM = new ByteDispatchAction(composeBlock, (byte) 1);
                        // Storing the action lets later passes with the same callback reuse this
                        // object rather than allocate another.
                        composer.updateRememberedValue(objM);
                    }
                    // The constants 805306368 and 510 are passed unchanged in every branch of this
                    // shape; only the action and the content value vary.
                    ComposeHelper.render((Function0) objM, null, false, null, null, null, ButtonContent.content, composer, 805306368, 510);
                } else {
                    // Taken when shouldExecute refused, which leaves whatever the group produced
                    // earlier in place.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE; the value carries no data.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Function1 composeBlock2 = this.callback;
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    boolean zF2 = composer2.changed(composeBlock2);
                    Object objM2 = composer2.rememberedValue();
                    if (zF2 || objM2 == Composer.Companion.getEmpty()) {
                        objM2 = new ByteDispatchAction(composeBlock2, (byte) 3);
                        composer2.updateRememberedValue(objM2);
                    }
                    ComposeHelper.render((Function0) objM2, null, false, null, null, null, LazyItemRenderer.content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                Function1 composeBlock3 = this.callback;
                if ((iIntValue3 & 3) != 2 || !composer3.getSkipping()) {
                    boolean zF3 = composer3.changed(composeBlock3);
                    Object objM3 = composer3.rememberedValue();
                    if (zF3 || objM3 == Composer.Companion.getEmpty()) {
                        objM3 = new ByteDispatchAction(composeBlock3, (byte) 4);
                        composer3.updateRememberedValue(objM3);
                    }
                    ComposeHelper.render((Function0) objM3, null, false, null, null, null, LazyItemRenderer.altContent, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                Function1 composeBlock4 = this.callback;
                if ((iIntValue4 & 3) != 2 || !composer4.getSkipping()) {
                    boolean zF4 = composer4.changed(composeBlock4);
                    Object objM4 = composer4.rememberedValue();
                    if (zF4 || objM4 == Composer.Companion.getEmpty()) {
                        objM4 = new ByteDispatchAction(composeBlock4, (byte) 6);
                        composer4.updateRememberedValue(objM4);
                    }
                    ComposeHelper.render((Function0) objM4, null, false, null, null, null, MenuContent.altContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                Function1 composeBlock5 = this.callback;
                if ((iIntValue5 & 3) != 2 || !composer5.getSkipping()) {
                    boolean zF5 = composer5.changed(composeBlock5);
                    Object objM5 = composer5.rememberedValue();
                    if (zF5 || objM5 == Composer.Companion.getEmpty()) {
                        objM5 = new ByteDispatchAction(composeBlock5, (byte) 9);
                        composer5.updateRememberedValue(objM5);
                    }
                    ComposeHelper.render((Function0) objM5, null, false, null, null, null, ParcelWriter.content, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                Function1 composeBlock6 = this.callback;
                if ((iIntValue6 & 3) != 2 || !composer6.getSkipping()) {
                    boolean zF6 = composer6.changed(composeBlock6);
                    Object objM6 = composer6.rememberedValue();
                    if (zF6 || objM6 == Composer.Companion.getEmpty()) {
                        objM6 = new ByteDispatchAction(composeBlock6, (byte) 10);
                        composer6.updateRememberedValue(objM6);
                    }
                    ComposeHelper.render((Function0) objM6, null, false, null, null, null, ParcelWriter.altContent, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                Function1 composeBlock7 = this.callback;
                if ((iIntValue7 & 3) != 2 || !composer7.getSkipping()) {
                    boolean zF7 = composer7.changed(composeBlock7);
                    Object objM7 = composer7.rememberedValue();
                    if (zF7 || objM7 == Composer.Companion.getEmpty()) {
                        objM7 = new ByteDispatchAction(composeBlock7, (byte) 12);
                        composer7.updateRememberedValue(objM7);
                    }
                    ComposeHelper.render((Function0) objM7, null, false, null, null, null, ToolbarContent.altContent, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                Function1 composeBlock8 = this.callback;
                if ((iIntValue8 & 3) != 2 || !composer8.getSkipping()) {
                    boolean zF8 = composer8.changed(composeBlock8);
                    Object objM8 = composer8.rememberedValue();
                    if (zF8 || objM8 == Composer.Companion.getEmpty()) {
                        // Kinds 7 and 8 break the otherwise rising order of codes: kind 7 uses 15
                        // and kind 8 uses 14.
                        objM8 = new ByteDispatchAction(composeBlock8, (byte) 15);
                        composer8.updateRememberedValue(objM8);
                    }
                    ComposeHelper.render((Function0) objM8, null, false, null, null, null, LazyFactory2.content, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                Function1 composeBlock9 = this.callback;
                if ((iIntValue9 & 3) != 2 || !composer9.getSkipping()) {
                    boolean zF9 = composer9.changed(composeBlock9);
                    Object objM9 = composer9.rememberedValue();
                    if (zF9 || objM9 == Composer.Companion.getEmpty()) {
                        objM9 = new ByteDispatchAction(composeBlock9, (byte) 14);
                        composer9.updateRememberedValue(objM9);
                    }
                    ComposeHelper.render((Function0) objM9, null, false, null, null, null, LazyFactory2.altContent, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                Function1 composeBlock10 = this.callback;
                if ((iIntValue10 & 3) != 2 || !composer10.getSkipping()) {
                    boolean zF10 = composer10.changed(composeBlock10);
                    Object objM10 = composer10.rememberedValue();
                    if (zF10 || objM10 == Composer.Companion.getEmpty()) {
                        objM10 = new ByteDispatchAction(composeBlock10, (byte) 18);
                        composer10.updateRememberedValue(objM10);
                    }
                    ComposeHelper.render((Function0) objM10, null, false, null, null, null, ListContent.altContent, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                Function1 composeBlock11 = this.callback;
                if ((iIntValue11 & 3) != 2 || !composer11.getSkipping()) {
                    boolean zF11 = composer11.changed(composeBlock11);
                    Object objM11 = composer11.rememberedValue();
                    if (zF11 || objM11 == Composer.Companion.getEmpty()) {
                        objM11 = new ByteDispatchAction(composeBlock11, (byte) 20);
                        composer11.updateRememberedValue(objM11);
                    }
                    ComposeHelper.render((Function0) objM11, null, false, null, null, null, DatabaseQuery.altContent, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 11 and 13 bypass the remember-and-skip logic. They pass the callback and
            // composer on, with flags from BitUtils.changedFlags(1) in place of the caller's
            // flags.
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's int is only checked for null through getClass and is otherwise
                // dropped.
                CallbackScreen.render(this.callback, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                Function1 composeBlock12 = this.callback;
                if ((iIntValue12 & 3) != 2 || !composer13.getSkipping()) {
                    boolean zF12 = composer13.changed(composeBlock12);
                    Object objM12 = composer13.rememberedValue();
                    if (zF12 || objM12 == Composer.Companion.getEmpty()) {
                        objM12 = new ByteDispatchAction(composeBlock12, (byte) 22);
                        composer13.updateRememberedValue(objM12);
                    }
                    ComposeHelper.render((Function0) objM12, null, false, null, null, null, TextUtils2.altContent, composer13, 805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same handling as kind 11; the two kinds behave identically.
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallbackScreen.render(this.callback, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind not listed above, including negative bytes, calls the callback with the
            // first argument alone and drops the second.
            default:
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
