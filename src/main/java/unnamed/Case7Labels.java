package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The label of ContentLambda's case-7 text button (the route dialog's dismiss button): the cancel
 * text, drawn by DialogContentLambdas case 4.
 */
public final class Case7Labels {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-1662291032, false, new DialogContentLambdas(4, (byte) 0));

    private Case7Labels() {
    }
}
