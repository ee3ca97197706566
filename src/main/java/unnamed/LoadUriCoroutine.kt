/*
 * Parses routes from the URI on the IO dispatcher in the view model's scope, waits for the list,
 * then adds it to the adapter.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class LoadUriCoroutine(private val presenter: RoutesFragment2, private val uri: Uri) {
    suspend fun run() {
        presenter.apply {
            this.getViewModel().apply {
                val list = viewModelScope.async(Dispatchers.IO) {
                    ParseRoutesFromUri(this@apply, uri).run()
                }.await()

                adapter.addItems(list)
            }
        }
    }
}
