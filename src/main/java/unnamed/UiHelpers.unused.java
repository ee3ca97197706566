package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/UiHelpers.java (an R8 grab bag),
// moved here verbatim: nothing in the tree calls layoutMeasured (a Compose AndroidViewHolder
// layout copy) or getBackupIcon (a copy of material-icons-extended's Filled.Backup vector), and
// nothing reads the pool / listPool fields.
/*
    /**
     * Moves an already measured view to its root-relative position without changing its measured
     * size.
     */
    public static final void layoutMeasured(HostedView view, Coordinator outer) {
        long pos = ((PositionMapper) outer.node.coordinates).localToRoot(0);
        // the position packs x in the high and y in the low 32 bits as float bits
        float f1 = Float.intBitsToFloat((int) (pos >> 32));
        int x = Math.round(f1);
        float f2 = Float.intBitsToFloat((int) (pos & 0xffffffff));
        int y = Math.round(f2);
        // Right and bottom add the measured size, e.g. x 10 with width 100 spans 10 to 110.
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final BoxSpec getBackupIcon() {
        BoxSpec icon = cachedBackupIcon;
        // Built only once; later calls return the cached instance.
        if (icon != null) return icon;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = Constants2.DEFAULT_FILL_TYPE;
        Brush brush = new Brush(Color2.BLACK);

        PathCommandList pathCommands = new PathCommandList();
        pathCommands.moveTo(19.35f, 10.04f);
        pathCommands.cubicTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathCommands.cubicTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathCommands.cubicTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathCommands.relativeCubicTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathCommands.relativeHorizontalTo(13.0f);
        pathCommands.relativeCubicTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathCommands.relativeCubicTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathCommands.closePath();
        // Arrow subpath: down to (14,17), left to (10,17), up to (10,13), out to x 7, tip at
        // (12,8), then (17,13) and back to (14,13).
        pathCommands.moveTo(14.0f, 13.0f);
        pathCommands.relativeVerticalTo(4.0f);
        pathCommands.relativeHorizontalTo(-4.0f);
        pathCommands.relativeVerticalTo(-4.0f);
        pathCommands.horizontalTo(7.0f);
        pathCommands.relativeLineTo(5.0f, -5.0f);
        pathCommands.relativeLineTo(5.0f, 5.0f);
        pathCommands.relativeHorizontalTo(-3.0f);
        pathCommands.closePath();

        ImageVectorBuilder.addPath(builder, pathCommands.commands, brush);
        BoxSpec result = builder.build();
        cachedBackupIcon = result;
        return result;
    }

// (fields)
    public static final FallbackScrollDelegate pool = new FallbackScrollDelegate(10);
    public static final ProfileImporter listPool = new ProfileImporter(13);
*/
