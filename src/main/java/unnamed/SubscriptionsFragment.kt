package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The screen SubscriptionsActivity hosts, over its PurchaseState view model: a progress indicator
 * while loading, then, as ComposeContent kind 0 lays them out in one column, a
 * card with the active licences (LicenseScreens.ActiveLicensesScreen) and, when there are products
 * to choose from, a card with the purchase form (PurchaseScreens.purchaseScreen).
 */
class SubscriptionsFragment : Fragment() {

    private val viewModel: PurchaseState by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                PurchaseContent(viewModel)
            }
        }
}

/** The subscriptions screen's content, also shown by it.valrevan.billing.BillingActivity. */
@Composable
fun PurchaseContent(state: PurchaseState) {
    if (state.loadingState.value as Boolean) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Card(modifier = Modifier.fillMaxWidth().padding(5.dp)) {
            LicenseScreens.ActiveLicensesScreen(state, currentComposer, 0)
        }
        if (state.listState.getItems().isNotEmpty()) {
            Card(modifier = Modifier.fillMaxWidth().padding(start = 5.dp, end = 5.dp, bottom = 5.dp)) {
                PurchaseScreens.purchaseScreen(state, currentComposer, 0)
            }
        }
    }
}
