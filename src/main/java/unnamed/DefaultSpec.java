/*
 * A BaseSpec subclass that adds nothing; it is built either empty or from a SpecData.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {
    public DefaultSpec() {
    }

    public DefaultSpec(SpecData data) {
        super(data);
    }
}
