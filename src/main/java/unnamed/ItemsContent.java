/*
 * A three-argument content body in which the variant byte picks one of four near-identical
 * branches, each drawing a card for every item in a list. Each branch checks the change flags,
 * reads the current List of ContentPair from the items state and renders each entry's content with
 * CardComposable. The click action for each card is remembered per item and pairs the entry with
 * the scope state. The branches differ only in the byte given to ItemClickAction (0, 2, 3 or 4),
 * and in case 0 taking its masks and render flag from MotionUtils instead of literals.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ItemsContent implements Function3 {
    /**
     * Fixed at construction; chooses the branch taken by every invoke call.
     */
    public final byte variant;
    /**
     * Read through getValue as a List of ContentPair, so its value must hold such a list whenever
     * invoke runs.
     */
    public final MutableState items;
    /**
     * Not read for drawing; passed into every ItemClickAction so clicks can act on it.
     */
    public final MutableState scope;

    public ItemsContent(MutableState items, MutableState scope, byte variant) {
        this.variant = variant;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Takes a ColumnScope, a Composer and an Integer of change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object composerCall) {
        byte type1 = this.variant;
        Unit unit = Unit.INSTANCE;


        Object localState5 = Composer.Companion.getEmpty();
        MutableState items5 = this.scope;

        MutableState value7 = this.items;
        switch (type1) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer1 = (Composer) arg2;
                int changed1 = (Integer) composerCall;

                MotionUtils.decodeString(269330368);
                // Unlike the other branches, the mask and the compared value come from decodeLongA
                // cast to a byte, so this branch's skip rule depends on those decoded bytes.
                if ((changed1 & (byte)  MotionUtils.decodeLongA(-1355063688)) != (byte)  MotionUtils.decodeLongA(1556695353) || !composer1.getSkipping()) {
                    List<ContentPair> itemsList1 = (List<ContentPair>) value7.getValue();

                    for (ContentPair contentItem1 : itemsList1) {
                        ComposableLambdaImpl content1 = contentItem1.content;

                        MotionUtils.decodeLongA(-1539374945);
                        MotionUtils.decodeString(1556695353);
                        boolean keyChanged11 = composer1.changedInstance(contentItem1);
                        Object args11 = composer1.rememberedValue();
                        // A new action is built only when this item instance differs from the one
                        // seen in this slot or the slot holds the empty marker. Otherwise the
                        // remembered action is reused, so an unchanged item keeps the same click
                        // object across recompositions.
                        if (keyChanged11 || args11 == localState5) {
                            args11 = new ItemClickAction(contentItem1, items5, (byte) 0);
                            composer1.updateRememberedValue(args11);
                        }
                        // The render flags here come from a decoded value truncated to a short,
                        // whereas the other branches pass 508.
                        short modifierFlag =  (short)  MotionUtils.decodeLongA(1913396743);
                        CardComposable.render(content1, (Function0) args11, null, false, null, null, composer1, 0, modifierFlag);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) composerCall;
                // The mask 17 checks bits 0 and 4, and the test is false only when bit 4 is set
                // and bit 0 is clear. For example, changed = 16 gives 16 and may skip, while 17 or
                // 0 run the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    List<ContentPair> itemsList = (List<ContentPair>) value7.getValue();

                    for (ContentPair contentItem : itemsList) {
                        ComposableLambdaImpl content = contentItem.content;
                        boolean keyChanged = composer.changedInstance(contentItem);
                        Object args = composer.rememberedValue();
                        if (keyChanged || args == localState5) {
                            // The action byte here is 2; each branch passes its own byte, so the
                            // variant decides which ItemClickAction behaviour a click gets.
                            args = new ItemClickAction(contentItem, items5, (byte) 2);
                            composer.updateRememberedValue(args);
                        }
                        CardComposable.render(content, (Function0) args, null, false, null, null, composer, 0, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = (Integer) composerCall;
                // 0x11 is the same mask as 17 in case 1, so the skip rule matches that branch.
                if ((changed2 & 0x11) != 16 || !composer2.getSkipping()) {
                    List<ContentPair> itemsList2 = (List<ContentPair>) value7.getValue();

                    for (ContentPair contentItem2 : itemsList2) {
                        ComposableLambdaImpl content2 = contentItem2.content;
                        boolean keyChanged2 = composer2.changedInstance(contentItem2);
                        Object args2 = composer2.rememberedValue();
                        if (keyChanged2 || args2 == localState5) {
                            args2 = new ItemClickAction(contentItem2, items5, (byte) 3);
                            composer2.updateRememberedValue(args2);
                        }
                        CardComposable.render(content2, (Function0) args2, null, false, null, null, composer2, 0, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) composerCall;
                if ((changed3 & 0x11) != 16 || !composer3.getSkipping()) {
                    // The list is read from the state during this composition, so a new list value
                    // makes this body draw the new set of cards.
                    List<ContentPair> itemsList3 = (List<ContentPair>) value7.getValue();


                    for (ContentPair contentItem3 : itemsList3) {
                        ComposableLambdaImpl content3 = contentItem3.content;
                        boolean keyChanged3 = composer3.changedInstance(contentItem3);
                        Object args3 = composer3.rememberedValue();
                        if (keyChanged3 || args3 == localState5) {
                            // Any variant other than 0, 1 or 2 falls through here and builds its
                            // actions with byte 4.
                            args3 = new ItemClickAction(contentItem3, items5, (byte) 4);
                            composer3.updateRememberedValue(args3);
                        }
                        CardComposable.render(content3, (Function0) args3, null, false, null, null, composer3, 0, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
