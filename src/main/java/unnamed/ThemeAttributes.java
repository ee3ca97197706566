/*
 * Holds a fixed table of twelve int values, built once when the class loads and shared by every
 * reader through one public static array.
 */
package unnamed;

public abstract class ThemeAttributes {

    public static final int[] attributes;

    static {
        attributes = new int[]{
                16842948,
                16842987,
                16842993,

                2130969114,
                2130969115,
                2130969116,

                2130969117,
                2130969118,
                2130969316,
                2130969666,
                2130969747,
                2130969768
        };
    }
}
