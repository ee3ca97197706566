package it.valrevan.billing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import unnamed.BaseActivity
import unnamed.PurchaseScreens
import unnamed.PurchaseState

/**
 * The purchase screen the app's menus open (features, subscription periods, licences): the same
 * PurchaseScreens.purchaseScreen over its PurchaseState view model that SubscriptionsActivity's
 * fragment shows, here as a Compose activity.
 */
class BillingActivity : BaseActivity() {

    private val viewModel: PurchaseState by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            PurchaseScreens.purchaseScreen(viewModel, currentComposer, 0)
        }
    }
}
