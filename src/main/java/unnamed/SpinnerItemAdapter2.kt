package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter over default-profile entries, shown by their names.
 */
class SpinnerItemAdapter2(context: Context, items: List<LogFileInfo>) :
    ArrayAdapter<LogFileInfo>(context, android.R.layout.simple_spinner_item, items) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
