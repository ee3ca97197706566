/*
 * Holds an enabled flag that is always true and a DialogBinding created with 9.
 */
package unnamed;

public final class ToggleState3 {

    public final boolean enabled;

    public final DialogBinding cache = new DialogBinding(9);

    public ToggleState3() {
        this.enabled = true;
    }
}
