/*
 * Adds nothing to BaseActivity; all behaviour is inherited unchanged.
 */
package unnamed;

public final class PlainDialogBase extends BaseActivity {
}
