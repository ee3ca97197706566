/*
 * Exposes a fixed Rule array as a RuleSet, keeping the array reference exactly as passed in.
 */
package unnamed;

public final class ItemArrayHolder implements RuleSet {
    public final Rule[] rules;

    public ItemArrayHolder(Rule[] rules) {
        this.rules = rules;
    }
}
