package unnamed;

// Dead methods of StringConcat (unnamed/StringConcat.java), moved here verbatim from the first commit;
// NOT built. None has a caller anywhere in the tree: addAndGetLong/Min/Max were called only by the
// left-out VpnApplication.java (other generation of BaseVpnApplication); the others are Compose and
// okio/collection helper copies with no reader.
/*
    /**
     * The value added to the set and the decoded key are unrelated; the result depends only on
     * key.
     */
/*
    public static long addAndGetLong(int value, TreeSet values, int key) {
        values.add(value);
        return VpnApplication.decodeKeyA(key);
    }

    public static long addAndGetMax(int value, TreeSet values, int key) {
        values.add(value);
        return VpnApplication.decodeKeyC(key);
    }

    public static long addAndGetMin(int value, TreeSet values, int key) {
        values.add(value);
        return VpnApplication.decodeKeyB(key);
    }

    /**
     * Keys 1 to 9 have names; any other key throws NullPointerException.
     */
/*
    public static String alignmentName(int key) {
        switch (key) {
            case 1:  return "NONE";
            case 2:  return "LEFT";
            case 3:  return "TOP";
            case 4:  return "RIGHT";
            case 5:  return "BOTTOM";
            case 6:  return "BASELINE";
            case 7:  return "CENTER";
            case 8:  return "CENTER_X";
            case 9:  return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Returns the whole builder content, not just the appended part.
     */
/*
    public static String appendFloat(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String prefix, String suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static void bindSlot(int changed, Composer composer, SemanticsMergeKey key, Composer composer2, ComposeContent content) {
        ComposeUpdater.g(key, composer, changed);
        ComposeUpdater.f(composer2, content);
    }

    /**
     * The value is computed inside the group opened with slotId and closed with shouldGroupKey.
     */
/*
    public static String composeSlot(Composer composer, int slotId, int dynamicKey, Composer composer2, boolean shouldGroupKey) {
        composer.X(slotId);
        String result = v55.c(dynamicKey, composer2);
        composer.p(shouldGroupKey);
        return result;
    }

    /**
     * The copy is taken first, so later changes to source do not show, and the result rejects
     * writes.
     */
/*
    public static Map copyMap(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    /**
     * Size 50 or more throws ArrayIndexOutOfBoundsException; a negative size throws
     * NegativeArraySizeException.
     */
/*
    public static int[] copySequence(int size) {
        int[] result = new int[size];
        System.arraycopy(sequence, 0, result, 0, size);
        return result;
    }

    public static ComposeProviderValue createLayoutSpring(long animationId, LocalKey key) {
        return key.a(new Color2(animationId));
    }

    public static IllegalStateCallException createTag(String tag) {
        kq1.c(tag);
        return new IllegalStateCallException(0);
    }

    /**
     * Zero throws NullPointerException, so the result is never below zero for non-negative input.
     */
/*
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static void emitSlot(int flags, Composer composer, int changed, SemanticsMergeKey key) {
        composer.g0(flags);
        composer.b(key, changed);
    }

    /**
     * Example: spec hash 3, hash 7 and multiplier 31 give (3 + 7) * 31 = 310.
     */
/*
    public static int hashCombine(BorderSpec spec, int hash, int multiplier) {
        return (spec.hashCode() + hash) * multiplier;
    }

    /**
     * Only a is checked for zero; b may be anything.
     */
/*
    public static boolean isEqualNonNull(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * Unknown keys give the literal text "null" rather than throwing.
     */
/*
    public static String overflowName(int key) {
        if (key != 1) {
            return key != 2 ? key != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    public static void releaseIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        ThrowHelper.m();
    }

    public static void resetAndSeek(Credentials reader, long offset) {
        reader.l().i();
        reader.F(offset);
    }

    /**
     * Zero in either argument throws NullPointerException through throw null.
     */
/*
    public static int subtractNonZero(int a, int b) {
        if (a == 0 || b == 0) {
            throw null;
        }
        return a - b;
    }
*/
