/*
 * A Function1 whose fixed kind decides what it builds from the holder's current value. Kinds 0 and
 * 1 build an Intent for the header-list or port-knocking edit screen with that value under extra
 * "P01". Kind 2 and any other kind wrap the value in a ResultBundle, as a list or as a CertEntry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import it.valrevan.edit.EditHttpHeaderListActivity;
import it.valrevan.edit.EditPortKnockingListActivity;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ActivityIntentFactory implements Function1 {
    public final int kind;
    public final ClearState stateHolder;

    public ActivityIntentFactory(ClearState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ClearState connectionClient = this.stateHolder;
        // The cast runs before the switch, so a non-Context argument fails even for kinds that
        // never use the context.
        Context context = (Context) obj;
        switch (i) {
            case 0:
                Intent intent = new Intent(context, EditHttpHeaderListActivity.class);
                // The collection is copied into an ArrayList, which is Serializable and can be put
                // as an extra.
                intent.putExtra("P01", new ArrayList((Collection) connectionClient.current.getValue()));
                return intent;
            case 1:
                Intent intent2 = new Intent(context, EditPortKnockingListActivity.class);
                intent2.putExtra("P01", (String) connectionClient.current.getValue());
                return intent2;
            case 2:
                ResultBundle resultBundle = new ResultBundle();
                ArrayList list = new ArrayList((Collection) connectionClient.current.getValue());
                resultBundle.listSet = true;
                resultBundle.list = list;
                return resultBundle;
            // Covers 3 and every other kind; the cast to CertEntry throws if current holds another
            // type.
            default:
                ResultBundle resultBundle2 = new ResultBundle();
                CertEntry entry = (CertEntry) connectionClient.current.getValue();
                resultBundle2.entrySet = true;
                resultBundle2.entry = entry;
                return resultBundle2;
        }
    }
}
