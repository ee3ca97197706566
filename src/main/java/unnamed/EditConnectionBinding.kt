package unnamed

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Binding of layout activity_edit_connection; EditConnectionActivity binds it by hand. The
 * button bar is optional (null when the layout has no buttonsView).
 */
class EditConnectionBinding(
    private val rootView: FrameLayout,
    @JvmField val contentView: FrameLayout,
    @JvmField val appBar: AppBarBinding,
    @JvmField val rootLayout: FrameLayout,
    @JvmField val buttonBar: ButtonBarBinding?,
    @JvmField val flags: Int,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView
}
