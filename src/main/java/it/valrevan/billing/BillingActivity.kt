package it.valrevan.billing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import unnamed.BaseActivity
import unnamed.PurchaseContent
import unnamed.PurchaseState

/**
 * The purchase screen the app's menus open (active licences, features, subscription periods): the
 * same PurchaseContent over its PurchaseState view model that SubscriptionsActivity's fragment
 * shows, here as a Compose activity.
 */
class BillingActivity : BaseActivity() {

    private val viewModel: PurchaseState by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            PurchaseContent(viewModel)
        }
    }
}
