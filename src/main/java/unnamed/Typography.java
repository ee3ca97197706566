/*
 * Bundles fifteen text styles: display, headline, title, body and label, each in large, medium and
 * small. The no-argument constructor is the only constructor shown, and it copies every style
 * reference from the matching TypographyTokens field. equals and hashCode work field by field in
 * declaration order, and toString lists the fields in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * The field order, display then headline, title, body and label, each as large, medium, small,
     * is the order equals, hashCode and toString walk.
     */
    public final TextFieldValue displayLarge;
    public final TextFieldValue displayMedium;
    public final TextFieldValue displaySmall;
    public final TextFieldValue headlineLarge;
    public final TextFieldValue headlineMedium;
    public final TextFieldValue headlineSmall;
    public final TextFieldValue titleLarge;
    public final TextFieldValue titleMedium;
    public final TextFieldValue titleSmall;
    public final TextFieldValue bodyLarge;
    public final TextFieldValue bodyMedium;
    public final TextFieldValue bodySmall;
    public final TextFieldValue labelLarge;
    public final TextFieldValue labelMedium;
    public final TextFieldValue labelSmall;

    public Typography() {
        // Every token is read into a local before any field is assigned, and the fields keep the
        // references read at construction time.
        TextFieldValue displayLarge = TypographyTokens.displayLarge;
        TextFieldValue displayMedium = TypographyTokens.displayMedium;
        TextFieldValue displaySmall = TypographyTokens.displaySmall;
        TextFieldValue headlineLarge = TypographyTokens.headlineLarge;
        TextFieldValue headlineMedium = TypographyTokens.headlineMedium;
        TextFieldValue headlineSmall = TypographyTokens.headlineSmall;
        TextFieldValue titleLarge = TypographyTokens.titleLarge;
        TextFieldValue titleMedium = TypographyTokens.titleMedium;
        TextFieldValue titleSmall = TypographyTokens.titleSmall;
        TextFieldValue bodyLarge = TypographyTokens.bodyLarge;
        TextFieldValue bodyMedium = TypographyTokens.bodyMedium;
        TextFieldValue bodySmall = TypographyTokens.bodySmall;
        TextFieldValue labelLarge = TypographyTokens.labelLarge;
        TextFieldValue labelMedium = TypographyTokens.labelMedium;
        TextFieldValue labelSmall = TypographyTokens.labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Intrinsics.areEqual compares with equals and accepts null on either side, so a null
        // style compares equal only to null.
        return Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Nests accumulateHash calls with multiplier 31 from displayLarge outward through
        // labelMedium, then adds labelSmall's hash last; every field must be non-null here.
        return this.labelSmall.hashCode() + ComposerRemember.accumulateHash(this.labelMedium, ComposerRemember.accumulateHash(this.labelLarge, ComposerRemember.accumulateHash(this.bodySmall, ComposerRemember.accumulateHash(this.bodyMedium, ComposerRemember.accumulateHash(this.bodyLarge, ComposerRemember.accumulateHash(this.titleSmall, ComposerRemember.accumulateHash(this.titleMedium, ComposerRemember.accumulateHash(this.titleLarge, ComposerRemember.accumulateHash(this.headlineSmall, ComposerRemember.accumulateHash(this.headlineMedium, ComposerRemember.accumulateHash(this.headlineLarge, ComposerRemember.accumulateHash(this.displaySmall, ComposerRemember.accumulateHash(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all fifteen styles in field order.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
