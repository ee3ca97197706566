package unnamed;

// Dead field of SqlHelpers (unnamed/SqlHelpers.java), moved here verbatim from the first commit;
// NOT built. thresholdB is read nowhere (no SqlHelpers.thresholdB in the tree); its content lambda
// ComposableFactoryB(19) exists nowhere (R8-merged composable-singleton class, bodies not in the
// sources).
// The second block: methods of SqlHelpers with no caller anywhere in the tree (Room TableInfo readers
// readForeignKeySequences/readIndex, Compose/material3 copies resolveTextSpec/scrollModifier, and
// callOrDefault, checkElementsNotNull), moved verbatim from the first commit.
/*
    public static final ComposableLambdaImpl thresholdB = new ComposableLambdaImpl(-321840848, new ComposableFactoryB(19), false);
*/
/*
    // вызов с возвратом значения по умолчанию при ошибке
    public static Object callOrDefault(Caller c, Long l) {
        // Any Exception yields l instead of the call's result. Errors are not caught and still
        // propagate.
        try {return c.call();} catch (Exception e){
            decodeString(542550251).concat(e.toString());
            String tag = decodeString(-191126978);
            int level = LogConfig.level;
            Log.isLoggable(tag, 5);
            return l;
        }
    }

    /**
     * Only the first count elements are checked, and the first null found throws. Entries past
     * count are never looked at.
     */
/*
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                // "at index " is 9 characters, so the builder never grows. For example, i = 12
                // gives capacity 2 + 9 = 11 for "at index 12".
                int capacity = String.valueOf(i).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(i).toString();
                throw new NullPointerException(message);
            }
        }
    }

    // reads the rows of a foreign key list query, sorted
    public static final List readForeignKeySequences(SqlStatement statement) {
        int idColumn = StatementColumns.columnIndexOf(statement, "id");
        int seqColumn = StatementColumns.columnIndexOf(statement, "seq");
        int fromColumn = StatementColumns.columnIndexOf(statement, "from");
        int toColumn = StatementColumns.columnIndexOf(statement, "to");
        MutableListBuilder builder = CollectionUtils.newListBuilder();
        while (statement.step()) {
            // Id and seq are read as long and narrowed to int.
            builder.add(new ForeignKeySequence((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn)));
        }
        // The order comes from ForeignKeySequence's own ordering, not from the order the rows were
        // stepped.
        return CollectionOps.sorted(CollectionUtils.buildList(builder));
    }

    // reads the columns and sort orders of an index; null when the pragma lacks the expected columns
    public static final IndexInfo readIndex(SqlConnection connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo index;
        try {
            int seqnoColumn = StatementColumns.columnIndexOf(statement, "seqno");
            int cidColumn = StatementColumns.columnIndexOf(statement, "cid");
            int nameColumn = StatementColumns.columnIndexOf(statement, "name");
            int descColumn = StatementColumns.columnIndexOf(statement, "desc");
            // If any expected column is absent, the result is null rather than a partial index.
            // The statement is still closed below.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // negative column ids are not table columns
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any desc value above zero counts as descending, and 0 gives "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                // Columns and orders come from maps with the same keys. Position i in both lists
                // refers to the same column only while both comparators order the entries alike.
                Iterable sortedColumns = CollectionOps.sortedWith((Iterable) columnsBySeq.entrySet(), new EntryComparator(14));
                ArrayList columnList = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columns = CollectionOps.toList(columnList);
                Iterable sortedOrders = CollectionOps.sortedWith((Iterable) ordersBySeq.entrySet(), new EntryComparator(15));
                ArrayList orderList = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orders = CollectionOps.toList(orderList);
                index = new IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            // On any failure the statement is closed with the error attached, and then the error
            // is rethrown. The success path closes it exactly once below.
            Closeables.closeFinally(statement, e);
            throw e;
        }
        Closeables.closeFinally(statement, null);
        return index;
    }

    /**
     * Builds the palette on first use and stores it on the consumed ThemeColors, so later calls
     * return that same instance while palette stays set.
     */
/*
    public static ColorPalette resolveTextSpec(Composer composer) {
        final ThemeColors c = (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
        ColorPalette color = c.palette;
        if (color == null) {
            // The disabled slots use the surface or outline role at 0.38 alpha. The remaining
            // slots are either plain roles or transparent.
            c.palette = color = new ColorPalette(ThemeColorsLocal.resolveColor(c, ColorRoles.PRIMARY_ROLE), Color2.Transparent, ThemeColorsLocal.resolveColor(c, ColorRoles.SECONDARY_ROLE), Color2.Transparent, Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)), Color2.Transparent, Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)), ThemeColorsLocal.resolveColor(c, ColorRoles.SECONDARY_ROLE), ThemeColorsLocal.resolveColor(c, ColorRoles.ERROR_ROLE), Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)), Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.OUTLINE_ROLE)), Color2.withAlpha(0.38f, ThemeColorsLocal.resolveColor(c, ColorRoles.SURFACE_ROLE)));
        }
        return color;
    }

    public static final ChainableFilter scrollModifier(ScrollConnection connection, ScrollDispatcher dispatcher) {
        return new ScrollElement(connection, dispatcher);
    }
*/
