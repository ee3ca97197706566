/*
 * Reads layout XML attributes into public fields. parseAttributes obtains a TypedArray for the
 * StyleableArrays.PARSER_ATTRS set and visits only the attributes that have a value. Each
 * attribute index is translated through ATTR_MAP into a case number, and that number picks the
 * field to fill. Each field uses its current value as the default, so a missing or unreadable
 * attribute leaves the field unchanged, and the same instance can take values from several
 * attribute sets in turn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class AttributeParser {
    /**
     * Maps an index in StyleableArrays.PARSER_ATTRS to a switch case below: for example, index 3
     * goes to case 1 (scale) and index 6 goes to case 10. An index that is not added here gets
     * SparseIntArray's default of 0, which matches no case, so that attribute is skipped.
     */
    public static final SparseIntArray ATTR_MAP = new SparseIntArray();
    public float alpha;
    public int gravity;
    public int maxLines;
    public int padding;
    public int resourceId;
    public String resourceName;
    public float rotation;
    public float scale;
    public int visibility;

    static {
        ATTR_MAP.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableArrays.PARSER_ATTRS);
        String str;
        // getIndexCount counts only the attributes that carry a value, and getIndex(idx) turns
        // each position back into the attribute index, so absent attributes are never visited.
        int N = a.getIndexCount();
        for (int idx = 0; idx < N; idx += 1) {
            int attr = a.getIndex(idx);
            switch (ATTR_MAP.get(attr)) {
                case 1: {
                    scale = a.getFloat(attr, scale);
                    break;
                }

                case 2: {
                    visibility = a.getInt(attr, visibility);
                    break;
                }

                case 3: {
                    // Type 3 is TypedValue.TYPE_STRING. A value of any other type is read as an
                    // integer index into EasingNames.NAMES.
                    if (a.peekValue(attr).type == 3) {
                        str = a.getString(attr);
                    } else {
                        str = EasingNames.NAMES[a.getInteger(attr, 0)];
                    }
                    break;
                }

                case 4: {
                    a.getInt(attr, 0);
                    break;
                }

                case 5: {
                    gravity = ResourceLookups.lookupId(a, attr, gravity);
                    break;
                }

                case 6: {
                    padding = a.getInteger(attr, padding);
                    break;
                }

                case 7: {
                    alpha = a.getFloat(attr, alpha);
                    break;
                }

                case 8: {
                    maxLines = a.getInteger(attr, maxLines);
                    break;
                }

                case 9: {
                    rotation = a.getFloat(attr, rotation);
                    break;
                }

                case 10: {
                    int type = a.peekValue(attr).type;
                    if (type == 1) {
                        // Type 1 is TypedValue.TYPE_REFERENCE, a direct resource id; -1 is the
                        // value used when it can't be resolved.
                        this.resourceId = a.getResourceId(attr, -1);
                    } else if (type == 3) {
                        this.resourceName = a.getString(attr);
                        // A string with a slash after its first character, such as "id/name", is
                        // also resolved to a resource id. A plain name only sets resourceName.
                        if (this.resourceName.indexOf("/") > 0) {
                            this.resourceId = a.getResourceId(attr, -1);
                        }
                    } else {
                        int i = a.getInteger(attr, resourceId);
                    }
                    break;
                }
            }
        }
        // recycle hands the TypedArray back to the framework for reuse, so it must not be read
        // after this call.
        a.recycle();
    }
}
