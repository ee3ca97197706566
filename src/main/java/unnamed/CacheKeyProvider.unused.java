package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/CacheKeyProvider.java moved here verbatim; none
// is called anywhere in the tree (callers name only CacheKeyProvider.ContentBody and .rememberContent, which never
// existed: ComposeBlockLambda:549, WidgetRefresher:52). They are Compose runtime copies: ComposableLambdaKt's
// composableLambdaInstance/rememberComposableLambda (lambdaInstance, rememberLambda), the changed-bits helper
// (shiftByModulo), an unread ComposableLambdaImpl singleton (SHARED_LAMBDA over n70, which exists nowhere), a material3
// AlertDialog call (confirmDialog, v75.a) and a Rect conversion (convertBounds).
/*
    /**
     * Built once when the class loads, with the flag false where lambdaInstance and rememberLambda
     * pass true; every reader shares this single instance.
     */
/*
    public static final t60 SHARED_LAMBDA;

    static {
        n70 block = new n70((byte) 25);
        SHARED_LAMBDA = new t60(1092969846, false, block);
    }

*/
    /**
     * Each argument owns a three-bit slot in dirty, in parameter order. The values are 4/2 for
     * primaryText, 32/16 for secondaryText, 256/128 for onConfirm and 2048/1024 for onDismiss, the
     * higher one when composer.f or composer.h reports the argument. These match shiftByModulo
     * with bits 2 or 1 at slots 0 to 3.
     */
/*
    public static final void confirmDialog(String primaryText, String secondaryText, af1 onConfirm, af1 onDismiss,
            sg1 composer, int changed) {
        composer.Y(198734537);
        int dirty = changed | (composer.f(primaryText) ? 4 : 2) | (composer.f(secondaryText) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        int none = 0;
        // 0x493 masks bit 0 plus the low bit of every slot (1 + 2 + 16 + 128 + 1024). The
        // comparison with 1170 is false only when all four low bits are set and bit 0 is clear.
        // For example, changed = 0 with no argument reported gives dirty = 1170, so the second
        // argument is false.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            rb3 scrollState = m45.f(composer);
            pj0 properties = new pj0(5);
            // 0x1c00 isolates the onDismiss slot (bits 10 to 12) and only the exact value 2048
            // counts. For example, changed = 0 with composer.h(onDismiss) true gives 2048 and
            // forces a fresh f.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : none;
            Object onDismissRequest = composer.M();
            // Rebuilt when onDismiss is flagged or the slot returns the d90.a sentinel; otherwise
            // the f stored by g0 on an earlier pass is reused.
            if (dismissChanged != 0 || onDismissRequest == d90.a) {
                onDismissRequest = new f(onDismiss, (byte) 19);
                composer.g0(onDismissRequest);
            }
            // The three rememberLambda calls each read and may write a composer slot through M and
            // g0, in the order written, each with its own key. The last holder captures
            // scrollState together with both texts.
            v75.a((af1) onDismissRequest, rememberLambda(-1492029055, new h3(onConfirm, (byte) 11), composer), null,
                    rememberLambda(1185497791, new h3(onDismiss, (byte) 12), composer), e65.c,
                    rememberLambda(906820764, new g72(scrollState, primaryText, secondaryText, (byte) 20), composer),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1772592, 3072, 8084);
        } else {
            composer.S();
        }
        // Same registration as listScreen: the fo2 stored in d keeps all four arguments and the
        // caller's original changed.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = new fo2(primaryText, secondaryText, onConfirm, onDismiss, changed, (byte) 1);
        }
    }
*/
    /** Shifts the bits into the three-bit group that belongs to the given slot. */
/*
    public static final int shiftByModulo(int bits, int digitIndex) {
        // % and * bind tighter than +, so the shift is (digitIndex % 10) * 3 + 1. Index 0 shifts
        // by 1, index 3 by 10, and index 13 wraps back to 10. For example, bits = 1 at index 3
        // gives 1024, the onDismiss value used in confirmDialog.
        return bits << digitIndex % 10 * 3 + 1;
    }
*/
    /**
     * Builds a new holder on every call with the flag true and stores nothing in the composer,
     * unlike rememberLambda.
     */
/*
    public static final t60 lambdaInstance(int key, pf1 block) {
        return new t60(key, true, block);
    }
*/
    /** Returns the remembered lambda holder for the key, swapping in the new block and invalidating its scopes. */
/*
    public static final t60 rememberLambda(int key, xf1 block, sg1 composer) {
        Object remembered = composer.M();
        n30 empty = d90.a;
        int one = 1;
        // When the slot holds the d90.a sentinel, a new holder is built and written back with g0,
        // so later passes get the same instance.
        if (remembered == empty) {
            remembered = new t60(key, true, block);
            composer.g0(remembered);
        }
        // Assumes the slot holds a t60; any other stored object makes this cast throw
        // ClassCastException.
        t60 lambda = (t60) remembered;
        // When o25.c reports the stored and new blocks equal, nothing changes, so passing an equal
        // block on each pass keeps the registered scopes.
        if (!o25.c(lambda.j, block)) {
            Object previous = lambda.j;
            int index = 0;
            // 0 means a block was already stored; the first block given to a fresh holder never
            // triggers the clean-up below.
            int wasNull = previous != null ? 0 : one;
            lambda.j = block;
            // Clean-up needs both a previous block and lambda.i. Each scope whose owner a is
            // non-null gets owner.s(scope, null). Then k is set to null and the list l is emptied,
            // so the same scopes are not handled again on the next swap.
            if (wasNull == 0 && lambda.i) {
                ScopeUpdate scope = lambda.k;
                if (scope != null) {
                    m90 owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.k = null;
                }
                ArrayList scopes = lambda.l;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        ScopeUpdate entry = (ScopeUpdate) scopes.get(index);
                        m90 owner = entry.a;
                        if (owner != null) {
                            owner.s(entry, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }
*/
/*
    public static final hr1 convertBounds(yq1 source) {
        // Copies the four fields a to d into the hr1 constructor in the same order; a null source
        // throws NullPointerException.
        return new hr1(source.a, source.b, source.c, source.d);
    }
*/
