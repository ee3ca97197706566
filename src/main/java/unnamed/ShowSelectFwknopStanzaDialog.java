/*
 * A RequestListener value that carries stanzaList together with a confirm and a cancel callback.
 * equals compares the list by content but the two callbacks by identity. Two requests with equal
 * lists but distinct callback objects are therefore unequal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ShowSelectFwknopStanzaDialog extends RequestListener {
    public final Function2 onConfirm;
    public final CancelAction onCancel;
    public final List stanzaList;

    public ShowSelectFwknopStanzaDialog(List stanzaList, Function2 onConfirm, CancelAction onCancel) {
        this.stanzaList = stanzaList;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof ShowSelectFwknopStanzaDialog)) {
            return false;
        }
        ShowSelectFwknopStanzaDialog showSelectFwknopStanzaDialog = (ShowSelectFwknopStanzaDialog) receiver;
        if (!this.stanzaList.equals(showSelectFwknopStanzaDialog.stanzaList)) {
            return false;
        }
        if (this.onConfirm != showSelectFwknopStanzaDialog.onConfirm) {
            return false;
        }
        return this.onCancel == showSelectFwknopStanzaDialog.onCancel;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields as (list * 31 + confirm) * 31 + cancel. It calls hashCode on each
        // one, so none of them may be null.
        return this.onCancel.hashCode() + ((this.onConfirm.hashCode() + (this.stanzaList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShowSelectFwknopStanzaDialog(stanzaList=" + this.stanzaList + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ')';
    }
}
