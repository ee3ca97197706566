/*
 * Single-method callback that receives an Android KeyEvent and answers with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);
}
