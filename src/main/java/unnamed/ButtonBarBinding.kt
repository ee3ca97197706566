package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding
import it.valrevan.vpnclientpro.R

/** Binding of layout button_bar: a message and two buttons. */
class ButtonBarBinding(
    private val rootView: LinearLayout,
    @JvmField val actionButton: Button,
    @JvmField val cancelButton: Button,
    @JvmField val titleView: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): ButtonBarBinding {
            val actionButton = ViewBindings.findChildViewById<Button>(rootView, R.id.actionButton)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.actionButton))
            val cancelButton = ViewBindings.findChildViewById<Button>(rootView, R.id.cancelButton)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.cancelButton))
            val titleView = ViewBindings.findChildViewById<TextView>(rootView, R.id.titleView)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.titleView))
            return ButtonBarBinding(rootView as LinearLayout, actionButton, cancelButton, titleView)
        }
    }
}
