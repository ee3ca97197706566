/*
 * Runs one of many small single-argument functions, chosen by the byte tag fixed at construction.
 * Depending on the tag, it formats a byte as two characters, reads one field from a route,
 * search-domain, host or account entry, or builds a label item or an Intent from a Context. Other
 * tags build a parser/serializer pair, trigger one dispatch, or negate an Integer. Cases 4 and 27
 * create instances with tags 2, 3, 28 and 29, which have no case of their own and so reach the
 * negating default branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import android.content.Context;
import android.content.Intent;

import it.valrevan.billing.BillingActivity;
import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.vpnclientpro.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// One class backing many small functions; the tag selects which one runs.
public final class TagDispatchFunction implements Function1 {
    /**
     * Each branch casts obj to its own expected type, so passing an input of another type throws
     * ClassCastException.
     */
    public final byte tag;

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 1: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_fwknop_stanza);
                return new FileSelectionRequest(string, false, null, 12);
            }
            case 17: {
                Context context = (Context)obj;
                return new Intent(context, BillingActivity.class);
            }
            case 18: {
                androidx.fragment.app.DialogFragment event = (androidx.fragment.app.DialogFragment)obj;
                int flag = FilePickerActivity.DEFAULT_FLAG;
                return unit;
            }
            default:
                throw new IllegalArgumentException("TagDispatchFunction kind " + this.tag);
        }
    }

    public TagDispatchFunction(byte tag) {
        super();
        this.tag = tag;
    }
}
