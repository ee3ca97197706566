/*
 * Launches the TV home screen and, on each start, decides from stored preference flags which
 * prompt to show. If key "0008" is false, a first-start pass clears the first-start flag and may
 * offer subscriptions. Otherwise it clears the pending-check flag, counts stored profiles off the
 * main thread, and then offers either an update or subscriptions. The subscription prompt opens
 * SubscriptionsActivity only on a positive answer.
 */
package it.valrevan.tv

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import it.valrevan.subscriptions.SubscriptionsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppState
import unnamed.BaseTvActivity
import unnamed.ConfirmDialog
import unnamed.EdgeToEdgeHelper
import unnamed.HomeFragment
import unnamed.showDialog

class MainActivity : BaseTvActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.setup(this)
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_main_tv)
        // The home fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.main_browse_fragment, HomeFragment())
                .commit()
    }

    override fun onStart() {
        super.onStart()
        AppState.launch {
            val gui = AppState.prefs()
            if (!gui.preferences.getBoolean("0008", false)) {
                // Key "0001" defaults to true, so a missing key enters the first-start pass.
                if (gui.preferences.getBoolean("0001", true)) {
                    with(gui.edit()) {
                        // The flag is saved before the prompt, so later starts skip this pass.
                        setFirstStart(false)
                        save()
                    }
                    // The subscription prompt appears whenever the profile count is anything but
                    // exactly one, including zero.
                    if (AppState.profiles().size != 1) {
                        val dialog = ConfirmDialog.newInstance(getString(R.string.confirm_subscription)) {
                            if (it.isPositive())
                                startActivity(Intent(this@MainActivity, SubscriptionsActivity::class.java))
                        }
                        // State loss is allowed because this can run after the activity has saved
                        // its state, in which case the dialog is simply not restored.
                        supportFragmentManager.beginTransaction()
                            .add(dialog, "SMDF")
                            .commitAllowingStateLoss()
                    }
                }
            } else {
                with(gui.edit()) {
                    setCheckPending(false)
                    save()
                }
                // The database query runs on the IO dispatcher, and the branch resumes with its
                // result.
                val isUpdate = withContext(Dispatchers.IO) {
                    AppState.database().profileDao().count() > 0
                }
                if (isUpdate) {
                    showDialog(
                        getString(R.string.confirm_update),
                        getString(R.string.abort)
                    ) {
                        // The positive action runs on IO inside lifecycleScope, so it is cancelled
                        // when the activity is destroyed.
                        this@MainActivity.lifecycleScope.launch(Dispatchers.IO) { PositiveWork() }
                    }
                } else if (AppState.profiles().size != 1) {
                    val dialog = ConfirmDialog.newInstance(getString(R.string.confirm_subscription)) {
                        if (it.isPositive())
                            startActivity(Intent(this@MainActivity, SubscriptionsActivity::class.java))
                    }
                    supportFragmentManager.beginTransaction()
                        .add(dialog, "SMDF")
                        .commitAllowingStateLoss()
                }
            }
        }
    }
}
