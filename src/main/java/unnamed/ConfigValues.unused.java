package unnamed;

// Dead fields of ConfigValues (unnamed/ConfigValues.java), moved here verbatim from the first commit; NOT built.
// first and second are read nowhere (no ConfigValues.first / ConfigValues.second in the tree; ComposeScreenLambda
// uses only decodeLong/decodeString). The static block only builds them (and a third, unkept lambda); second and
// the third wrap ByteTransform(22/23), a composable lambda class that exists nowhere. The field comments stay
// comments; the code runs are in block comments.
    /**
     * Assigned once in the static initializer, from the key looked up with 1872743970 and a
     * ComposeScreenLambda tagged 14. Being static final, it is set before any other class can read
     * it.
     */
/*
    public static final ComposableLambda3 first;
*/
    /**
     * Assigned in the static initializer after first, pairing the key looked up with 450708999
     * with a ByteTransform tagged 22.
     */
/*
    public static final ComposableLambda3 second;

    static {
        // decodeLong returns a long, and the cast keeps only its low 32 bits. The key therefore
        // comes from bytes 4 to 7 of the decoded table, and an unknown lookup gives 0.
        int intKey = (int) decodeLong(1872743970);
        ComposeScreenLambda lambda = new ComposeScreenLambda((byte) 14);
        // The key, the false flag and the lambda are passed straight through to ComposableLambda3.
        // The field must be assigned here because a static final field may only be set once,
        // during class initialization.
        first = new ComposableLambda3(intKey, false, lambda);
        int intKey_2 = (int) decodeLong(450708999);
        ByteTransform transform = new ByteTransform((byte) 22);
        second = new ComposableLambda3(intKey_2, false, transform);
        int intKey_3 = (int) decodeLong(1302067587);
        ByteTransform transform_2 = new ByteTransform((byte) 23);
        new ComposableLambda3(intKey_3, false, transform_2);
        decodeLong(-1620017229);
    }
*/
