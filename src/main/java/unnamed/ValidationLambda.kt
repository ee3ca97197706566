package unnamed

import android.content.Context
import android.content.Intent
import it.valrevan.edit.EditHttpHeaderListActivity
import it.valrevan.edit.EditPortKnockingListActivity

/**
 * The intent factory of the connection editor's list rows, picked by kind: 0 opens the custom HTTP
 * header list editor with the current lines, 1 the port knocking editor with the current sequence
 * (both take the value as extra "P01").
 */
class ValidationLambda(private val owner: ProfileEditorViewModel, private val kind: Int) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        if (kind == 0) {
            val lines = owner.httpHeadersList.current.value as List<*>?
            Intent(context, EditHttpHeaderListActivity::class.java).putExtra("P01", ArrayList(lines ?: emptyList<Any?>()))
        } else {
            Intent(context, EditPortKnockingListActivity::class.java).putExtra("P01", owner.portKnockingSequence.current.value as String?)
        }
}
