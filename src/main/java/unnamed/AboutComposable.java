package unnamed;

import it.valrevan.vpnclientpro.R;

/**
 * Composable body whose layout is chosen by variant: 0 builds the about screen, 2 wraps text in a
 * disabled-feature message, and any other value shows text alone. Every variant applies focus to
 * its outer column through FocusModifiers.withFocus.
 */
public final class AboutComposable implements Function2 {
    public final int variant;
    public final Focus focus;
    public final String text;

    public AboutComposable(Focus focus, String str, int i) {
        this.variant = i;
        this.focus = focus;
        this.text = str;
    }

    /**
     * obj must be the Composer and obj2 the change flags as an Integer; any other type throws
     * ClassCastException.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SizeModifierDefault base = SizeModifierDefault.INSTANCE;
        Unit unit = Unit.INSTANCE;
        VerticalArrangement arrangement = ColorTokens.vertical;
        final Focus focus = this.focus;
        final String str = this.text;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags are exactly
                // 2 (for example 2 or 6). When shouldRun returns false the whole group is skipped
                // and nothing below is emitted.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Modifier scrolled = FocusModifiers.withFocus(base, focus, 14);
                    HorizontalAlignment columnAlign = Size2.columnAlign;
                    ColumnMeasurePolicy policy = ColumnPolicies.create(arrangement, columnAlign, composer, 0);
                    // The key hash is read before startNode and is later stored on the node
                    // through keyHashSetter. Every node below follows the same pattern.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    EmptyPersistentMap locals = composer.currentLocals();
                    Modifier materialized = LayoutFactory2.materialize(composer, scrolled);
                    // Its only effect is a NullPointerException if companion is null.
                    Colors.companion.getClass();
                    Provider2 provider2 = CompositionLocals2.nodeFactory;
                    // Outer column node. Every startNode here has a matching endNode(true), and
                    // this one is closed last. While inserting, a new node is created from the
                    // factory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, init, then
                    // modifier. The nested nodes keep the same order.
                    NodeSetter policySetter = CompositionLocals2.policySetter;
                    ComposeUpdater.update(policySetter, composer, policy);
                    NodeSetter localsSetter = CompositionLocals2.localsSetter;
                    ComposeUpdater.update(localsSetter, composer, locals);
                    Integer integer = hashCode;
                    NodeSetter keyHashSetter = CompositionLocals2.keyHashSetter;
                    ComposeUpdater.update(keyHashSetter, composer, integer);
                    NodeAction nodeInit = CompositionLocals2.nodeInit;
                    ComposeUpdater.init(composer, nodeInit);
                    NodeSetter modifierSetter = CompositionLocals2.modifierSetter;
                    ComposeUpdater.update(modifierSetter, composer, materialized);
                    // The final argument is 262142 for calls that pass only the text. It changes
                    // wherever another optional argument is given (262140 with a modifier, 262110
                    // with a TextFlag, 261118 with a TextMode), so change it together with the
                    // arguments.
                    Text.show(MetadataUtils.getString(R.string.version, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Text.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Modifier padded = PaddingModifier.pad(base, 0.0f, 10.0f, 0.0f, 5.0f, 5);
                    Text.show(MetadataUtils.getString(R.string.powered_by, composer), padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    RowMeasurePolicy rowPolicy = ComposableFactory.create(ColorTokens.horizontal, Size2.rowAlign, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    EmptyPersistentMap rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = LayoutFactory2.materialize(composer, base);
                    // Row node inside the outer column. It holds the software and license columns
                    // side by side and is closed by the second-last endNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(policySetter, composer, rowPolicy);
                    ComposeUpdater.update(localsSetter, composer, rowLocals);
                    // applyKeyHash stands in for the separate key-hash update and init calls used
                    // on the outer column.
                    StringConcat.applyKeyHash(hashCode2, composer, keyHashSetter, composer, nodeInit);
                    ComposeUpdater.update(modifierSetter, composer, rowMaterialized);
                    Modifier padded2 = PaddingModifier.pad(base, 0.0f, 0.0f, 40.0f, 0.0f, 11);
                    ColumnMeasurePolicy softwarePolicy = ColumnPolicies.create(arrangement, columnAlign, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKey);
                    EmptyPersistentMap softwareLocals = composer.currentLocals();
                    Modifier softwareMaterialized = LayoutFactory2.materialize(composer, padded2);
                    // Left column of the row. It is closed right after its last link.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(policySetter, composer, softwarePolicy);
                    ComposeUpdater.update(localsSetter, composer, softwareLocals);
                    StringConcat.applyKeyHash(hashCode3, composer, keyHashSetter, composer, nodeInit);
                    ComposeUpdater.update(modifierSetter, composer, softwareMaterialized);
                    Text.show(MetadataUtils.getString(R.string.software, composer), null, 0L, 0L, new TextFlag(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
                    // The license column below lists its entries in the same order, so each
                    // license sits beside its library. Add or remove entries in both lists
                    // together.
                    LinkRow.show("Boost", "https://github.com/boostorg/boost", composer, 54);
                    LinkRow.show("OpenSSL", "https://github.com/openssl/openssl", composer, 54);
                    LinkRow.show("OpenVPN", "https://github.com/OpenVPN/openvpn", composer, 54);
                    LinkRow.show("OkHttp", "https://github.com/square/okhttp", composer, 54);
                    LinkRow.show("Libssh2", "https://github.com/libssh2/libssh2", composer, 54);
                    LinkRow.show("Lwip", "https://github.com/lwip-tcpip/lwip", composer, 54);
                    composer.endNode(true);
                    ColumnMeasurePolicy licensePolicy = ColumnPolicies.create(arrangement, columnAlign, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKey);
                    EmptyPersistentMap licenseLocals = composer.currentLocals();
                    Modifier licenseMaterialized = LayoutFactory2.materialize(composer, base);
                    // Right column of the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(policySetter, composer, licensePolicy);
                    ComposeUpdater.update(localsSetter, composer, licenseLocals);
                    StringConcat.applyKeyHash(hashCode4, composer, keyHashSetter, composer, nodeInit);
                    ComposeUpdater.update(modifierSetter, composer, licenseMaterialized);
                    Text.show(MetadataUtils.getString(R.string.license, composer), null, 0L, 0L, new TextFlag(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
                    LinkRow.show("BSL-1.0", "https://github.com/boostorg/boost/blob/master/LICENSE_1_0.txt", composer, 54);
                    LinkRow.show("Apache-2.0", "https://github.com/openssl/openssl/blob/master/LICENSE.txt", composer, 54);
                    LinkRow.show("GPL-2.0", "https://github.com/OpenVPN/openvpn/blob/master/COPYRIGHT.GPL", composer, 54);
                    LinkRow.show("Apache-2.0", "https://github.com/square/okhttp/blob/master/LICENSE.txt", composer, 54);
                    LinkRow.show("BSD-3", "https://github.com/libssh2/libssh2/blob/master/COPYING", composer, 54);
                    LinkRow.show("Custom", "https://github.com/lwip-tcpip/lwip/blob/master/COPYING", composer, 54);
                    // These three calls close the license column, the row and the outer column, in
                    // that order.
                    composer.endNode(true);
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            // Case 1, cases 3 to 5 and the default share this body: one column with a single text
            // in TextMode(4). Only case 2 differs.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier scrolled2 = FocusModifiers.withFocus(base, focus, 14);
                    ColumnMeasurePolicy policy2 = ColumnPolicies.create(arrangement, Size2.columnAlign, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.compoundKey);
                    EmptyPersistentMap locals5 = composer2.currentLocals();
                    Modifier materialized5 = LayoutFactory2.materialize(composer2, scrolled2);
                    Colors.companion.getClass();
                    Provider2 provider22 = CompositionLocals2.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(provider22);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.update(CompositionLocals2.policySetter, composer2, policy2);
                    ComposeUpdater.update(CompositionLocals2.localsSetter, composer2, locals5);
                    ComposeUpdater.update(CompositionLocals2.keyHashSetter, composer2, Integer.valueOf(hashCode5));
                    ComposeUpdater.init(composer2, CompositionLocals2.nodeInit);
                    ComposeUpdater.update(CompositionLocals2.modifierSetter, composer2, materialized5);
                    Text.show(str, null, 0L, 0L, null, null, 0L, new TextMode(4), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261118);
                    composer2.endNode(true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            // Case 2 formats text into error_disabled_feature instead of showing it raw.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier scrolled3 = FocusModifiers.withFocus(base, focus, 14);
                    ColumnMeasurePolicy policy3 = ColumnPolicies.create(arrangement, Size2.columnAlign, composer3, 0);
                    int hashCode6 = Long.hashCode(composer3.compoundKey);
                    EmptyPersistentMap locals6 = composer3.currentLocals();
                    Modifier materialized6 = LayoutFactory2.materialize(composer3, scrolled3);
                    Colors.companion.getClass();
                    Provider2 provider23 = CompositionLocals2.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(provider23);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.update(CompositionLocals2.policySetter, composer3, policy3);
                    ComposeUpdater.update(CompositionLocals2.localsSetter, composer3, locals6);
                    ComposeUpdater.update(CompositionLocals2.keyHashSetter, composer3, Integer.valueOf(hashCode6));
                    ComposeUpdater.init(composer3, CompositionLocals2.nodeInit);
                    ComposeUpdater.update(CompositionLocals2.modifierSetter, composer3, materialized6);
                    Text.show(MetadataUtils.getFormattedString(R.string.error_disabled_feature, new Object[]{str}, composer3), null, 0L, 0L, null, null, 0L, new TextMode(4), 0L, 0, false, 0, 0, null, composer3, 0, 0, 261118);
                    composer3.endNode(true);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier scrolled4 = FocusModifiers.withFocus(base, focus, 14);
                    ColumnMeasurePolicy policy4 = ColumnPolicies.create(arrangement, Size2.columnAlign, composer4, 0);
                    int hashCode7 = Long.hashCode(composer4.compoundKey);
                    EmptyPersistentMap locals7 = composer4.currentLocals();
                    Modifier materialized7 = LayoutFactory2.materialize(composer4, scrolled4);
                    Colors.companion.getClass();
                    Provider2 provider24 = CompositionLocals2.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(provider24);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.update(CompositionLocals2.policySetter, composer4, policy4);
                    ComposeUpdater.update(CompositionLocals2.localsSetter, composer4, locals7);
                    ComposeUpdater.update(CompositionLocals2.keyHashSetter, composer4, Integer.valueOf(hashCode7));
                    ComposeUpdater.init(composer4, CompositionLocals2.nodeInit);
                    ComposeUpdater.update(CompositionLocals2.modifierSetter, composer4, materialized7);
                    Text.show(str, null, 0L, 0L, null, null, 0L, new TextMode(4), 0L, 0, false, 0, 0, null, composer4, 0, 0, 261118);
                    composer4.endNode(true);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier scrolled5 = FocusModifiers.withFocus(base, focus, 14);
                    ColumnMeasurePolicy policy5 = ColumnPolicies.create(arrangement, Size2.columnAlign, composer5, 0);
                    int hashCode8 = Long.hashCode(composer5.compoundKey);
                    EmptyPersistentMap locals8 = composer5.currentLocals();
                    Modifier materialized8 = LayoutFactory2.materialize(composer5, scrolled5);
                    Colors.companion.getClass();
                    Provider2 provider25 = CompositionLocals2.nodeFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(provider25);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.update(CompositionLocals2.policySetter, composer5, policy5);
                    ComposeUpdater.update(CompositionLocals2.localsSetter, composer5, locals8);
                    ComposeUpdater.update(CompositionLocals2.keyHashSetter, composer5, Integer.valueOf(hashCode8));
                    ComposeUpdater.init(composer5, CompositionLocals2.nodeInit);
                    ComposeUpdater.update(CompositionLocals2.modifierSetter, composer5, materialized8);
                    Text.show(str, null, 0L, 0L, null, null, 0L, new TextMode(4), 0L, 0, false, 0, 0, null, composer5, 0, 0, 261118);
                    composer5.endNode(true);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier scrolled6 = FocusModifiers.withFocus(base, focus, 14);
                    ColumnMeasurePolicy policy6 = ColumnPolicies.create(arrangement, Size2.columnAlign, composer6, 0);
                    int hashCode9 = Long.hashCode(composer6.compoundKey);
                    EmptyPersistentMap locals9 = composer6.currentLocals();
                    Modifier materialized9 = LayoutFactory2.materialize(composer6, scrolled6);
                    Colors.companion.getClass();
                    Provider2 provider26 = CompositionLocals2.nodeFactory;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(provider26);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.update(CompositionLocals2.policySetter, composer6, policy6);
                    ComposeUpdater.update(CompositionLocals2.localsSetter, composer6, locals9);
                    ComposeUpdater.update(CompositionLocals2.keyHashSetter, composer6, Integer.valueOf(hashCode9));
                    ComposeUpdater.init(composer6, CompositionLocals2.nodeInit);
                    ComposeUpdater.update(CompositionLocals2.modifierSetter, composer6, materialized9);
                    Text.show(str, null, 0L, 0L, null, null, 0L, new TextMode(4), 0L, 0, false, 0, 0, null, composer6, 0, 0, 261118);
                    composer6.endNode(true);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier scrolled7 = FocusModifiers.withFocus(base, focus, 14);
                    ColumnMeasurePolicy policy7 = ColumnPolicies.create(arrangement, Size2.columnAlign, composer7, 0);
                    int hashCode10 = Long.hashCode(composer7.compoundKey);
                    EmptyPersistentMap locals10 = composer7.currentLocals();
                    Modifier materialized10 = LayoutFactory2.materialize(composer7, scrolled7);
                    Colors.companion.getClass();
                    Provider2 provider27 = CompositionLocals2.nodeFactory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(provider27);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.update(CompositionLocals2.policySetter, composer7, policy7);
                    ComposeUpdater.update(CompositionLocals2.localsSetter, composer7, locals10);
                    ComposeUpdater.update(CompositionLocals2.keyHashSetter, composer7, Integer.valueOf(hashCode10));
                    ComposeUpdater.init(composer7, CompositionLocals2.nodeInit);
                    ComposeUpdater.update(CompositionLocals2.modifierSetter, composer7, materialized10);
                    Text.show(str, null, 0L, 0L, null, null, 0L, new TextMode(4), 0L, 0, false, 0, 0, null, composer7, 0, 0, 261118);
                    composer7.endNode(true);
                } else {
                    composer7.skipGroup();
                }
                return unit;
        }
    }
}
