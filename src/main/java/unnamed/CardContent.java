/*
 * Renders a card's icon and label through the composer, with the layout chosen by opcode. Opcode 0
 * emits a layout node holding the icon, a 5-unit spacer and the label text. The other opcodes load
 * the icon as a painter when one is present and pass label and painter to LazyItemRenderer.render.
 * Each branch first asks composer.P whether to do work and otherwise calls S to skip. Every branch
 * returns u44.a. The two-argument constructor always uses opcode 0.
 */
package unnamed;

public final class CardContent implements qf1 {
    public final byte opcode;
    public final String label;
    public final no1 icon;

    /**
     * Parameter order differs from the three-argument constructor, and the opcode is fixed at 0.
     */
    public CardContent(no1 icon, String str) {
        this.opcode = (byte) 0;
        this.icon = icon;
        this.label = str;
    }

    public CardContent(String str, no1 icon, byte opcode) {
        this.opcode = opcode;
        this.label = str;
        this.icon = icon;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        r64 painter = null;
        switch (this.opcode) {
            case 0: {
                i83 scope = (i83) scopeObject;
                sg1 composer = (sg1) composerObject;
                int changed = (Integer) changedObject;
                // composer.P gets bit 0 of changed and whether bits 0 and 4 together differ from
                // 16. For example, changed=16 passes false as the second argument.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    m71 modifier = ti3.a;
                    cs verticalAlignment = n30.s;
                    g83 measurePolicy = f83.a(bl4.a, verticalAlignment, composer, 48);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts, then stored into it below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materializedModifier = h45.h(composer, modifier);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    // a0 opens the node and p(true) closes it after the children, so the two calls
                    // must stay paired.
                    composer.a0();
                    // While the composer is inserting (S), k creates a fresh node from the
                    // factory. Otherwise j0 reuses the existing node.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node
                    // before any child is emitted.
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    dn4.p(w80.g, composer, Integer.valueOf(compositeKeyHash));
                    dn4.o(composer, w80.h);
                    dn4.p(w80.d, composer, materializedModifier);
                    // The label goes to eo1.a together with the icon, and is also drawn as text
                    // after the spacer.
                    eo1.a(this.icon, this.label, null, 0L, composer, 0, 12);
                    j75.b(composer, ti3.k(va2.a, 5.0F));
                    gx3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            case 1: {
                i83 scope2 = (i83) scopeObject;
                sg1 composer2 = (sg1) composerObject;
                int changed2 = (Integer) changedObject;
                if (composer2.P(changed2 & 1, (changed2 & 17) != 16)) {
                    // Both branches open a group with X and close it with p(false), so the group
                    // structure matches whichever branch runs. Without an icon, painter stays
                    // null.
                    if (this.icon != null) {
                        // Each opcode uses its own pair of group keys, and any new case needs keys
                        // distinct from these.
                        composer2.X(-1220843647);
                        painter = ln4.g(this.icon, composer2);
                        composer2.p(false);
                    } else {
                        composer2.X(-1220763791);
                        composer2.p(false);
                    }
                    LazyItemRenderer.render(this.label, painter, composer2, 64);
                } else {
                    composer2.S();
                }
                return u44.a;
            }
            case 2: {
                // Same as case 1 apart from the group keys.
                i83 scope3 = (i83) scopeObject;
                sg1 composer3 = (sg1) composerObject;
                int changed3 = (Integer) changedObject;
                if (composer3.P(changed3 & 1, (changed3 & 17) != 16)) {
                    if (this.icon != null) {
                        composer3.X(-1407437672);
                        painter = ln4.g(this.icon, composer3);
                        composer3.p(false);
                    } else {
                        composer3.X(-1407357816);
                        composer3.p(false);
                    }
                    LazyItemRenderer.render(this.label, painter, composer3, 64);
                } else {
                    composer3.S();
                }
                return u44.a;
            }
            case 3: {
                // Same as case 1 apart from the group keys.
                i83 scope4 = (i83) scopeObject;
                sg1 composer4 = (sg1) composerObject;
                int changed4 = (Integer) changedObject;
                if (composer4.P(changed4 & 1, (changed4 & 17) != 16)) {
                    if (this.icon != null) {
                        composer4.X(1398781505);
                        painter = ln4.g(this.icon, composer4);
                        composer4.p(false);
                    } else {
                        composer4.X(1398861361);
                        composer4.p(false);
                    }
                    LazyItemRenderer.render(this.label, painter, composer4, 64);
                } else {
                    composer4.S();
                }
                return u44.a;
            }
            default: {
                // Same as case 1 apart from the group keys.
                i83 scope5 = (i83) scopeObject;
                sg1 composer5 = (sg1) composerObject;
                int changed5 = (Integer) changedObject;
                if (composer5.P(changed5 & 1, (changed5 & 17) != 16)) {
                    if (this.icon != null) {
                        composer5.X(1321349848);
                        painter = ln4.g(this.icon, composer5);
                        composer5.p(false);
                    } else {
                        composer5.X(1321429704);
                        composer5.p(false);
                    }
                    LazyItemRenderer.render(this.label, painter, composer5, 64);
                } else {
                    composer5.S();
                }
                return u44.a;
            }
        }
    }
}
