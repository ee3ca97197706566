/*
 * Emits one of eight fixed node setups around the owner content. The variant is chosen by tag.
 * Each call gets a composer and an int of change bits. When composer.P returns false, only
 * composer.S() runs. Otherwise it builds a modifier and a measure policy, opens a node with a0(),
 * and creates it or takes the j0 path. It then writes the policy, local map, hash and modifier
 * result through dn4.p and ff.p, hands control to the owner content and ends. Branches differ only
 * in the modifier chain, the boolean given to mv.c and how the content is invoked.
 */
package unnamed;

/**
 * tag picks the branch in f: 0, 1 and 2 each differ, 3 to 6 run identical code, and any other byte
 * value, negatives included, takes the default branch.
 */
public final class ComposableLambda4 implements pf1 {
    public final byte tag;
    public final t60 owner;

    public ComposableLambda4(t60 owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.tag;
        // modifierCompanion is the starting modifier of every branch; branches 1 and 3 to 6 hand
        // it to h45.h unchanged.
        va2 modifierCompanion = va2.a;
        t60 content = this.owner;
        switch (b) {
            case 0: {
                sg1 composer = (sg1) obj;
                // obj2 must be a Number: a non-Number fails the cast with ClassCastException and a
                // null fails at intValue with NullPointerException, before any composer call.
                int changed = ((Number) obj2).intValue();
                // The first argument is bit 0 of changed and the second is whether the low two
                // bits differ from 2; for example changed = 2 gives (0, false), changed = 3 gives
                // (1, true) and changed = 0 gives (0, true).
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The weight is the literal 1.0f, which passes this check, and the clamp on
                    // the next line keeps it at 1.0f because it is below Float.MAX_VALUE.
                    if (!(1.0f > 0.0f)) {
                        bq1.a("invalid weight; must be greater than zero");
                    }
                    // The weight element is combined with d5.c by w25.h first, and the alignment
                    // element built from n30.u is chained after it through d, so the weight comes
                    // before the alignment.
                    ya2 weighted = w25.h(new cw1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), d5.c);
                    bs alignment = n30.u;
                    ya2 modifier = weighted.d(new ql1(alignment));
                    v82 measurePolicy = mv.c(n30.i, false);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low halves; the same int is compared and written further down.
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifier);
                    // The result is not used; the call throws NullPointerException if x80.e is
                    // null, before the node is opened.
                    x80.e.getClass();
                    q90 factory = w80.b;
                    // a0() comes before the k or j0 choice; composer.S decides whether the node is
                    // created from factory w80.b through k or the j0 path is taken.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // Values are written in a fixed order: the measure policy under w80.f, the
                    // local map under w80.e, then the hash, then the modifier result under w80.d.
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    // ff.p runs when composer.S is true, or when o25.c returns false for
                    // composer.M() and hashCode; on other passes the hash is not written again.
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    // l81.s receives 0, the owner content and true; the branches that call l81.s
                    // never call composer.p(true) themselves.
                    l81.s(0, content, composer, true);
                } else {
                    // On this path no modifier, policy, node or content call is made.
                    composer.S();
                }
                return u44.a;
            }
            // Branch 1 takes a v40 policy from t40.a(bl4.c, n30.u, composer, 0) in place of mv.c
            // and keeps the bare modifierCompanion.
            case 1: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v40 measurePolicy = t40.a(bl4.c, n30.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifierCompanion);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    // The content is called directly with w40.a and the int 6, and
                    // composer.p(true) runs only after content.c returns.
                    content.c(w40.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            // Branch 2 passes modifierCompanion through i83.a with 1.0f, then through w25.m with
            // four 0.0f values and 10; from there it matches branch 3.
            case 2: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ya2 modifier = w25.m(i83.a(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    v82 measurePolicy = mv.c(n30.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifier);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    l81.s(0, content, composer, true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            // Branches 3 to 6 share the bare modifierCompanion and mv.c(n30.i, false); an edit to
            // one of them is not carried over to the others.
            case 3: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v82 measurePolicy = mv.c(n30.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifierCompanion);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    l81.s(0, content, composer, true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            // Same steps as branch 3.
            case 4: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v82 measurePolicy = mv.c(n30.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifierCompanion);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    l81.s(0, content, composer, true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            // Same steps as branch 3.
            case 5: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v82 measurePolicy = mv.c(n30.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifierCompanion);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    l81.s(0, content, composer, true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            // Same steps as branch 3.
            case 6: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    v82 measurePolicy = mv.c(n30.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, modifierCompanion);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    l81.s(0, content, composer, true);
                } else {
                    composer.S();
                }
                return u44.a;
            }
            // Tags outside 0 to 6 land here: the modifier is first passed to ym4.d with
            // "Container", and mv.c gets true where every other mv.c call in f passes false.
            default: {
                sg1 composer = (sg1) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ya2 tagged = ym4.d(modifierCompanion, "Container");
                    v82 measurePolicy = mv.c(n30.i, true);
                    int hashCode = Long.hashCode(composer.T);
                    lu2 localMap = composer.l();
                    ya2 materialized = h45.h(composer, tagged);
                    x80.e.getClass();
                    q90 factory = w80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    dn4.p(w80.f, composer, measurePolicy);
                    dn4.p(w80.e, composer, localMap);
                    sd setter = w80.g;
                    if (composer.S || !o25.c(composer.M(), hashCode)) {
                        ff.p(hashCode, composer, hashCode, setter);
                    }
                    dn4.p(w80.d, composer, materialized);
                    l81.s(0, content, composer, true);
                } else {
                    composer.S();
                }
                // u44.a is returned on both paths, so a caller cannot tell from the result whether
                // the node was built.
                return u44.a;
            }
        }
    }
}
