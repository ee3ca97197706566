package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead static helpers of unnamed/StateUtils.java moved here verbatim:
// trySetValue, currentStateHolder and parseMacAddress; nothing in the tree calls them (library internals: a
// version-checked entry swap, a remembered-state helper, a MAC address parser of the other generation).
    /**
     * Version-checked replace: entries are stored only when the current version equals i, and the
     * version then goes up by one. Example: version 3 with i = 3 stores, sets 4 and returns true;
     * i = 2 changes nothing.
     */
/*
    public static final boolean trySetValue(ValueHolder valueHolder, int i, OrderedEntries entries) {
        boolean z2;
        synchronized (LOCK) {
            int i2 = valueHolder.version;
            z2 = false;
            if (i2 == i) {
                valueHolder.entries = entries;
                z2 = true;
                valueHolder.version = i2 + 1;
            }
        }
        return z2;
    }
*/
    /**
     * Created on first use and stored in the output pool; later calls get the stored instance.
     */
/*
    public static final StateHolder2 currentStateHolder() {
        ThemeAttributes2 pool = Pools.outputPool;
        StateHolder2 result = (StateHolder2)pool.get();
        if (result == null) {
            result = new StateHolder2(new TrackedEntry[0]);
            pool.set(result);
        }
        return (StateHolder2)result;
    }
*/
    /**
     * Uses "-" as separator when StringChecks.contains finds one, otherwise ":". The first six
     * parts are parsed as hex and extra parts are ignored. Fewer than six parts, or a non-hex
     * part, are reported and give null.
     */
/*
    public static MacAddress parseMacAddress(final String s) {
        String s4 = "-";
        try {
            String s3 = !StringChecks.contains(s, "-", false) ? ":" : s4;
            final List list = new RegexSplitter(s3).split(0, s);
            Collection collection;
            // drop trailing empty parts
            trimmed: {
                if (!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            // After previous(), nextIndex is that element's index, so adding 1
                            // keeps it. Example: ["a", "b", "", ""] keeps two parts.
                            collection = ListSlices.take(iterator.nextIndex() + 1, list);
                            break trimmed;
                        }
                    }
                }
                // An empty or all-empty split leads ab[0] to throw, which ends in the null return.
                collection = EmptyCollection.INSTANCE;
            }
            String[] ab = (String[]) collection.toArray(new String[0]);
            // The byte cast keeps the low 8 bits: "1FF" parses to 511 and is stored as 0xFF.
            byte b5 = (byte)Integer.parseInt(ab[0], 16);
            byte b6 = (byte)Integer.parseInt(ab[1], 16);
            byte b7 = (byte)Integer.parseInt(ab[2], 16);
            byte b8 = (byte)Integer.parseInt(ab[3], 16);
            byte b9 = (byte)Integer.parseInt(ab[4], 16);
            byte b10 = (byte)Integer.parseInt(ab[5], 16);
            final byte[] ab2 = new byte[] { b5, b6, b7, b8, b9, b10 };
            final MacAddress macAddress = new MacAddress(0);
            macAddress.bytes = ab2;
            return macAddress;
        } catch (Exception unused) {
            IndexErrorReporter.report();
            return null;
        }
    }
*/
// Also moved: the STATE_HOLDER singleton (field and its two static-block lines). Its only reader,
// ComposableLambda.java:103 (case 8), is in a left-out file (other generation of ContentLambda); Factory60 and
// ComposableLambdaHolder exist nowhere.
/*
    public static final ComposableLambdaHolder STATE_HOLDER;
        Factory60 factory60 = new Factory60(5);
        STATE_HOLDER = new ComposableLambdaHolder(-1051766793, factory60, false);
*/
