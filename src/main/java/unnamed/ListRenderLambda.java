/*
 * Composable column body that draws one menu row per ComposableItem in itemsState's current value
 * and attaches a remembered ItemClickLambda built from the item and handler. The three branches
 * differ only in the number 1, 2 or 3 handed to ItemClickLambda; index 0 and index 1 select the
 * first two, and any other index the third.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class ListRenderLambda implements Function3 {
    public final int index;
    /**
     * Its getValue result is read as a List of ComposableItem on every render.
     */
    public final xd2 itemsState;
    /**
     * Handed to each ItemClickLambda together with its item; this class does not otherwise read
     * it.
     */
    public final xd2 handler;

    public ListRenderLambda(xd2 mutable,
                            xd2 item,
                            int index) {
        this.index = index;
        this.itemsState = mutable;
        this.handler = item;
    }


    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        int index = this.index;
        Unit unity = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written.
        Object empty = Composer.Companion.getEmpty();
        xd2 handler = this.handler;
        xd2 itemsState = this.itemsState;
        switch (index) {
            case 0: {
                TableColumnScope column = (TableColumnScope) o;
                Composer composer = (Composer) o2;
                int intParam = (Integer) o3;;
                // Rendering is skipped only when the masked flags equal 16 and the composer allows
                // skipping.
                if((intParam & 0x11) != 16 || !composer.getSkipping()) {
                    for (ComposableItem item: (List<ComposableItem>) itemsState.getValue()) {
                        ComposableLambdaImpl toString2 = item.content;
                        // Each loop pass uses its own remembered slot, so a click lambda is
                        // rebuilt only when that item changes or the slot is new; with three
                        // unchanged items, all three lambdas are reused.
                        boolean name = composer.changed(item);
                        Object mem = composer.rememberedValue();
                        if (name || mem == empty) {
                            mem = new ItemClickLambda(item, handler,1);
                            composer.updateRememberedValue(mem);
                        }
                        // The item's own composable content is passed along with the click lambda;
                        // the remaining arguments are null, false and a changed value of 0.
                        MenuItemComposable.render(toString2,
                                (Function0) mem,
                                null, false, null,
                                null, composer, 0);

                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unity;
            }
            // Same steps as branch 0, except that ItemClickLambda receives 2.
            case 1: {
                TableColumnScope column = (TableColumnScope) o;
                Composer composer = (Composer) o2;
                int intParam = (Integer) o3;;

                if((intParam & 0x11) != 16 || !composer.getSkipping()) {
                    for (ComposableItem item: (List<ComposableItem>) itemsState.getValue()) {
                        ComposableLambdaImpl itemToString = item.content;
                        boolean name = composer.changed(item);
                        Object mem = composer.rememberedValue();
                        if (name || mem == empty) {
                            mem = new ItemClickLambda(item, handler,2);
                            composer.updateRememberedValue(mem);
                        }
                        MenuItemComposable.render(itemToString,
                                (Function0) mem,
                                null, false, null,
                                null, composer, 0);

                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unity;
            }
            // Taken for every index other than 0 and 1; ItemClickLambda receives 3.
            default: {
                TableColumnScope column = (TableColumnScope) o;
                Composer composer = (Composer) o2;
                int intParam = (Integer) o3;;
                if((intParam & 0x11) != 16 || !composer.getSkipping()) {
                    for (ComposableItem item: (List<ComposableItem>) itemsState.getValue()) {
                        ComposableLambdaImpl itemToString = item.content;
                        boolean name = composer.changed(item);
                        Object mem = composer.rememberedValue();
                        if (name || mem == empty) {
                            mem = new ItemClickLambda(item, handler,3);
                            composer.updateRememberedValue(mem);
                        }
                        MenuItemComposable.render(itemToString,
                                (Function0) mem,
                                null, false, null,
                                null, composer, 0);

                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unity;
            }

        }

    }
}
