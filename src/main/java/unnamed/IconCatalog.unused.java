package unnamed;

// Dead methods of IconCatalog (unnamed/IconCatalog.java), moved here verbatim from the first commit;
// NOT built. None has a caller anywhere in the tree (material icon path builders).
/*
    public static final void HeaderLayer(final SelectorData selectorData, final ComposableLambda3 composableLambda3, final sg1 composer, final int n) {
        composer.Y(2080741862);
        final int n2 = (composer.h(selectorData) ? 4 : 2) | n;
        // Only selectorData is compared. composableLambda3 keeps the caller's bits, and n2 & 0x7E
        // forwards bits 1-6 to SelectorHost.show.
        if (composer.P(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            SelectorHost.show(selectorData, composableLambda3, composer, n2 & 0x7E);
        }
        else {
            composer.S();
        }
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new DispatchFunction2(selectorData, composableLambda3, n, (byte)1);
        }
    }

    public static final no1 buildSearchIcon() {
        // The first call builds the icon and stores it in searchIcon; later calls return that
        // object, so setting the field to null forces a rebuild.
        final no1 searchIcon = IconCatalog.searchIcon;
        if (searchIcon != null) {
            return searchIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int n = p64.a;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(c40.b);
        final PathCommands path = new PathCommands((byte)26);
        // The first subpath traces an outer curve of radius 6.5 around (9.5, 9.5) plus a handle
        // reaching (20.49, 19.0), in a 24 by 24 viewport.
        path.moveTo(15.5f, 14.0f);
        path.horizontalBy(-0.79f);
        path.lineBy(-0.28f, -0.27f);
        path.cubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.cubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.smoothCubicTo(3.0f, 5.91f, 3.0f, 9.5f);
        path.smoothCubicTo(5.91f, 16.0f, 9.5f, 16.0f);
        path.cubicBy(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.lineBy(0.27f, 0.28f);
        path.verticalBy(0.79f);
        path.lineBy(5.0f, 4.99f);
        path.lineTo(20.49f, 19.0f);
        path.lineBy(-4.99f, -5.0f);
        path.close();
        // The second subpath is a circle of radius 4.5 around the same centre.
        path.moveTo(9.5f, 14.0f);
        path.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.smoothCubicTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.smoothCubicTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.smoothCubicTo(11.99f, 14.0f, 9.5f, 14.0f);
        path.close();
        final ArrayList list = (ArrayList)path.value;
        ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColorBrush);
        return IconCatalog.searchIcon = imageVectorBuilder.build();
    }
*/
