package unnamed;

// Dead method of Compat (unnamed/Compat.java), moved here verbatim from the first commit; NOT built.
// longsEqual has no caller anywhere in the tree.
/*
    /**
     * Plain primitive comparison of two longs.
     */
    public static final boolean longsEqual(long long0, long long1) {
        return long0 == long1;
    }
*/
