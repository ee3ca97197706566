/*
 * Runs one of many composable bodies each time invoke is called, picked by caseIndex, with the
 * Composer as second argument and the Compose change mask as third. Cases 0 to 15 and 26 take a
 * RowScope and pass one fixed string resource to Text.b. Cases 20 to 25 take an ActionEvent, fold
 * its change state into the mask, and pass its label to Text.b, either bare or behind a prefix.
 * Case 27 turns any value into a String and returns it, while all other cases return Unit. Any
 * index outside those ranges throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class holds many bodies, and caseIndex picks which one runs. The meaning and
 * types of the three arguments change from case to case. Other classes select cases by number
 * (DialogStyles uses 3 and 4), so renumbering cases changes what those callers draw.
 */
public final class DialogContentLambdas implements Function3 {
    /**
     * Set once by a constructor and read on every invoke. It alone decides which body runs, so one
     * instance always behaves the same way.
     */
    public final int caseIndex;

    /**
     * The byte argument is neither stored nor read, so two instances with the same caseIndex
     * behave alike whatever byte they were given.
     */
    public DialogContentLambdas(final int caseIndex, final byte b) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always selects case 27, whatever the argument is. Use the two-argument constructor to pick
     * any other case.
     */
    public DialogContentLambdas(final int ignored) {
        caseIndex = 27;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // A caseIndex of 16 to 19, below 0 or above 27 falls through every case to the default
        // branch.
        final int caseIndex = this.caseIndex;
        final var sizeModifier = Modifier.Companion;
        // i stays 2. It is the value cases 20 to 25 OR into the mask when the ActionEvent is found
        // unchanged; 4 is used instead when it changed.
        int i = 2;
        // Returned by every case except 27, which returns the computed String instead.
        final var unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Cases 0 to 15 and 26 each draw one string resource with Text defaults. The first
            // argument is only cast, so anything other than a RowScope or null throws
            // ClassCastException.
            case 0 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                // The third argument is unboxed, so it must be a non-null Integer. A null throws
                // NullPointerException in every case, since each one reads it.
                final int intValue = (Integer) obj3;
                // The body is skipped only when bit 16 of the mask is set, bit 1 is clear and
                // composer.getSkipping() is true. With a mask of 16 and a skipping composer, 16 &
                // 17 is 16, so skipToGroupEnd runs. With 17, 17 & 17 is 17, so Text.b is called
                // even while the composer is skipping. A mask of 0 always reaches Text.b.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the resolved string and the composer vary. Every other argument to
                    // Text.b is a fixed literal, the same across all cases that call it.
                    Text.b(MetadataUtils.getStringRes(R.string.yes, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd leaves the content recorded by the previous composition in
                    // place instead of running Text.b again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 0 but with R.string.do_not_show_again. The mask test and the skip fallback
            // are the same in every RowScope case.
            case 1 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.do_not_show_again, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // R.string.no appears only in this case, just as R.string.yes appears only in case 0
            // and do_not_show_again only in case 1.
            case 2 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.no, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3, 5, 7, 9, 10 and 13 all use R.string.ok, and cases 4, 6, 8 and 26 all use
            // R.string.cancel. Several indexes therefore behave alike while staying separate
            // choices for whoever passes them.
            case 3 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Body identical to case 3. Editing one of them changes only the callers that pass
            // that index.
            case 5 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 10 repeats case 9 directly, so two adjacent indexes give the same label.
            case 10 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 11 and 14 both use R.string.disconnect, and cases 12 and 15 both use
            // R.string.hide.
            case 11 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.disconnect, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.hide, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.disconnect, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.hide, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 20 to 25 take an ActionEvent as first argument. Unlike the RowScope cases they
            // read it, so they fold its change state into the mask before deciding to skip.
            case 20 -> {
                final var actionEvent = (ActionEvent) obj;
                final var composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 2 and 4 both clear means the caller supplied no change state for
                // actionEvent, so it is worked out here. Bit 8 chooses changedInstance, an
                // identity check, over changed, an equals check. Either call also records
                // actionEvent in the composer for the next pass.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? composer.changed(actionEvent)
                            : composer.changedInstance(actionEvent))
                            ? 4
                            : i;
                }
                // Skipping needs bit 16 set, bit 2 set, bit 1 clear and a skipping composer. With
                // an incoming mask of 16 and an unchanged event, 16 | 2 is 18 and 18 & 19 is 18,
                // so it skips. A changed event gives 16 | 4 = 20, and 20 & 19 is 16, so Text.b
                // runs again.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // getLabel receives the composer, so the label is resolved within this
                    // composition.
                    Text.b(actionEvent.getLabel(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 20. Cases 21, 23 and 25 differ from it only by index.
            case 21 -> {
                final var actionEvent = (ActionEvent) obj;
                final var composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? composer.changed(actionEvent)
                            : composer.changedInstance(actionEvent))
                            ? 4
                            : i;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Text.b(actionEvent.getLabel(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22 -> {
                final var actionEvent = (ActionEvent) obj;
                final var composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? composer.changed(actionEvent)
                            : composer.changedInstance(actionEvent))
                            ? 4
                            : i;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Hands the R.string.type text, the literal ": " and the event label to
                    // StringConcat.concat in that order, then passes the result to Text.b.
                    Text.b(
                            StringConcat.concat(
                                    MetadataUtils.getStringRes(
                                            R.string.type,
                                            composer),
                                    ": ",
                                    actionEvent.getLabel(composer)),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 23 repeats case 20 line for line, with the label unprefixed.
            case 23 -> {
                final var actionEvent = (ActionEvent) obj;
                final var composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? composer.changed(actionEvent)
                            : composer.changedInstance(actionEvent))
                            ? 4
                            : i;
                }
                // Same skip rule and worked numbers as case 20.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Text.b(actionEvent.getLabel(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 22, except that the prefix comes from R.string.group.
            case 24 -> {
                final var actionEvent = (ActionEvent) obj;
                final var composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? composer.changed(actionEvent)
                            : composer.changedInstance(actionEvent))
                            ? 4
                            : i;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Text.b(
                            StringConcat.concat(
                                    MetadataUtils.getStringRes(
                                            R.string.group,
                                            composer),
                                    ": ",
                                    actionEvent.getLabel(composer)),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Last ActionEvent case, again with the unprefixed label.
            case 25 -> {
                final var actionEvent = (ActionEvent) obj;
                final var composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? composer.changed(actionEvent)
                            : composer.changedInstance(actionEvent))
                            ? 4
                            : i;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Text.b(actionEvent.getLabel(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Numbered apart from cases 0 to 15, yet its body matches cases 4, 6 and 8.
            case 26 -> {
                final var scope = (RowScope) obj;
                final var composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.b(MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27 -> {
                // value may be any object or null. Only a TitleProvider gets its own title lookup.
                final var value = obj;
                final var composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-2022542422);
                String string;
                // Each startReplaceGroup call in this case is matched by one endReplaceGroup. The match for -2022542422
                // comes last, at the end of the case. A new branch must keep this pairing.
                if (value instanceof TitleProvider) {
                    composer.startReplaceGroup(534940627);
                    string =
                            ((TitleProvider) value).getTitle(composer);
                    composer.endReplaceGroup();
                } else {
                    // In this branch the matching endReplaceGroup comes before toString(). In the
                    // TitleProvider branch, getTitle runs between the two calls.
                    composer.startReplaceGroup(534996644);
                    composer.endReplaceGroup();
                    // A null value and a toString result of null both become the empty string, so
                    // this branch never yields null.
                    if (value != null) {
                        string = value.toString();
                        if (string == null) {
                            string = "";
                        }
                    } else {
                        string = "";
                    }
                }
                composer.endReplaceGroup();
                // Unlike every other case, the result here is the String, not Unit.
                return string;
            }
            // The message includes the index that matched no case.
            default -> throw new IllegalArgumentException("DialogContentLambdas case " + caseIndex);
        }
    }

}
