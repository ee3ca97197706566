package unnamed;

public abstract class DefaultTextStyles {
    public static final TextFieldValue bodySmallStyle;
    public static final TextFieldValue bodyLargeStyle;

    static {
        FontStyleKind fontStyleKind = FontStyleKind.SMALL;
        long sp = TextUnits.sp(11);
        // Both styles use 11sp and differ only in style kind and font family id. The other
        // arguments are identical.
        bodySmallStyle = new TextFieldValue(0L, sp, fontStyleKind, new FontFamilyId(0), 0L, 0, 0L, 16777201);
        FontStyleKind fontStyleKind2 = FontStyleKind.LARGE;
        long sp2 = TextUnits.sp(11);
        bodyLargeStyle = new TextFieldValue(0L, sp2, fontStyleKind2, new FontFamilyId(1), 0L, 0, 0L, 16777201);
    }
}
