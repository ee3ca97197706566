/*
 * A single Function1 that does one of three jobs on a View7, chosen by kind. Kind 0 moves focus in
 * the given direction. Kind 1 runs an action on the view's handler thread. Any other kind opens a
 * ViewTextInputSession for the given InputScope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FocusAndTextInputCallback extends Lambda implements Function1 {
	public final int kind;
	public final View7 owner;

	public FocusAndTextInputCallback(View7 view7, int i) {
		super(1);
		this.kind = i;
		this.owner = view7;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		View7 owner = this.owner;
		switch (kind) {
			case 0: {
				int direction = ((FocusDirectionHolder) arg).value;
				((ConnectionChannel) owner.getFocusOwner()).moveFocus(direction, false);
				return unit;
			}
			case 1: {
				Function0 action = (Function0) arg;
				owner.getUncaughtExceptionHandler$ui();
				Handler handler = owner.getHandler();
				Looper looper = handler == null ? null : handler.getLooper();
				// The action runs inline when the current thread's looper is the handler's. It
				// also runs inline when there is no handler and no looper, since both sides are
				// null. Otherwise it is posted, and it is dropped when the view has no handler.
				if (looper == Looper.myLooper()) {
					action.invoke();
				} else {
					Handler postHandler = owner.getHandler();
					if (postHandler != null) postHandler.post(new PostedAction(1, action));
				}
				return unit;
			}
			default: {
				InputScope scope = (InputScope) arg;
				return new ViewTextInputSession(owner, owner.getTextInputService(), scope);
			}
		}
	}
}
