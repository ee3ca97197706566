/*
 * Compose content lambda whose behaviour is picked by actionType. Variants 0, 1 and the default
 * provide this.color and a text style around some content, and variant 2 draws a text button. Each
 * branch reads change bits from its second argument and calls skipRemaining instead of emitting
 * content when shouldCompose returns false.
 */
package unnamed;

public final class ActionLambda2 implements SuspendFunction2 {
    public final byte actionType;
    public final long color;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The variant comes last. firstArgument and secondArgument are cast to different types in each
     * branch, so they must match what the chosen variant expects or invoke throws
     * ClassCastException.
     */
    public ActionLambda2(long color, Object firstArgument, Object secondArgument, byte b) {
        this.actionType = b;
        this.color = color;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object composer, Object cnt) {
        byte b = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        boolean fallback = false;
        switch (b) {
            case 0: {
                UiComposer vcs = (UiComposer) composer;
                int id4 = ((Number) cnt).intValue();
                // The second argument to shouldCompose is true unless the low two bits equal 2,
                // and bit 0 is passed separately. Example: flags 2 give false, and flags 3 give
                // true.
                if (vcs.shouldCompose(id4 & 1, (id4 & 3) != 2 ? true : fallback)) {
                    // Variant 0 takes the body style from the current type scale and wraps the
                    // content in the padding given by firstArgument.
                    TextStyleSpec style = ((TypeScale) vcs.readLocal(TypeScaleLocal.KEY)).bodyStyle;
                    ComposableLambda3 content = ComposeSupport3.rememberComposableLambda(417635459, new PaddedContent((InsetsSpec) first, (ContentFunction) second, (byte) 1), vcs);
                    StyledContent.provide(this.color, style, content, vcs, 384);
                } else {
                    vcs.skipRemaining();
                }

                return unit;
            }
            case 1: {
                UiComposer pklj = (UiComposer) composer;
                int id4 = ((Number) cnt).intValue();
                if (pklj.shouldCompose(id4 & 1, (id4 & 3) != 2 ? true : fallback)) {
                    // Variant 1 takes the style directly from firstArgument and wraps the function
                    // held in secondArgument.
                    TextStyleSpec style = (TextStyleSpec) first;
                    ComposableLambda3 content = ComposeSupport3.rememberComposableLambda(-1767363041, new WrappedContent((SuspendFunction2) second, (byte) 1), pklj);
                    StyledContent.provide(this.color, style, content, pklj, 384);
                } else {
                    pklj.skipRemaining();
                }

                return unit;
            }
            case 2: {
                UiComposer composerState = (UiComposer) composer;
                int changedFlags = ((Number) cnt).intValue();
                LeftXY target = (LeftXY) first;
                if (composerState.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                    InsetsSpec padding = ButtonStyles.CONTENT_PADDING;
                    long unspecified = ColorValues.UNSPECIFIED;
                    // Copies the theme's button colours, replacing only the second colour with
                    // this.color and passing UNSPECIFIED for the rest.
                    ColorValue colors = ButtonStyles.colors((ThemeValue) composerState.readLocal(ThemeLocalKey.KEY)).copy(unspecified, this.color, unspecified, unspecified);
                    // The ClickAction is rebuilt only when the target changed or nothing is
                    // remembered yet, so other recompositions reuse the same object.
                    boolean changed = composerState.hasChanged(target);
                    Object remembered = composerState.getRemembered();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ClickAction(target, (byte) 1);
                        composerState.setRemembered(remembered);
                    }
                    // secondArgument supplies the button's label text.
                    TextButtons.show((Action) remembered, null, false, null, colors, null,
                            ComposeSupport3.rememberComposableLambda(521110564, new LabelContent((String) second, (byte) 6), composerState), composerState, 805306368, 494);
                } else {
                    composerState.skipRemaining();
                }

                return unit;
            }
            default: {
                UiComposer xpk = (UiComposer) composer;
                int id4 = ((Number) cnt).intValue();
                if (xpk.shouldCompose(id4 & 1, (id4 & 3) != 2 ? true : fallback)) {
                    // The default variant hands style and content straight to
                    // ColorContent.provide, passing 0 as its last argument where the other
                    // variants pass 384.
                    TextStyleSpec style = (TextStyleSpec) first;
                    ComposableLambda3 content = (ComposableLambda3) second;
                    ColorContent.provide(this.color, style, content, xpk, 0);
                } else {
                    xpk.skipRemaining();
                }

                return unit;
            }
        }
    }
}
