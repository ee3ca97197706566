package it.valrevan.edit;

// NOT BUILT. Dead members of it/valrevan/edit/EditSSIDListActivity.java moved here verbatim from the
// first commit: the static lazies ssidRegexLazy / ssidNameLazy (read nowhere in the tree) with their
// static initializer and the imports only they used (ValueSource, ValueInitializer exist nowhere).
/*
import unnamed.ValueInitializer;
import unnamed.ValueSource;

    public static final LazyValue ssidRegexLazy;
    public static final LazyValue ssidNameLazy;

    static {
        // Both lazy values are created from the same ValueSource with mode 1 and differ only in
        // their ValueInitializer variant, so each is computed at most once on first access.
        ValueSource source = new ValueSource((byte) 2);
        ssidRegexLazy = LazyFactory2.create(1, new ValueInitializer(source, (byte) 13));
        ssidNameLazy = LazyFactory2.create(1, new ValueInitializer(source, (byte) 14));
    }
*/
