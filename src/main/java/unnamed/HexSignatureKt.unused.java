package unnamed;

// Dead methods of HexSignatureKt (unnamed/HexSignatureKt.java), moved here verbatim from the first
// commit; NOT built. None has a caller anywhere in the tree.
/*
    public static final void SelectionIndicator(final ex1 activeSurface, final ScrollSnapController controller, final int i, Modifier3 modifier3, final ComposableLambda3 composableLambda3, sg1 composer, final int i2) {
        Modifier3 modifier32;
        composer.Y(668489632);
        // Changed bits come from three places: 32 or 16 for controller, 256 or 128 for i, and 3072
        // always forced in. Worked: with controller and i unchanged and i2 = 8192, i3 =
        // 8192|16|128|3072 = 11408, and 11408 & 9361 is 9360, so P gets false as its second
        // argument.
        int i3 = i2 | (composer.h(controller) ? 32 : 16) | (composer.d(i) ? 256 : 128) | 3072;
        if (composer.P(i3 & 1, (i3 & 9361) != 9360)) {
            Integer num = (Integer) controller.selectedId.getValue();
            // Selection wins over pending: an index equal to both selectedId and pendingId takes
            // the mode 0 branch.
            final boolean z = num != null && i == num.intValue();
            Modifier3 modifier33;
            if (z) {
                composer.X(-788432153);
                GraphicsScale scale = new GraphicsScale(1.0f);
                boolean h = composer.h(controller);
                Object M = composer.M();
                // The SelectionBlock is rebuilt only when the controller changed or nothing is
                // cached yet; it is then stored with g0 for later passes.
                if (h || M == ComposeDefaults.a) {
                    M = new SelectionBlock(controller, (byte) 0);
                    composer.g0(M);
                }
                modifier33 = SizeModifiers.l(scale, (ComposeBlock) M);
                composer.p(false);
            } else {
                Integer num2 = (Integer) controller.pendingId.getValue();
                if (num2 != null && i == num2.intValue()) {
                    composer.X(-788217695);
                    GraphicsScale scale2 = new GraphicsScale(1.0f);
                    boolean h2 = composer.h(controller);
                    Object M2 = composer.M();
                    if (h2 || M2 == ComposeDefaults.a) {
                        M2 = new SelectionBlock(controller, (byte) 1);
                        composer.g0(M2);
                    }
                    modifier33 = SizeModifiers.l(scale2, (ComposeBlock) M2);
                    composer.p(false);
                } else {
                    composer.X(-788056278);
                    composer.p(false);
                    modifier33 = ModifierCompanion.a;
                }
            }
            MeasurePolicy2 rememberPair = RememberPairs.rememberPair(AlignmentHolder.c, EmptyMarker.u, composer, 0);
            int i7 = Long.hashCode(composer.T);
            lu2 l3 = composer.l();
            Modifier3 h3 = h45.h(composer, modifier33);
            x80.e.getClass();
            Zero zero = Defaults8.b;
            composer.a0();
            if (composer.S) {
                composer.k(zero);
            } else {
                composer.j0();
            }
            ComposeSections.updateIfChanged(Defaults8.f, composer, rememberPair);
            ComposeSections.updateIfChanged(Defaults8.e, composer, l3);
            ComposeSections.updateIfChanged(Defaults8.g, composer, Integer.valueOf(i7));
            ComposeSections.emitCallback(composer, Defaults8.h);
            ComposeSections.updateIfChanged(Defaults8.d, composer, h3);
            // The content lambda receives z, so a pending item gets false even though it is
            // scaled.
            composableLambda3.o(w40.a, Boolean.valueOf(z), composer, Integer.valueOf(390));
            composer.p(true);
            modifier32 = ModifierCompanion.a;
        } else {
            composer.S();
            modifier32 = modifier3;
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.d = new UpdateAction(activeSurface, controller, i, modifier32, composableLambda3, i2);
        }
    }

    /**
     * Maps an ASCII hex digit to 0..15; ':' is the character just after '9'. Subtracting 'W' (87)
     * maps 'a' to 10, so 'c' is 99 - 87 = 12. Subtracting '7' (55) does the same for uppercase, so
     * 'F' is 70 - 55 = 15. Any other character, including 'g' or a space, throws.
     */
/*
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
*/
