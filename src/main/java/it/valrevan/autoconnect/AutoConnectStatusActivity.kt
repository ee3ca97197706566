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
import unnamed.AppContainer
import unnamed.BaseActivity
import unnamed.ClickRouter
import unnamed.HolderClickListener
import unnamed.ItemViewBinding
import unnamed.LifecycleCollector
import unnamed.LogFileInfo
import unnamed.ProfileBase
import unnamed.ProfileChooser
import unnamed.ProfileManager
import androidx.activity.result.ActivityResultLauncher
import unnamed.SelectionAdapter
import unnamed.SpinnerItemAdapter2
import unnamed.StartActivityContract
import unnamed.ThemeResolver
import unnamed.TvDeviceDetector
import unnamed.applyLocale
import unnamed.applyTheme

class AutoConnectStatusActivity: BaseActivity() {
    lateinit var binding: ActivityStatusBinding
    lateinit var adapter: ProfileAdapter
    var profiles = ArrayList<ProfileBase>()
    lateinit var launcher: ActivityResultLauncher<Intent>

    companion object {
        @JvmStatic
        fun launchConnectIntent(at: AutoConnectStatusActivity, profile: ProfileBase?) {
            profile?.let {
                // Nothing is launched for a null profile. The result comes back through the
                // ActivityCallback registered on the launcher.
                at.launcher.launch(it.createLaunchIntent(at, 1030), null)
            }
        }

        @JvmStatic
        suspend fun refreshStatus(at: AutoConnectStatusActivity) {
            // This always switches to Main because callers include the IO spinner handler, and
            // RecyclerView adapter notifications must happen on the UI thread.
            withContext(Dispatchers.Main) {
                at.profiles.clear()
                at.profiles.addAll(ProfileManager.readAllProfiles())
                at.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocale()
        if (TvDeviceDetector.isTelevision(this)) {
            theme.applyStyle(R.style.AppTheme_Leanback, true)
            supportActionBar?.hide()
        } else
            applyTheme()
        // registerForActivityResult must be called before the activity reaches STARTED, so it
        // stays in onCreate.
        launcher = registerForActivityResult(StartActivityContract(), ActivityCallback(this))
        setContentView(R.layout.activity_status)
        binding = ActivityStatusBinding.bind(findViewById(R.id.main_content))
        // Enable up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (AppContainer.isFeatureEnabled(13)) {
            if (AppContainer.mainViewModel.hasDonated()) {
                binding.helpButton.let { button ->
                    button.visibility = View.VISIBLE
                    button.setOnClickListener {
                        showHelpFragment(this@AutoConnectStatusActivity, USER_MANUAL)
                    }
                }
            } else {
                binding.donateButton?.p()
                binding.donateButton?.setOnClickListener {
                    showDonateFragment(this@AutoConnectStatusActivity)
                }
            }
        }
        // This checkbox is always hidden here, though its checked state and listener are still
        // wired below.
        binding.locationBannerCheckBox.visibility = View.GONE
        binding.enabledCheckBox.isChecked = AppContainer.mainViewModel.isEnabled()
        // Each toggle stores the flag, then re-reads all profiles into the list.
        binding.enabledCheckBox.setOnCheckedChangeListener { _, isChecked ->
            AppContainer.mainViewModel.setEnabled(isChecked)
            lifecycleScope.launch {
                refreshStatus(this@AutoConnectStatusActivity)
            }
        }
        binding.notificationsCheckBox.isChecked = AppContainer.mainViewModel.getShowNotifications()
        binding.notificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            AppContainer.mainViewModel.setShowNotifications(isChecked)
        }
        binding.locationBannerCheckBox.isChecked = AppContainer.mainViewModel.preferences.getBoolean("0013", false)
        binding.locationBannerCheckBox.setOnCheckedChangeListener { _, isChecked ->
            AppContainer.mainViewModel.preferences.edit().putBoolean("0013", isChecked).apply()
        }
        val spinnerList: ArrayAdapter<LogFileInfo> = SpinnerItemAdapter2(this, emptyList())
        var defaultIndex = 0
        // Scanning starts at 1 because index 0 is already the fallback. If several items are
        // default, the last one wins. If none is, the spinner stays at 0.
        for (i in 1 until spinnerList.count)
            spinnerList.getItem(i)?.let {
                if (it.isDefault)
                    defaultIndex = i
            }
        binding.defaultProfileSpinner.adapter = spinnerList
        binding.defaultProfileSpinner.setSelection(defaultIndex)
        binding.defaultProfileSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This runs on IO because it reads and saves every profile. refreshStatus switches
                // to Main itself before touching the list and adapter.
                lifecycleScope.launch(Dispatchers.IO) {
                    val selected = parent?.selectedItem as? LogFileInfo
                    val profiles = LinkedList<ProfileBase>()
                    // set default = false for all other profiles
                    for (p in ProfileManager.readAllProfiles()) {
                        // With no selection, selected?.profileUuid is null, so every profile gets
                        // setBoolSetting80020(false) and is queued for saving.
                        if (p.uuid != selected?.profileUuid) {
                            p.setBoolSetting80020(false)
                            profiles.add(p)
                        }
                    }
                    // set default = true for the selected profile
                    selected?.getProfile()?.let { selectedProfile ->
                        if (selectedProfile.getBoolSetting80020() != true) {
                            selectedProfile.setBoolSetting80020(true)
                            profiles.add(selectedProfile)
                        }
                    }
                    // All changed profiles are written in one call, then the list is re-read so
                    // the summaries show the new flags.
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
            showHelpFragment(this@AutoConnectStatusActivity, HelpActivity.TROUBLESHOOTING_CHAPTER)
        }
        // Init profile list
        adapter = ProfileAdapter().apply { setItems(profiles) }
        binding.profileList.adapter = adapter
        binding.profileList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.clickListener = ActivityCallback(this)
        // refresh status on service start / stop
        LifecycleCollector(this, AutoConnectService.events.onEach { event ->
            if ((event is AutoConnectService.ServiceEvent.Started) || (event is AutoConnectService.ServiceEvent.Stopped))
                refreshStatus(this@AutoConnectStatusActivity)
        }) { }
        lifecycleScope.launch {
            refreshStatus(this@AutoConnectStatusActivity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up acts like back, and the event is reported as handled.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    fun showProfilePicker() {
        val tags = ArrayList<String>()
        // The chooser is offered the uuids of the profiles currently in the list.
        profiles.forEach { device -> tags.add(device.uuid) }
        val chooser = ProfileChooser.newInstance(getString(R.string.select_single_device), tags) { chooser ->
            launchConnectIntent(this, chooser.selectedProfile)
        }
        chooser.showDialog(supportFragmentManager)
    }

    inner class ProfileAdapter: SelectionAdapter<ProfileBase>() {
        inner class ProfileViewHolder(val itemBinding: ItemViewBinding): ItemViewHolder(itemBinding) {
            init {
                itemBinding.editText.setOnClickListener(HolderClickListener(this, this@AutoConnectStatusActivity))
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
                // item!! throws if bind runs before an item is assigned.
                itemBinding.inputLayout.text = item!!.name
                val profile = item!!
                val context: Context = this@AutoConnectStatusActivity
                // one line for each active option
                var summary = ""
                // Each `== true` check treats a null setting as off, so unset options add no line.
                if (profile.getBoolSetting80020() == true)
                    summary = "$summary${context.getString(2131886251)}\n"
                if (profile.getConnectOnBoot() == true)
                    summary = "$summary${context.getString(2131886631)}\n"
                if (profile.getConnectOnUnlock() == true)
                    summary = "$summary${context.getString(2131886633)}\n"
                if (profile.getConnectOnScreenOn() == true)
                    summary = "$summary${context.getString(2131886632)}\n"
                if (profile.getConnectOnMobile() == true)
                    summary = "$summary${context.getString(2131887003)}\n"
                if (profile.getConnectOnRoaming() == true)
                    summary = "$summary${context.getString(2131887005)}\n"
                if (profile.getConnectOnTethering() == true)
                    summary = "$summary${context.getString(2131887004)}\n"
                if (profile.getConnectOnWifi() == true) {
                    summary = "$summary${context.getString(2131886995)}\n"
                    // The Wi-Fi line is followed by an indented line listing the networks, e.g. "
                    // (home, office)".
                    summary = "$summary  (${profile.getWifiNetworks()})\n"
                }
                if (profile.getConnectOnSecureWifi() == true)
                    summary = "$summary${context.getString(2131886997)}\n"
                if (profile.getConnectOnOpenWifi() == true)
                    summary = "$summary${context.getString(2131886996)}\n"
                // drop the trailing line break
                itemBinding.title.text = if (summary.isNotEmpty()) summary.substring(0, summary.length - 1) else summary
                // The icon reflects getBoolSetting80010, with null treated like false.
                if (item!!.getBoolSetting80010() == true)
                    itemBinding.editText.setImageDrawable(ThemeResolver.resolveDrawable(this@AutoConnectStatusActivity, R.attr.uiIconStart))
                else
                    itemBinding.editText.setImageDrawable(ThemeResolver.resolveDrawable(this@AutoConnectStatusActivity, R.attr.uiIconStop))
            }
        }

        fun inflateViewHolder(parent: ViewGroup): ProfileViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val v = inflater.inflate(R.layout.item_view, parent, false)
            return ProfileViewHolder(ItemViewBinding.bind(v))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = inflateViewHolder(parent)
    }
}
