/*
 * Lets the user view, add, edit and tick Wi‑Fi network names, and returns the ticked ones to the
 * caller. onCreate reads the starting selection and usage map from the intent, or from saved state
 * after recreation, then builds the adapter. reloadSsids merges every source into one sorted,
 * de-duplicated set and replaces the adapter's rows. saveSelection sends the ticked rows back
 * under "P01". Below Android 10 the names come from WifiManager's configured networks, rows cannot
 * be edited, and a broadcast receiver reloads the list when Wi‑Fi turns back on. From Android 10
 * on, names come from app settings plus the connected network, and rows can be added, edited and
 * swiped.
 */
package it.valrevan.edit

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppContainer
import unnamed.BaseActivity
import unnamed.BaseRecyclerAdapter
import unnamed.CallbackListener
import unnamed.ClickActionListener
import unnamed.DeviceTypeHelper
import unnamed.DeviceUtils
import unnamed.EditSsidBinding
import unnamed.ImportOptionsBinding
import unnamed.ItemActionListener
import unnamed.ItemClickListener
import unnamed.LocationPermissionRequest2
import unnamed.ProfileBase
import unnamed.SsidCheckListener
import unnamed.SsidEvent
import unnamed.SsidListClickListener
import unnamed.SsidSuggestionLoader
import unnamed.SwipeActionCallback
import unnamed.ViewProvider3
import unnamed.WifiSsid
import unnamed.showInputDialog
import unnamed.showMessageDialog

/**
 * Shared state (ssidList, usedByMap, restoredSsids, pickMode, legacyWifi) is set in onCreate
 * before the first reloadSsids call, and every later reload reads it again.
 */
class EditSSIDListActivity : BaseActivity() {

    /**
     * One row of the list. Equality and hash use only wifiSSID, so the flags do not matter when
     * looking up a row; indexOf in showEditSsidDialog finds an existing row whether or not it is
     * ticked.
     */
    class ListItem(
        val wifiSSID: WifiSsid,
        var selected: Boolean = false,
        var selectable: Boolean = true,
        var readOnly: Boolean = false,
        val usedBy: String = ""
    ) {

        override fun equals(other: Any?): Boolean {
            return if (other is ListItem) {
                wifiSSID == other.wifiSSID
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return wifiSSID.hashCode()
        }

        override fun toString(): String {
            return "ListItem(wifiSSID=$wifiSSID, selected=$selected, selectable=$selectable, readOnly=$readOnly, usedBy=$usedBy)"
        }
    }

    /**
     * Describes how an SSID is already used. The TreeSet keeps the names sorted when they are
     * joined for display, and enabled becomes the row's selectable flag.
     */
    class SavedNetworkInfo : Serializable {
        val ssids = TreeSet<String>()
        var enabled = true
    }

    lateinit var binding: EditSsidBinding

    lateinit var adapter: SsidAdapter
    /**
     * SSIDs ticked on entry. They set each row's selected flag, are always included in the list,
     * and are saved under "S01".
     */
    var ssidList = arrayListOf<WifiSsid>()
    /**
     * SSIDs mapped to usage info from the "P02" extra. Every key becomes a read-only row.
     */
    var usedByMap: HashMap<WifiSsid, SavedNetworkInfo> = HashMap<WifiSsid, SavedNetworkInfo>()
    var pickMode: Boolean = false
    var wifiDisabled = false
    /**
     * True below Android 10 (Q). It picks the configured-networks path, hides the edit and delete
     * buttons, and turns on the wifi state receiver.
     */
    val legacyWifi = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    /**
     * Rows kept from a previous instance on the Android 10+ path, so rows added by hand survive
     * recreation.
     */
    private var restoredSsids = arrayListOf<WifiSsid>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DeviceUtils.applyLocale(this)

        if (DeviceTypeHelper.isTelevision(this)) {
            theme.applyStyle(R.style.BaseTheme, true)
            supportActionBar?.hide()
        } else {
            DeviceUtils.applyTheme(this)
        }

        setContentView(R.layout.edit_ssid_list)
        val rootView = findViewById<View>(R.id.mainLayout)

        // Builds an exception that names the missing view's resource, mirroring generated view
        // binding.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val addButton = ViewBindings.findChildViewById<Button>(rootView, R.id.addButton)
            ?: throw missingView(R.id.addButton)
        // addFab and footer may be absent from the layout, so they stay nullable; every other view
        // is required and throws if missing.
        val addFab = ViewBindings.findChildViewById<FloatingActionButton>(rootView, R.id.addFab)
        val emptyCard = ViewBindings.findChildViewById<CardView>(rootView, R.id.emptyCard)
            ?: throw missingView(R.id.emptyCard)
        val statusText = ViewBindings.findChildViewById<TextView>(rootView, R.id.statusText)
            ?: throw missingView(R.id.statusText)
        val recycler = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recycler)
            ?: throw missingView(R.id.recycler)
        val rootLayout = rootView as CoordinatorLayout
        val footerView = ViewBindings.findChildViewById<View>(rootView, R.id.footer)
        val footer = if (footerView != null) ImportOptionsBinding.bind(footerView) else null
        val hintCard = ViewBindings.findChildViewById<CardView>(rootView, R.id.hintCard)
            ?: throw missingView(R.id.hintCard)
        binding = EditSsidBinding(rootLayout, addButton, addFab, emptyCard, statusText, recycler, rootLayout, footer, hintCard)

        // On the legacy path neither the add button nor the FAB is wired, so no new rows can be
        // added. Otherwise full access shows the button and anything else shows the FAB.
        if (legacyWifi) {
            hintCard.visibility = View.GONE
        } else {
            if (AppContainer.instance.settings.hasFullAccess()) {
                binding.button.visibility = View.VISIBLE
                binding.button.setOnClickListener(SsidListClickListener(this, 0))
            } else {
                binding.fab?.show()
                binding.fab?.setOnClickListener(ItemClickListener(this, 0))
            }
        }

        // A fresh launch takes the selection from "P01" and a recreation takes it from "S01". Any
        // value that is not an ArrayList gives an empty selection.
        ssidList = if (savedInstanceState == null) {
            val extra = intent.getSerializableExtra("P01")
            if (extra is ArrayList<*>) {
                extra as ArrayList<WifiSsid>
            } else {
                arrayListOf()
            }
        } else {
            val serial = savedInstanceState.getSerializable("S01")
            if (serial is ArrayList<*>) {
                serial as ArrayList<WifiSsid>
            } else {
                arrayListOf()
            }
        }
        // "S02" is only written on the Android 10+ path, so on legacy restoredSsids stays empty.
        val restored = savedInstanceState?.getSerializable("S02")
        if (restored is ArrayList<*>) {
            restoredSsids = restored as ArrayList<WifiSsid>
        }
        pickMode = intent.getBooleanExtra("P03", false)
        val extra = intent.getSerializableExtra("P02")
        usedByMap = if (extra is HashMap<*, *>) {
            extra as HashMap<WifiSsid, SavedNetworkInfo>
        } else {
            HashMap()
        }

        adapter = SsidAdapter()

        val layoutManager = object : LinearLayoutManager(this) {}

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = layoutManager

        // Row click and swipe handling are attached only when rows are editable.
        if (!legacyWifi) {
            adapter.itemClickListener = CallbackListener(this, 10)
            adapter.attachToRecyclerView(binding.recycler)
            adapter.recyclerView = binding.recycler
            adapter.actionCallback = SwipeActionCallback(this)
        }

        // Must run after the adapter is assigned, because it replaces adapter.items.
        reloadSsids()

        binding.footer?.messageText?.text = getString(R.string.manual_entry)
        binding.footer?.rightButton?.setOnClickListener(SsidListClickListener(this, 1))
        binding.footer?.leftButton?.setOnClickListener(ItemClickListener(this, 1))
    }

    /**
     * The receiver registered here is unregistered in onStop; the two calls must stay paired on
     * the same legacyWifi condition. On API levels above P, the explanation dialog is shown each
     * time the activity starts without fine location permission.
     */
    override fun onStart() {
        super.onStart()
        if (legacyWifi) {
            val filter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
            registerReceiver(wifiStateReceiver, filter)
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                showMessageDialog(
                    getString(R.string.location_services),
                    getString(R.string.location_permission_explain),
                    false,
                    false,
                    null,
                    LocationPermissionRequest2(this),
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (legacyWifi) {
            unregisterReceiver(wifiStateReceiver)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("S01", ssidList)
        if (!legacyWifi) {
            val items = if (pickMode) adapter.items.drop(1) else adapter.items
            outState.putSerializable("S02", ArrayList(items.map { it.wifiSSID }))
        }
    }

    /**
     * For request code 1, a denied first result closes the screen. A grant, or an empty result
     * array, reloads the list instead. For example, an empty grantResults skips the denial branch
     * and calls reloadSsids.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (
                grantResults.isNotEmpty() &&
                grantResults[0] != PackageManager.PERMISSION_GRANTED
            ) {
                finish()
            } else {
                reloadSsids()
            }
        }
    }

    /**
     * Reloads only on the switch from disabled to enabled, so other state broadcasts do not
     * rebuild the list. wifiDisabled is refreshed by reloadSsids itself.
     */
    val wifiStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            if (intent.action != WifiManager.WIFI_STATE_CHANGED_ACTION) {
                return
            }
            val wifiState = intent.getIntExtra(
                WifiManager.EXTRA_WIFI_STATE,
                WifiManager.WIFI_STATE_UNKNOWN,
            )
            if (wifiDisabled && wifiState == WifiManager.WIFI_STATE_ENABLED) {
                reloadSsids()
            }
        }
    }

    /**
     * Collects names into a TreeSet, which sorts them and drops duplicates using WifiSsid's
     * ordering. The legacy branch returns early while Wi‑Fi is off, leaving the adapter and the
     * ssidList merge untouched. A failure there shows the exception text and sets wifiDisabled,
     * which hides Save.
     */
    @SuppressLint("MissingPermission")
    fun reloadSsids() {

        val ssidSet = TreeSet<WifiSsid>()

        if (legacyWifi) {
            try {
                val wifiMgr = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                wifiDisabled = wifiMgr.wifiState != WifiManager.WIFI_STATE_ENABLED
                if (wifiDisabled) {
                    binding.emptyCard.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    return
                } else {
                    binding.emptyCard.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                    // Refreshes the menu so Save reappears once Wi‑Fi is on; onCreateOptionsMenu
                    // hides it while wifiDisabled is true.
                    invalidateOptionsMenu()
                }
                wifiMgr.configuredNetworks?.let {
                    for (config in it) {
                        // Each configured network becomes one entry, and the merged set is written
                        // back to settings as a sorted list.
                        ssidSet += WifiSsid(config.SSID)
                    }
                    val editor = AppContainer.instance.settings.edit()
                    editor.setWifiSsids(ssidSet.toList())
                    editor.apply()
                }
            } catch (t: Exception) {
                wifiDisabled = true
                binding.statusText.text = t.toString()
                binding.emptyCard.visibility = View.VISIBLE
            }
        } else {
            // Each stored entry is parsed as JSON into a WifiSsid. A null read adds nothing,
            // because of orEmpty.
            ssidSet += AppContainer.instance.settings.wifiStore.read("0011", null)?.map {
                WifiSsid(JsonReader(it.byteInputStream().reader()))
            }.orEmpty()
            try {
                val wifiMgr = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // The connected network is added unless its name is empty or the platform's
                // unknown marker. Any exception is swallowed so the rest of the list still builds.
                val connSsid = wifiMgr.connectionInfo.ssid
                if (connSsid.isNotEmpty() && connSsid != WifiManager.UNKNOWN_SSID) {
                    WifiSsid(connSsid, "").also {
                        ssidSet += it
                    }
                }
            } catch (ignored: Exception) {
            }
            // Used and restored SSIDs are merged in so they show even when they are absent from
            // settings.
            usedByMap.keys.forEach {
                ssidSet += it
            }
            restoredSsids.forEach {
                ssidSet += it
            }
        }
        // Runs on both paths, so a selected SSID always appears even if no other source lists it.
        ssidList.forEach {
            ssidSet += it
        }

        // A row is ticked when ssidList contains it. A row found in usedByMap becomes read-only,
        // its selectable flag comes from enabled, and its names are joined with a comma and
        // newline; for example, names {"A","B"} become "A,\nB".
        val list = ArrayList(ssidSet.map {
            val selected = ssidList.contains(it)
            val usedBy = usedByMap.get(it)
            if (usedBy == null) {
                ListItem(it, selected)
            } else {
                ListItem(it, selected, usedBy.enabled, true, usedBy.ssids.joinToString(",\n"))
            }
        })

        // Pick mode puts the any-network row at index 0, ticked only when nothing else was
        // selected. That is why onSaveInstanceState and saveSelection skip index 0.
        if (pickMode) {
            list.add(
                0,
                ListItem(
                    WifiSsid(getString(R.string.any_network)),
                    ssidList.isEmpty(),
                    selectable = true,
                    readOnly = true
                )
            )
        }

        // Pending undo is dismissed before the whole list is swapped and redrawn.
        adapter.run {
            dismissUndoSnackbar()
            items = list
            notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.edit_ssid_list_menu, menu)
        // Save stays hidden while Wi‑Fi is reported off or unreadable.
        menu.findItem(R.id.action_save).isVisible = !wifiDisabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cancel -> {
                finish()
                true
            }
            R.id.action_save -> {
                saveSelection()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * On the Android 10+ path it first stores every row, ticked or not, sorted and without the
     * pick row, as the known SSID list. It then returns only the ticked SSIDs with RESULT_OK and
     * closes the screen.
     */
    fun saveSelection() {

        if (!legacyWifi) {
            var items = adapter.items.run {
                if (pickMode) {
                    drop(1)
                } else {
                    this
                }
            }
            val ssidList = items.map { it.wifiSSID }.sorted()
            val editor = AppContainer.instance.settings.edit()
            editor.setWifiSsids(ssidList)
            editor.apply()
        }

        // In pick mode the first row is the "any network" entry and is never returned
        val indexedValue = adapter.items.filterIndexed { index, item ->
            if (pickMode && index == 0) {
                false
            } else {
                item.selected
            }
        }.map {
            it.wifiSSID
        }.toMutableList()

        val resultData = Intent()
        // The list is wrapped in an ArrayList so it travels as a Serializable extra, the same form
        // onCreate reads from "P01".
        resultData.putExtra("P01", arrayListOf(*indexedValue.toTypedArray()))
        setResult(RESULT_OK, resultData)
        finish()
    }

    /**
     * An index of -1 adds a new row; any other index replaces that row. The input is prefilled
     * with the current SSID, or left empty for a new row. If the entered name already exists, the
     * list only scrolls to it. As a result, renaming a row to an existing name leaves the original
     * row unchanged and creates no duplicate.
     */
    fun showEditSsidDialog(
        item: ListItem?,
        index: Int,
    ) {
        showInputDialog(
            getString(R.string.manual_entry),
            getString(R.string.manual_entry_explain),
            item?.wifiSSID?.ssid ?: "",
            true,
        ) { dialog: SsidEvent ->
            if (dialog.hasSsid()) {
                val newItem = ListItem(WifiSsid(dialog.ssidName()))
                val foundIndex = adapter.items.indexOf(newItem)
                if (foundIndex != -1) {
                    binding.recycler.scrollToPosition(foundIndex)
                } else {
                    if (index == -1) {
                        adapter.addItem(newItem)
                    } else {
                        adapter.replaceItem(index, newItem)
                    }
                }
            }
        }
    }

    /**
     * Rows come from BaseRecyclerAdapter's items list, which reloadSsids replaces and
     * showEditSsidDialog adds to or updates.
     */
    inner class SsidAdapter : BaseRecyclerAdapter<ListItem>() {

        /**
         * The edit and delete buttons are optional in the row layout; the checkbox and both text
         * views are required and throw if missing.
         */
        fun inflateViewHolder(
            parent: ViewGroup,
        ): SsidViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.edit_ssid_item, parent, false)

            fun missingView(id: Int) =
                NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val editButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.itemEditButton)
            val deleteButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.itemDeleteButton)
            val checkBox = ViewBindings.findChildViewById<CheckBox>(view, R.id.ssidItemCheck)
                ?: throw missingView(R.id.ssidItemCheck)
            val networkText = ViewBindings.findChildViewById<TextView>(view, R.id.itemNetworkText)
                ?: throw missingView(R.id.itemNetworkText)
            val usedByText = ViewBindings.findChildViewById<TextView>(view, R.id.itemUsedByText)
                ?: throw missingView(R.id.itemUsedByText)
            return SsidViewHolder(
                ViewProvider3(
                    view as CardView,
                    editButton,
                    deleteButton,
                    checkBox,
                    networkText,
                    usedByText,
                    1,
                ),
            )
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            return inflateViewHolder(parent)
        }

        /**
         * Listeners are attached once when the holder is created, while bind runs again for each
         * item a recycled holder shows.
         */
        inner class SsidViewHolder(
            val itemBinding: ViewProvider3,
        ) : ItemViewHolder(itemBinding) {

            init {
                itemBinding.checkBox.setOnCheckedChangeListener(SsidCheckListener(this@SsidViewHolder, this@EditSSIDListActivity))
                if (legacyWifi) {
                    itemBinding.secondButton?.visibility = View.GONE
                    itemBinding.firstButton?.visibility = View.GONE
                } else {
                    itemBinding.secondButton?.setOnClickListener(ClickActionListener(this@EditSSIDListActivity, this, 11))
                    itemBinding.firstButton?.setOnClickListener(ItemActionListener(this@EditSSIDListActivity, this, 6))
                }
            }

            /**
             * Read-only rows (used SSIDs and the any-network row) return false here and in
             * isEnabledForSelection.
             */
            override fun isSelectableItem(): Boolean {
                return !item.readOnly
            }

            override fun isEnabledForSelection(): Boolean {
                return !item.readOnly
            }

            /**
             * Visibility is set in both directions because holders are reused; a holder that hid
             * the subtitle for one row must show it for the next.
             */
            override fun bind() {
                itemBinding.titleText.text = item.wifiSSID.toString()
                if (item.usedBy.isEmpty()) {
                    itemBinding.subtitleText.visibility = View.GONE
                } else {
                    itemBinding.subtitleText.visibility = View.VISIBLE
                    itemBinding.subtitleText.text = getString(R.string.used_by_profile, item.usedBy)
                }
                itemBinding.checkBox.isChecked = item.selected
                itemBinding.checkBox.isEnabled = item.selectable
                // Read-only rows hide edit and delete. On the legacy path the buttons were hidden
                // in init and are never shown again.
                if (item.readOnly) {
                    itemBinding.secondButton?.visibility = View.GONE
                    itemBinding.firstButton?.visibility = View.GONE
                } else {
                    if (!legacyWifi) {
                        itemBinding.secondButton?.visibility = View.VISIBLE
                        itemBinding.firstButton?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Shows the add button or the FAB again using the same rule as onCreate; on the legacy
         * path it does nothing.
         */
        @JvmStatic
        fun updateActionButton(activity: EditSSIDListActivity) {
            if (!activity.legacyWifi) {
                if (AppContainer.instance.settings.hasFullAccess()) {
                    activity.binding.button.visibility = View.VISIBLE
                } else {
                    activity.binding.fab?.show()
                }
            }
        }

        /**
         * Runs the suggestion loader on the IO dispatcher and returns its rows together with its
         * SSID set. It must be called from a coroutine.
         */
        @JvmStatic
        suspend fun queryWifiSsids(
            context: Context,
            profile: ProfileBase,
            isChecked: Boolean,
            checked: Boolean,
        ): Pair<MutableList<ListItem>, MutableSet<WifiSsid>> {
            return withContext(Dispatchers.IO) {
                SsidSuggestionLoader(checked, context, profile, isChecked).checkAndLoadSsids()
            }
        }
    }
}
