/*
 * Finds the character boundaries before or after an offset by delegating to a JDK
 * character-instance BreakIterator built over the text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends TextOffsets {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString takes a snapshot of the text, so later edits to a mutable CharSequence are not
        // seen by the iterator.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
