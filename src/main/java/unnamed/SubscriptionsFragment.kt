package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The screen SubscriptionsActivity hosts: the purchase screen (PurchaseScreens.purchaseScreen) over
 * its PurchaseState view model, which lists the features, periods and licences and starts the
 * purchase.
 */
class SubscriptionsFragment : Fragment() {

    private val viewModel: PurchaseState by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                PurchaseScreens.purchaseScreen(viewModel, currentComposer, 0)
            }
        }
}
