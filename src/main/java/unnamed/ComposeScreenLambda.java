/*
 * Packs many small composable bodies behind one three-argument function and picks which one runs
 * from the variant byte fixed at construction. Each branch casts its first argument to the scope
 * type it expects, its second to the Composer and its third to an int of flags. It then
 * usually tests those flags and composer.getSkipping() and either emits content or calls
 * skipToGroupEnd(). Most branches return Unit.INSTANCE, but variant 1 returns a formatted String. invoke only reads the final
 * variant field, so the branches share no state beyond the composer each call is handed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScope;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative byte, falls to the default branch, which emits nothing.
     */
    public final byte variant;

    public ComposeScreenLambda(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit.INSTANCE is the shared result of every branch except variant 1.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 1:
                ActionEvent it2 = (ActionEvent) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Variant 1 has no skip test and formats on every call. The format call sits
                // between startReplaceGroup with a fixed key and endReplaceGroup. Its String, not
                // Unit.INSTANCE, is what this variant returns, so callers of variant 1 must expect
                // text back.
                composer2.startReplaceGroup(-2070962507);
                String formatted = it2.label(composer2);
                composer2.endReplaceGroup();
                return formatted;
            case 4:
                RowScope item = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The common gate: (flags & 17) != 16 is false only when bit 4 is set and bit 0 is
                // clear. Flags 16 give false, while flags 0, 1 and 17 give true. When it is false
                // and the composer is skipping, skipToGroupEnd() runs and nothing is emitted.
                if ((intValue3 & 17) != 16 || !composer5.getSkipping()) {
                    // editText gets the resolved ok string, zeros, nulls and false for the other
                    // parameters, and 262142 as the final argument. Cases 6, 7, 8, 13, 15, 16, 17,
                    // 23, 24, 27 and 28 repeat this call with other string resources.
                    EditTextField.editText(StringResolver.resolve(R.string.ok, composer5), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope item2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                new String(ByteDecoder.decode(new byte[]{-72, -33, -12, -12, 75, -82, -112, -105, 114, -99, 51, -1, 9, -85, 98, 84, 51, 51, 107, -85, 109, -92, 65, -123, 105, 120, -6, 53, -16, 90, -81, 18, -78, 15, -17, -7, 95, 30, -117, -113, -121, -8, 27, -3, -53, -13, -11, 93, 38, 5, 93, 70, -17, 25, 124, -125, 77, -122, -34, -4, -73, 100, 48, 83}));
                // Here both the mask and the compared value come from SeedHolder.decodeSeed, each
                // cast through int to byte. Only the low 8 bits survive, sign-extended when
                // combined with the int flags. For instance, a low byte of 0xFF acts as mask -1
                // and keeps every flag bit. This branch has no content path.
                if (!(((byte) (int) SeedHolder.decodeSeed(263559134) & intValue4) != (byte) (int) SeedHolder.decodeSeed(-1202664233) || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer7.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.installed_apps, composer7), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope item3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer8.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.cancel, composer8), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope item4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer9.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.ok, composer9), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope item5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Like cases 19, 21, 22, 25, 26 and the default, this branch has no content path.
                // Its only action is skipToGroupEnd() when the content would be skipped.
                if (!((intValue8 & 17) != 16 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionEvent it5 = (ActionEvent) obj;
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Variant 10 has no gate, so the entry's formatted text reaches editText on every
                // call.
                EditTextField.editText(it5.label(composer11), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            case 11:
                EndpointPair endpointPair = (EndpointPair) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                KeyTable.decodeString(405916227);
                // The mask and the comparand come from KeyTable.decodeLong under different keys,
                // each narrowed through int to byte. Only their low 8 bits take part,
                // sign-extended against the int flags as in case 5.
                if (((byte) (int) KeyTable.decodeLong(405916227) & intValue10) != (byte) (int) KeyTable.decodeLong(764772262) || !composer12.getSkipping()) {
                    // The spacer modifier is paddingSymmetric on Modifier.Companion with 5.0f, 0.0f
                    // and 2. Case 12
                    // builds an identical one.
                    Modifier spacerModifier = PaddingModifier.paddingSymmetric(Modifier.Companion, 5.0f, 0.0f, 2);
                    KeyTable.decodeLong(1228238346);
                    Spacers.spacer(composer12, spacerModifier);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                EndpointPair endpointPair2 = (EndpointPair) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                KeyTable.decodeString(748121896);
                // Same as case 11, but the mask and comparand are looked up under different
                // KeyTable keys.
                if (((byte) (int) KeyTable.decodeLong(798871284) & intValue11) != (byte) (int) KeyTable.decodeLong(1266534699) || !composer13.getSkipping()) {
                    Modifier spacerModifier2 = PaddingModifier.paddingSymmetric(Modifier.Companion, 5.0f, 0.0f, 2);
                    KeyTable.decodeLong(952251602);
                    Spacers.spacer(composer13, spacerModifier2);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope item6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 17) != 16 || !composer14.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.cancel, composer14), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope lazyItemScope = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                ConfigValues.decodeString(408994218);
                // ConfigValues supplies both byte values for this gate. As in case 9, the only
                // action is skipToGroupEnd() when the content would be skipped.
                if (!(((byte) (int) ConfigValues.decodeLong(408994218) & intValue13) != (byte) (int) ConfigValues.decodeLong(110830246) || !composer15.getSkipping())) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope item7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 17) != 16 || !composer16.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.ok, composer16), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope item8 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 17) != 16 || !composer17.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.cancel, composer17), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope item9 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 17) != 16 || !composer18.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.cancel, composer18), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope item11 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (!((intValue18 & 17) != 16 || !composer20.getSkipping())) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope lazyItemScope2 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (!((intValue20 & 17) != 16 || !composer22.getSkipping())) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope lazyItemScope3 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (!((intValue21 & 17) != 16 || !composer23.getSkipping())) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope lazyItemScope4 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if ((intValue22 & 17) != 16 || !composer24.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.ok, composer24), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope lazyItemScope5 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if ((intValue23 & 17) != 16 || !composer25.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.cancel, composer25), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope lazyItemScope6 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (!((intValue24 & 17) != 16 || !composer26.getSkipping())) {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope lazyItemScope7 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (!((intValue25 & 17) != 16 || !composer27.getSkipping())) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope lazyItemScope8 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if ((intValue26 & 17) != 16 || !composer28.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.ok, composer28), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope lazyItemScope9 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if ((intValue27 & 17) != 16 || !composer29.getSkipping()) {
                    EditTextField.editText(StringResolver.resolve(R.string.cancel, composer29), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant outside 0 to 28 lands here and emits nothing beyond the skipToGroupEnd() call.
                RowScope item12 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (!((intValue28 & 17) != 16 || !composer30.getSkipping())) {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
