package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/ComposableHelpers2.java, moved here verbatim:
// selectedText/textAfter/textBefore (Compose foundation TextFieldValue getSelectedText/getTextAfterSelection/
// getTextBeforeSelection copies) and setAt/setPair (Compose runtime SlotWriter operation-args copies) have no caller
// in the tree but the left-out GroupingEmitter (ComposerChangeListWriter copy). ItemLabel: called only by its restart
// lambda ItemLabelBlock and by CertificateEditContent, which nothing constructs.
/*
    /** Returns the currently selected substring. */
    public static final AnnotatedText selectedText(TextFieldValue2 val) {
        AnnotatedText text = val.text;
        long selection = val.selection;
        // Throws NullPointerException when val.text is null, before any substring is taken.
        text.getClass();
        return text.subSequence(TextRange.f(selection), TextRange.e(selection));
    }

    /** Returns the text between the cursor and up to x characters ahead. */
    public static final AnnotatedText textAfter(TextFieldValue2 val, int x) {
        AnnotatedText text = val.text;
        AnnotatedText text2 = val.text;
        long selection = val.selection;
        int start = TextRange.e(selection);
        int end = TextRange.e(selection);
        int sum = end + x;
        // The XOR test is negative exactly when end + x overflows int, e.g. end 10 with x
        // Integer.MAX_VALUE; the bound then falls back to the text length.
        int bound = ((x ^ sum) & (end ^ sum)) < 0 ? text2.value.length() : sum;
        // Math.min clamps the end to the text length, so a large x returns the rest of the text.
        return text.subSequence(start, Math.min(bound, text2.value.length()));
    }

    /** Returns the text between up to x characters behind the cursor and the cursor. */
    public static final AnnotatedText textBefore(TextFieldValue2 val, int x) {
        AnnotatedText text = val.text;
        long selection = val.selection;
        int start = TextRange.f(selection);
        int diff = start - x;
        // Same overflow test for start - x, falling back to 0; Math.max then clamps ordinary
        // negatives, e.g. start 3 and x 10 give -7, then 0.
        int bound = ((start ^ diff) & (x ^ start)) < 0 ? 0 : diff;
        return text.subSequence(Math.max(0, bound), TextRange.f(selection));
    }

    /** Stores a value at cursor+index in the slot table. */
    public static final void setAt(SlotTable2 slotTable, int i, Object obj) {
        // Indexes are relative to base; groupIndex must be at least 1 or the groups lookup throws
        // ArrayIndexOutOfBoundsException.
        int base = slotTable.cursor - slotTable.groups[slotTable.groupIndex - 1].start;
        slotTable.slots[base + i] = obj;
    }

    /** Stores two values at cursor+index1 and cursor+index2. */
    public static final void setPair(SlotTable2 slotTable, int i, Object obj, int i2, Object obj2) {
        // base is computed once, so both writes use the same offset; if i equals i2, obj2 wins.
        int base = slotTable.cursor - slotTable.groups[slotTable.groupIndex - 1].start;
        slotTable.slots[base + i] = obj;
        slotTable.slots[base + i2] = obj2;
    }


    /** A labeled setting row composable. */
    public static final void ItemLabel(String label, ValueProvider valueProvider, ComposeLambda4 extraContent, Composer composer, int i) {
        composer.Y(1532934948);
        int flags = i;
        // Each bit group is filled only when the caller left it zero: 6 for label, 48 for
        // valueProvider, 384 for extraContent; the higher value (4, 32, 256) marks f or h
        // returning true.
        if ((i & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(valueProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(extraContent) ? 256 : 128;
        }
        // 147 is bit 1 plus the lower value of each group; equality with 146 means bit 1 is clear
        // and all three groups took the lower value.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            ItemColors savedColors = Mutex.f(composer);
            long variant0 = ColorBlend.j(Color2.b(0.1F, ((ThemeColors) composer.j(ThemeColorsLocal.a)).a), Mutex.f(composer).a);
            long saved_b0 = savedColors.b;
            long saved_c = savedColors.c;
            long saved_d = savedColors.d;
            long saved_e = savedColors.e;
            long saved_f = savedColors.f;
            // A blended result of exactly 16 is replaced by savedColors.a; any other value is
            // kept.
            if (variant0 == 16) {
                variant0 = savedColors.a;
            }
            ItemColors itemColors = new ItemColors(variant0, saved_b0, saved_c, saved_d, saved_e, saved_f);
            ComposeLambda labelLambda = ComposableLambdaFactory.e(335185896, new LabelLambda(label, 1), composer);
            ComposeLambda valueLambda = ComposableLambdaFactory.e(-946986390, new ComposableLambda(0, valueProvider), composer);
            // Only extraContent's group survives the mask: 128 shifts to 1024 and 256 to 2048; 390
            // is ORed in as fixed bits.
            ItemBox.b(labelLambda, null, valueLambda, extraContent, 0.0F, null, itemColors, composer, ((flags << 3) & 7168) | 390, 178);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // Again the original i is stored, with the same three arguments.
            scope.updateBlock = new ItemLabelBlock(label, valueProvider, extraContent, i, 0);
        }
    }

*/
