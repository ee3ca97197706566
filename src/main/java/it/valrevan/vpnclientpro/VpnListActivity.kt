/*
 * Shows a scrollable list of VPN entries on a wearable, loaded on a background thread from
 * VpnRepository each time the activity resumes. A coroutine scope lives from onStart to onStop,
 * and the load starts in onResume, so the scope and the adapter built in onCreate already exist
 * when it runs. When the list comes back empty, or loading throws, the activity shows a
 * confirmation screen and finishes instead of showing the list. It can also be opened as a
 * complication configuration screen, in which case it presets a canceled result. The message
 * listener is registered only between onResume and onPause.
 */
package it.valrevan.vpnclientpro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.wearable.activity.ConfirmationActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.wear.widget.WearableLinearLayoutManager
import androidx.wear.widget.WearableRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityVpnListBinding
import unnamed.BaseActivity
import unnamed.ProfileItemClickListener
import unnamed.VpnRepository
import unnamed.VpnRepository.VpnEntry
import unnamed.VpnRepository.VpnException
import com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener
import com.google.android.gms.wearable.Wearable
import unnamed.WearNodeListener

class VpnListActivity : BaseActivity() {

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED, set as the default result when a complication id
         * is supplied.
         */
        const val RESULT_CODE_CANCELED = 0
    }

    private lateinit var binding: ActivityVpnListBinding
    private lateinit var adapter: VpnListAdapter
    var nodeId: String? = null
    /**
     * -1 means no complication id was supplied; it is only overwritten when the intent action is
     * PROVIDER_CONFIG_ACTION.
     */
    var complicationId = -1

    /**
     * Created on first use in onResume and then reused, so the same client adds and removes
     * nodeListener.
     */
    private val wearClientLazy = lazy { Wearable.getMessageClient(this) }

    /**
     * The work runs on the IO dispatcher, and every UI change or finish switches back to Main
     * through withContext. A non-empty result replaces the adapter list as a whole.
     */
    fun loadWearableData() {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val vpnEntries = VpnRepository.fetchEntries(this@VpnListActivity, nodeId)
                if (vpnEntries.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        adapter.items = vpnEntries
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // No configurations on the watch: ask the phone to open the main activity
                    VpnRepository.findWearNode(this@VpnListActivity)?.id?.let { nodeId ->
                        Wearable.getMessageClient(this@VpnListActivity).sendMessage(
                            nodeId,
                            "vpn_service/start_main_activity",
                            ByteArray(0)
                        )
                    }
                    // Inside the let above, nodeId is the id of the node just found, shadowing the
                    // activity property. Whether or not a node was found, the user sees an
                    // open-on-phone confirmation and this activity closes.
                    withContext(Dispatchers.Main) {
                        val intent = Intent(this@VpnListActivity, ConfirmationActivity::class.java)
                        intent.putExtra(
                            ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                            ConfirmationActivity.OPEN_ON_PHONE_ANIMATION
                        )
                        intent.putExtra(
                            ConfirmationActivity.EXTRA_MESSAGE,
                            getString(R.string.cfg_empty_list)
                        )
                        startActivity(intent)
                        finish()
                    }
                }
            } catch (e: VpnException) {
                // VpnException is caught before the general Exception, so its message reaches the
                // confirmation screen.
                withContext(Dispatchers.Main) {
                    val intent = Intent(this@VpnListActivity, ConfirmationActivity::class.java)
                    intent.putExtra(
                        ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                        ConfirmationActivity.OPEN_ON_PHONE_ANIMATION
                    )
                    intent.putExtra(ConfirmationActivity.EXTRA_MESSAGE, e.message)
                    startActivity(intent)
                    finish()
                }
            } catch (e: Exception) {
                // Any other failure shows only a failure animation, with no message.
                withContext(Dispatchers.Main) {
                    val intent = Intent(this@VpnListActivity, ConfirmationActivity::class.java)
                    intent.putExtra(
                        ConfirmationActivity.EXTRA_ANIMATION_TYPE,
                        ConfirmationActivity.FAILURE_ANIMATION
                    )
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVpnListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // May be null; it is passed unchanged to fetchEntries on every load.
        nodeId = intent.getStringExtra("node")
        if ("PROVIDER_CONFIG_ACTION" == intent.action) {
            complicationId = intent.getIntExtra(
                "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID",
                -1
            )
            // Only a supplied id sets the canceled result.
            if (complicationId != -1) {
                setResult(RESULT_CODE_CANCELED)
            }
        }

        adapter = VpnListAdapter()

        val recycler = binding.recycler
        recycler.adapter = adapter
        // Edge centering is enabled only when the resource flag is true; otherwise the view keeps
        // its default.
        if (recycler.resources.getBoolean(R.bool.vertical_scroll_center_adjustment_true)) {
            recycler.isEdgeItemsCenteringEnabled = true
        }
        recycler.layoutManager = WearableLinearLayoutManager(recycler.context)
    }

    /**
     * Built when the activity is constructed, with this activity passed in; registered in onResume
     * and removed in onPause.
     */
    private val nodeListener: OnMessageReceivedListener = WearNodeListener(this)

    override fun onPause() {
        super.onPause()
        wearClientLazy.value.removeListener(nodeListener)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to the screen refreshes the list.
        loadWearableData()
        wearClientLazy.value.addListener(nodeListener)
    }

    private lateinit var coroutineScope: CoroutineScope

    override fun onStart() {
        super.onStart()
        // A fresh scope is needed on each start because onStop cancels the previous one, and a
        // cancelled scope cannot launch new coroutines.
        coroutineScope = CoroutineScope(Job() + Dispatchers.Main)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK closes this list, whatever the request code.
        if (resultCode == Activity.RESULT_OK)
            finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Repeats the complication handling from onCreate for an instance that is reused; nodeId
        // is not refreshed here.
        if ("PROVIDER_CONFIG_ACTION" == intent?.action) {
            complicationId = intent.getIntExtra(
                "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID",
                -1
            )
            if (complicationId != -1) {
                setResult(RESULT_CODE_CANCELED)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels the load started in onResume if it is still running, so its Main-thread steps do
        // not run after the activity stops.
        coroutineScope.cancel()
    }

    inner class VpnListAdapter : RecyclerView.Adapter<VpnListAdapter.ItemViewHolder>() {

        /**
         * Replaced as a whole only by loadWearableData on the main thread, never changed in place.
         */
        var items: List<VpnEntry> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    android.R.layout.simple_list_item_1, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            holder.item = item
            holder.textView.text = item.name
            // Each bind creates a new listener with this row's holder and entry, so a recycled
            // view acts on the item it currently shows.
            holder.textView.setOnClickListener(ProfileItemClickListener(this@VpnListActivity, holder, item))
        }

        override fun getItemCount(): Int = items.size

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * text1 is the TextView id inside the platform simple_list_item_1 layout inflated in
             * onCreateViewHolder.
             */
            val textView: TextView = view.findViewById(android.R.id.text1)
            var item: VpnEntry? = null
        }

    }

}
