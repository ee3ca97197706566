/*
 * Runs OpenDocumentChooserActivity.processUri on the Uri held in a MeasuredChild and returns its
 * result as a two-argument suspend lambda. invoke casts its arguments to a scope and continuation,
 * create builds a fresh copy bound to that continuation, and invokeSuspend on the copy does the
 * work. Both variant branches behave the same in every method.
 */
package unnamed;

import android.net.Uri;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChooserUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects a branch in each switch; create keeps 0 and turns any other value into 1.
	 */
	public final int variant;
    public final OpenDocumentChooserActivity activity;
    /**
     * Its value field is read only when the body runs, so a Uri stored after construction is still
     * the one processed.
     */
    public final MeasuredChild uriHolder;

    public ChooserUriCoroutine(OpenDocumentChooserActivity activity, MeasuredChild uriHolder, Continuation continuation, int variant) {
		// Arity 2 matches the two arguments of Function2.invoke.
		super(2, continuation);
		this.variant = variant;
		this.activity = activity;
        this.uriHolder = uriHolder;
	}

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope)scopeArg;
		Continuation continuation = (Continuation)continuationArg;
		switch (variant) {
			case 0:
				// Unit is passed as the initial result because a freshly created body starts with
				// no prior result.
				return ((ChooserUriCoroutine)create(scope, continuation)).invokeSuspend(unit);
			default:
				return ((ChooserUriCoroutine)create(scope, continuation)).invokeSuspend(unit);
		}
	}

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
		int variant = this.variant;
		MeasuredChild uriHolder = this.uriHolder;
		OpenDocumentChooserActivity activity = this.activity;
		switch (variant) {
			case 0:
				return new ChooserUriCoroutine(activity, uriHolder, continuation, 0);
			default:
				return new ChooserUriCoroutine(activity, uriHolder, continuation, 1);
		}
	}

    @Override
    public final Object invokeSuspend(Object result) {
		int variant = this.variant;
        MeasuredChild uriHolder = this.uriHolder;
		OpenDocumentChooserActivity activity = this.activity;
		switch (variant) {
			case 0:
				// Rethrows if the coroutine resumed with a failure, so processUri runs only on
				// success.
				ResultKt.throwOnFailure(result);
				// The cast throws ClassCastException if the holder's value is not a Uri or null.
				return OpenDocumentChooserActivity.processUri(activity, (Uri)uriHolder.value);
			default:
				ResultKt.throwOnFailure(result);
				return OpenDocumentChooserActivity.processUri(activity, (Uri)uriHolder.value);
		}
	}
}
