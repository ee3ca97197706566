/*
 * Shows each stored VPN profile with a summary of its auto-connect options, lets the user choose a
 * default profile, toggle a few stored settings and start a connection through a profile chooser.
 * The `profiles` list backs the adapter, and `refreshStatus` is the single place that reloads it
 * from `ProfileManager` and redraws the list. A reload runs at creation, after the enabled box
 * changes, after a new default is saved, and whenever the service reports a running or stopped
 * state. `onCreate` must register `launcher` and create `adapter` before anything calls
 * `launchConnectIntent` or `refreshStatus`, since both are lateinit.
 */
package it.valrevan.autoconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.LinkedList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ActivityCallback
import unnamed.ActivityStatusBinding
import unnamed.AutoConnectStopped
import unnamed.RunningState
import unnamed.PreferencesProvider
import unnamed.PreferencesStore
import unnamed.ProfileConfig
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext
import unnamed.ConfigReader2
import unnamed.BaseActivity
import unnamed.ClickRouter
import unnamed.HolderClickListener
import unnamed.ItemViewBinding
import unnamed.LifecycleCollector
import unnamed.LogFileInfo
import it.valrevan.vpnclientpro.R
import unnamed.VpnProfile as ProfileBase
import unnamed.ProfileChooser
import unnamed.ProfileManager
import androidx.activity.result.ActivityResultLauncher
import unnamed.ItemListAdapter
import unnamed.SpinnerItemAdapter2
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ThemeResolver
import unnamed.PlaybackHelpers
import unnamed.AppUtils
import com.google.android.material.color.DynamicColors

class AutoConnectStatusActivity: BaseActivity() {
    lateinit var binding: ActivityStatusBinding
    lateinit var adapter: ProfileAdapter
    /**
     * Backing list for the adapter; it is cleared and refilled only by `refreshStatus`, on the
     * main thread.
     */
    var profiles = ArrayList<ProfileBase>()
    /**
     * Registered in `onCreate`; using it before then throws because it is lateinit.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    companion object {
        @JvmStatic
        fun launchConnectIntent(at: AutoConnectStatusActivity, profile: ProfileBase?) {
            profile?.let {
                // A null profile (for example a chooser closed without a pick) starts nothing;
                // otherwise the service intent goes out through the result launcher with no launch
                // options.
                at.launcher.launch(ProfileBase.buildServiceIntent(it, at, -1, 1030), null)
            }
        }

        @JvmStatic
        suspend fun refreshStatus(at: AutoConnectStatusActivity) {
            withContext(Dispatchers.Main) {
                // Read before the list is cleared, so that two refreshes that overlap each put
                // the profiles in once.
                val read = ProfileManager.readAllProfiles()
                at.profiles.clear()
                at.profiles.addAll(read)
                // Redraws every row, because the whole list was replaced.
                at.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved locale is applied before the theme and layout, so inflated strings use it.
        AppUtils.applySavedLocale(this)
        if (PlaybackHelpers.isTelevision(this)) {
            theme.applyStyle(R.style.AppTheme_Leanback, true)
            supportActionBar?.hide()
        } else
            DynamicColors.applyToActivityIfAvailable(this)
        // The Activity Result API needs registration before the activity reaches the started
        // state, which is why this happens in `onCreate` and not on demand.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityCallback(this))
        setContentView(R.layout.activity_status)
        binding = ActivityStatusBinding.bind(findViewById(R.id.main_content))
        // Enable up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only one of the two buttons is wired: the help button when other ids are active,
        // otherwise the donate button if the layout has one.
        if (controller().isEnabled(1045849634)) {
            if (controller().hasOtherActiveIds()) {
                binding.helpButton.let { button ->
                    button.visibility = View.VISIBLE
                    button.setOnClickListener {
                        showHelpFragment(this@AutoConnectStatusActivity, USER_MANUAL)
                    }
                }
            } else {
                binding.donateButton?.show()
                binding.donateButton?.setOnClickListener {
                    showDonateFragment(this@AutoConnectStatusActivity)
                }
            }
        }
        binding.locationBannerCheckBox.visibility = View.GONE
        // The box shows the negation of advanced mode; a change writes through a fresh editor and
        // then reloads the list.
        binding.enabledCheckBox.isChecked = !settings().isAdvancedMode()
        binding.enabledCheckBox.setOnCheckedChangeListener { _, isChecked ->
            settings().newEditor().also { it.setCollectionEnabled(!isChecked) }.apply()
            lifecycleScope.launch {
                refreshStatus(this@AutoConnectStatusActivity)
            }
        }
        // Stored in the shared settings preferences, defaulting to false when the key is absent.
        binding.notificationsCheckBox.isChecked = settings().prefs.getBoolean("0013", false)
        binding.notificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            settings().prefs.edit().putBoolean("0013", isChecked).apply()
        }
        // Same key as the notifications box, but in the separate local preferences store.
        binding.locationBannerCheckBox.isChecked = localPreferences().getBoolean("0013", false)
        binding.locationBannerCheckBox.setOnCheckedChangeListener { _, isChecked ->
            localPreferences().edit().putBoolean("0013", isChecked).apply()
        }
        val spinnerList: ArrayAdapter<LogFileInfo> = SpinnerItemAdapter2(this, LogFileInfo.entries(this))
        var defaultIndex = 0
        // Index 0 is never tested, so it stays selected only when no later entry is default; with
        // several defaults the last one wins, for example entries A, B (default), C (default)
        // select index 2.
        for (i in 1 until spinnerList.count)
            spinnerList.getItem(i)?.let {
                if (it.isDefault)
                    defaultIndex = i
            }
        binding.defaultProfileSpinner.adapter = spinnerList
        binding.defaultProfileSpinner.setSelection(defaultIndex)
        binding.defaultProfileSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reading and saving profiles happens off the main thread; `refreshStatus` moves
                // back to it for the list update.
                lifecycleScope.launch(Dispatchers.IO) {
                    val selected = parent?.selectedItem as? LogFileInfo
                    // Collects only the profiles that need saving, so one `saveProfiles` call
                    // writes them all.
                    val profiles = LinkedList<ProfileBase>()
                    // set default = false for all other profiles
                    for (p in ProfileManager.readAllProfiles()) {
                        // With no selection, selected?.profileUuid is null, so every profile gets
                        // setUseProxy(false) and is queued for saving.
                        if (p.uuid != selected?.profileUuid) {
                            p.setUseProxy(false)
                            profiles.add(p)
                        }
                    }
                    // set default = true for the selected profile
                    selected?.getProfile()?.let { selectedProfile ->
                        if (selectedProfile.getUseProxy() != true) {
                            selectedProfile.setUseProxy(true)
                            profiles.add(selectedProfile)
                        }
                    }
                    // The flag written here is the one `bind` turns into the first summary line,
                    // so the refresh right after the save shows the new default.
                    ProfileManager.saveProfiles(profiles)
                    refreshStatus(this@AutoConnectStatusActivity)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.connectButton.setOnClickListener {
            showProfilePicker()
        }
        binding.troubleshootingButton.setOnClickListener {
            showHelpFragment(this@AutoConnectStatusActivity, TROUBLESHOOTING_CHAPTER)
        }
        // Init profile list
        adapter = ProfileAdapter().apply { setItems(profiles) }
        binding.profileList.adapter = adapter
        binding.profileList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.clickListener = ActivityCallback(this)
        // refresh status on service start / stop
        LifecycleCollector(this, AutoConnectService.stateFlow.onEach { event ->
            if ((event is RunningState) || (event is AutoConnectStopped))
                refreshStatus(this@AutoConnectStatusActivity)
        }) { }
        // Initial load of the list once the screen is set up.
        lifecycleScope.launch {
            refreshStatus(this@AutoConnectStatusActivity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button behaves like system back; every other item goes to the base class.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The cast throws ClassCastException if the instance Koin binds for `ProfileConfig` is not a
     * `ConfigReader2`.
     */
    fun settings(): ConfigReader2 = GlobalContext.get().get<ProfileConfig>() as ConfigReader2

    /**
     * Same pattern: the bound `PreferencesStore` must be a `PreferencesProvider`, or the cast
     * throws.
     */
    fun localPreferences(): SharedPreferences = (GlobalContext.get().get<PreferencesStore>() as PreferencesProvider).prefs

    /**
     * A stored auto-connect flag without a getter of its own on VpnProfile, gated like those
     * getters: null when the key is absent, false while the auto-connect licence is inactive.
     */
    fun autoConnectFlag(profile: ProfileBase, key: Int): Boolean? =
        if (profile.options.has(key)) controller().isIdActive(1045849634) && profile.options.getBoolean(key, false) else null

    fun showProfilePicker() {
        val tags = ArrayList<String>()
        // The chooser is offered the uuids of the profiles loaded by the last refresh, in list
        // order.
        profiles.forEach { device -> tags.add(device.uuid) }
        val chooser = ProfileChooser.newInstance(getString(R.string.select_single_device), tags) { chooser ->
            launchConnectIntent(this, chooser.selectedProfile)
        }
        chooser.showDialog(supportFragmentManager)
    }

    /**
     * Rows bind items from `setItems(profiles)`; view holders come from `inflateViewHolder`.
     */
    inner class ProfileAdapter: ItemListAdapter<ProfileBase>() {
        inner class ProfileViewHolder(val itemBinding: ItemViewBinding): ItemViewHolder(itemBinding) {
            /**
             * Listeners are attached once per view holder, not on every bind, so recycled rows
             * keep them.
             */
            init {
                itemBinding.editText.setOnClickListener(HolderClickListener(this, this@AutoConnectStatusActivity))
                // The icon view may be absent from the layout, in which case it gets no listener.
                itemBinding.icon?.setOnClickListener(
                    ClickRouter(
                        this@AutoConnectStatusActivity,
                        this,
                        0
                    )
                )
                itemBinding.button.setOnClickListener(HolderClickListener(this@AutoConnectStatusActivity, this))
            }

            override fun bind() {
                // `item!!` throws if a row is bound before an item is set.
                itemBinding.inputLayout.text = item!!.name
                val profile = item!!
                val context: Context = this@AutoConnectStatusActivity
                // one line for each active option
                var summary = ""
                if (profile.getUseProxy() == true)
                    summary = "$summary${context.getString(R.string.connect_on_boot)}\n"
                if (profile.getKeepAlive() == true)
                    summary = "$summary${context.getString(R.string.mobile_connect)}\n"
                if (profile.getPingRestart() == true)
                    summary = "$summary${context.getString(R.string.mobile_disconnect)}\n"
                if (profile.getVerbose() == true)
                    summary = "$summary${context.getString(R.string.mobile_pause)}\n"
                // These three flags come through `autoConnectFlag`, so they stay hidden while the
                // licence is inactive even if they are stored as true.
                if (autoConnectFlag(profile, 80060) == true)
                    summary = "$summary${context.getString(R.string.auto_connect_on_mobile)}\n"
                if (autoConnectFlag(profile, 80070) == true)
                    summary = "$summary${context.getString(R.string.auto_connect_on_roaming)}\n"
                if (autoConnectFlag(profile, 80080) == true)
                    summary = "$summary${context.getString(R.string.auto_connect_on_tethering)}\n"
                if (profile.getRedirectIpv6() == true) {
                    // Wifi connect takes two lines: the label, then the described SSIDs indented
                    // in parentheses.
                    summary = "$summary${context.getString(R.string.wifi_connect)}\n"
                    summary = "$summary  (${profile.describeWifiSsids()})\n"
                }
                if (profile.getAutoReconnect() == true)
                    summary = "$summary${context.getString(R.string.wifi_disconnect)}\n"
                if (profile.getBlockIpv6() == true)
                    summary = "$summary${context.getString(R.string.wifi_pause)}\n"
                // drop the trailing line break
                itemBinding.title.text = if (summary.isNotEmpty()) summary.substring(0, summary.length - 1) else summary
                // The icon reflects getAllowOverride, with null treated like false.
                if (item!!.getAllowOverride() == true)
                    itemBinding.editText.setImageDrawable(ThemeResolver.resolveDrawable(this@AutoConnectStatusActivity, R.attr.uiIconStart))
                else
                    itemBinding.editText.setImageDrawable(ThemeResolver.resolveDrawable(this@AutoConnectStatusActivity, R.attr.uiIconStop))
            }
        }

        fun inflateViewHolder(parent: ViewGroup): ProfileViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val v = inflater.inflate(R.layout.item_view, parent, false)
            return ProfileViewHolder(ItemViewBinding.bind(v))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflateViewHolder(parent)
    }
}

/**
 * Sent as the intent action by `showHelpFragment` to pick the page the main screen opens.
 */
const val USER_MANUAL = "about"
const val TROUBLESHOOTING_CHAPTER = "log"

/**
 * Opens the main screen, which holds the About and Log pages that the chapters name.
 */
fun showHelpFragment(activity: AutoConnectStatusActivity, chapter: String) {
    // The target is named by a class-name string, so a renamed or removed activity fails only when
    // this runs.
    activity.startActivity(Intent().setClassName(activity, "it.valrevan.main.MainActivity").setAction(chapter))
}

/**
 * Opens the purchase screen.
 */
fun showDonateFragment(activity: AutoConnectStatusActivity) {
    // Same string-named start as `showHelpFragment`, without an action.
    activity.startActivity(Intent().setClassName(activity, "it.valrevan.subscriptions.SubscriptionsActivity"))
}
