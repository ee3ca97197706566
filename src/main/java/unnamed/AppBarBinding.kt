package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout

/** Binding of layout app_bar (the connection editor's app bar). */
class AppBarBinding(private val rootView: AppBarLayout) : ViewBinding {

    override fun getRoot(): AppBarLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): AppBarBinding = AppBarBinding(rootView as AppBarLayout)
    }
}
