package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead instance roles of unnamed/ConfigFileImporter.java moved here
// verbatim: the R8-merged single-method implementations (a Firebase-style component factory over ResolverScope, Compose
// Arrangement.Start/Top, a menu pin callback, NeverEqualPolicy.equivalent, a zero default float). None of them is called
// anywhere in the tree (Transformer.transform has no caller; the cycle never uses a ConfigFileImporter instance as an
// Arrangement, menu listener or mutation policy). The class line listed Transformer too:
/*
public class ConfigFileImporter implements ValueSupplier, Transformer, LayoutPolicy, ResourceSource, ArrangementProvider, MeasureListener, ColorSource, ItemProvider {
*/
/*
    @Override
    public final Object transform(ResolverScope resolverScope) {
        // Resolves a ServiceLocator from the scope. Then, under the ColumnList class lock, it
        // creates ColumnList.lazyValue on first use and looks up a fresh SingletonKey in it. Every
        // call ends by returning a new DefaultComponent of kind 0.
        ServiceLocator serviceLocator = (ServiceLocator) resolverScope.resolve(ServiceLocator.class);
        synchronized (ColumnList.class) {
            SingletonKey key = new SingletonKey();
            synchronized (ColumnList.class) {
                LazyMap holder = ColumnList.lazyValue;
                // The check and the assignment run under the ColumnList class lock, so concurrent
                // callers on this path create the shared map only once.
                if (holder == null) {
                    holder = new LazyMap((byte) 1);
                    ColumnList.lazyValue = holder;
                }
                KeyedValue value = (KeyedValue) holder.resolveValue(key);
            }
        }
        return new DefaultComponent((byte) 0);
    }
*/
/*
    public void onPlacementChanged(LayoutParent parent, int start, int end) {
    }
*/
/*
    @Override
    public final void arrangeHorizontally(Density2 density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == ReadingDirection.Ltr) {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
        } else {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, true);
        }
    }
*/
/*
    @Override
    public final void arrangeVertically(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        // The flag is always false here, the same value horizontal arrangement uses for Ltr,
        // because no reading direction applies.
        ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
    }
*/
/*
    @Override
    public final void onItemUpdated(MenuModel menu, boolean inverse) {
    }
*/
/*
    @Override
    public final boolean isItemPinned(MenuModel menu) {
        return false;
    }
*/
/*
    @Override
    public final float defaultFloat() {
        return 0.0f;
    }
*/
/*
    @Override
    public final boolean areEquivalent(Object a, Object b) {
        return false;
    }
*/
