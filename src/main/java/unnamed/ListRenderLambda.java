package unnamed;

import java.util.List;

/**
 * Renders each item of itemsState as a menu row. index only selects the ItemClickLambda variant,
 * which is 1, 2 or 3 for case 0, case 1 and the default.
 */
public final class ListRenderLambda implements ComposeLambda4 {
    public final int index;
    public final xd2 itemsState;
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
        b54 unity = b54.a;
        AppUtils2 empty = EmptyComposerMarker.EMPTY;
        xd2 handler = this.handler;
        xd2 itemsState = this.itemsState;
        switch (index) {
            case 0: {
                TableColumnScope column = (TableColumnScope) o;
                ug1 composer = (ug1) o2;
                int intParam = (Integer) o3;;
                // The second argument is false only when bits 0x11 of intParam equal 16. For
                // example 16 gives false, while 17 or 0 gives true.
                if(composer.P(intParam & 1,
                        (intParam & 0x11) != 16)) {
                    for (ComposableItem item: (List<ComposableItem>) itemsState.getValue()) {
                        d60 toString2 = item.content;
                        boolean name = composer.f(item);
                        Object mem = composer.M();
                        // The click lambda is rebuilt and stored when composer.f(item) is true or
                        // the slot still holds the EMPTY marker. Otherwise the stored one is
                        // reused.
                        if (name || mem == empty) {
                            mem = new ItemClickLambda(item, handler,1);
                            composer.g0(mem);
                        }
                        MenuItemComposable.render(toString2,
                                (ValueProvider) mem,
                                null, false, null,
                                null, composer, 0);

                    }
                } else {
                    composer.S();
                }
                return unity;
            }
            case 1: {
                TableColumnScope column = (TableColumnScope) o;
                ug1 composer = (ug1) o2;
                int intParam = (Integer) o3;;

                if(composer.P(intParam & 1,
                        (intParam & 0x11) != 16)) {
                    for (ComposableItem item: (List<ComposableItem>) itemsState.getValue()) {
                        d60 itemToString = item.content;
                        boolean name = composer.f(item);
                        Object mem = composer.M();
                        if (name || mem == empty) {
                            mem = new ItemClickLambda(item, handler,2);
                            composer.g0(mem);
                        }
                        MenuItemComposable.render(itemToString,
                                (ValueProvider) mem,
                                null, false, null,
                                null, composer, 0);

                    }
                } else {
                    composer.S();
                }
                return unity;
            }
            default: {
                TableColumnScope column = (TableColumnScope) o;
                ug1 composer = (ug1) o2;
                int intParam = (Integer) o3;;
                if(composer.P(intParam & 1,
                        (intParam & 0x11) != 16)) {
                    for (ComposableItem item: (List<ComposableItem>) itemsState.getValue()) {
                        d60 itemToString = item.content;
                        boolean name = composer.f(item);
                        Object mem = composer.M();
                        if (name || mem == empty) {
                            mem = new ItemClickLambda(item, handler,3);
                            composer.g0(mem);
                        }
                        MenuItemComposable.render(itemToString,
                                (ValueProvider) mem,
                                null, false, null,
                                null, composer, 0);

                    }
                } else {
                    composer.S();
                }
                return unity;
            }

        }

    }
}
