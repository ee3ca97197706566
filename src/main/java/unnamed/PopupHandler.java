/*
 * Callback whose effect on its LayoutParent owner is set by mode: 0 passes the focus state's l()
 * to q, 1 stores the popup content size and then calls r, and any other mode runs an Action on the
 * owner's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupHandler extends ru1 implements Function1 {
	public final byte mode;
	public final LayoutParent owner;

	public PopupHandler(LayoutParent composeView, byte mode) {
		super(1);
		this.mode = mode;
		this.owner = composeView;
	}

	@Override
	public final Object invoke(Object callback) {
		switch (this.mode) {
			case 0:
				wu1 focusState = (wu1) callback;
				this.owner.q(focusState.l());
				return Unit.INSTANCE;
			case 1:
				long contentSize = ((Check) callback).a;
				this.owner.setPopupContentSize_fhxjrPA((Check) callback);
				this.owner.r();
				return Unit.INSTANCE;
			default:
				Function0 action = (Function0) callback;
				LayoutParent composeViewPopup = this.owner;
				Handler handler = composeViewPopup.getHandler();
				// With no handler the left side is null, so a thread without a Looper runs the
				// action inline, while a Looper thread skips both branches and the action never
				// runs.
				if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
					action.invoke();
				} else {
					Handler handler2 = composeViewPopup.getHandler();
					if (handler2 != null) {
						handler2.post(new j8(action, (byte) 2));
					}
				}
				return Unit.INSTANCE;
		}
	}
}
