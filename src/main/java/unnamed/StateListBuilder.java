/*
 * Maps Android view state sets to CornerValue entries, like a state list. Entries come from item
 * elements in XML or from direct addState calls, and a lookup returns the first entry whose spec
 * matches. stateSpecs and drawables are parallel arrays with stateCount live slots. inflate feeds
 * addState, and getStateful scans the arrays in insertion order, so earlier items take priority.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import it.valrevan.vpnclientpro.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListBuilder {
    /**
     * Number of filled slots in both arrays, and the next free index.
     */
    public int stateCount;
    /**
     * Fallback value. The first entry added sets it, and any later entry with an empty spec
     * replaces it.
     */
    public CornerValue defaultValue;
    /**
     * Starts with room for 10 entries and grows by 10 when full.
     */
    public int[][] stateSpecs = new int[10][];
    public CornerValue[] drawables = new CornerValue[10];

    public static StateListBuilder withDefault(CornerValue value) {
        StateListBuilder StateListBuilder2 = new StateListBuilder();
        // WILD_CARD is an empty spec, so this entry also becomes defaultValue and matches any
        // state.
        StateListBuilder2.addState(StateSet.WILD_CARD, value);
        return StateListBuilder2;
    }

    public final void addState(int[] iArr, CornerValue cornerValue) {
        int length = iArr.length;
        int i11 = this.stateCount;
        if (i11 == 0 || length == 0) {
            this.defaultValue = cornerValue;
        }
        int[][] StateListBuilder2 = this.stateSpecs;
        // Both arrays grow together so their indices stay aligned. At 10 entries, capacity rises
        // to 20 before the 11th entry is stored.
        if (i11 >= StateListBuilder2.length) {
            int i12 = i11 + 10;
            int[][] iArr2 = new int[i12][];
            System.arraycopy(StateListBuilder2, 0, iArr2, 0, i11);
            this.stateSpecs = iArr2;
            CornerValue[] grownValues = new CornerValue[i12];
            CornerValue[] oldValues = this.drawables;
            System.arraycopy(oldValues, 0, grownValues, 0, i11);
            this.drawables = grownValues;
        }
        int[][] iArr3 = this.stateSpecs;
        int i13 = this.stateCount;
        iArr3[i13] = iArr;
        this.drawables[i13] = cornerValue;
        this.stateCount = i13 + 1;
    }

    public final CornerValue getStateful(int[] iArr) {
        int[][] iArr2 = this.stateSpecs;
        int i11 = this.stateCount;
        int i12 = -1;
        int i13 = 0;
        while (true) {
            // First pass finds the index of the first spec that matches the queried states, or -1.
            if (i13 >= i11) {
                i13 = -1;
                break;
            } else if (StateSet.stateSetMatches(iArr2[i13], iArr)) {
                break;
            } else {
                i13++;
            }
        }
        // Second pass runs when no spec matched: it takes the first spec that matches an empty
        // state set.
        if (i13 < 0) {
            int[] iArr3 = StateSet.WILD_CARD;
            int[][] iArr4 = this.stateSpecs;
            int i14 = this.stateCount;
            int i15 = 0;
            while (true) {
                if (i15 >= i14) {
                    break;
                } else if (StateSet.stateSetMatches(iArr4[i15], iArr3)) {
                    i12 = i15;
                    break;
                } else {
                    i15++;
                }
            }
            i13 = i12;
        }
        if (i13 < 0) {
            // Reached when neither pass matched, including when there are no entries. defaultValue
            // is null if nothing was ever added.
            return this.defaultValue;
        }
        return this.drawables[i13];
    }

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // Depth of this element's children; items nested deeper are ignored.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            next = xmlResourceParser.next();
            // In XmlPullParser, 1 is END_DOCUMENT, 3 is END_TAG and 2 is START_TAG. The loop ends
            // at the end of the document, or at the end tag that closes the enclosing element.
            if (next == 1) {
                break;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                break;
            } else if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                TypedArray obtainAttributes;
                Resources resources = context.getResources();
                int[] iArr = Styleables.STATE_ITEM;
                // Without a theme, attributes resolve from resources only; with a theme, themed
                // references resolve too.
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(attributeSet, iArr);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                }
                // Reads the corner value at index 5 of STATE_ITEM, defaulting to a fixed zero
                // corner. The TypedArray is recycled right after, as Android expects once reading
                // is done.
                CornerValue value = CornerValues.fromTypedArray(obtainAttributes, 5, new FixedCornerValue(0.0f));
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i11 = 0;
                for (int i12 = 0; i12 < attributeCount; i12++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i12);
                    // Every attribute except cornerSize becomes part of the state spec as its
                    // resource id, negated when its value is false. So state_x="false" yields -id,
                    // which means that state must be absent.
                    if (attributeNameResource != R.attr.cornerSize) {
                        int i13 = i11 + 1;
                        if (!attributeSet.getAttributeBooleanValue(i12, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i11] = attributeNameResource;
                        i11 = i13;
                    }
                }
                // trimStateSet cuts the array to the i11 filled entries, because cornerSize leaves
                // a slot unused.
                addState(StateSet.trimStateSet(iArr2, i11), value);
            }
        }
    }
}
