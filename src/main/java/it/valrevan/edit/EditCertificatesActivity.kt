/*
 * Hosts a tabbed editor whose pages are picked by the caller. EditContract packs an EditParams
 * into intent extras, and on first creation onCreate copies them into the shared CertEditViewModel
 * and builds one ActionDescriptor per requested page. CertificatesObserver then feeds that list to
 * the pager and the tabs. The ViewModel drives the screen through its actions flow: it asks for
 * confirmations, formatted strings, a file pick or the final result. A SubmitAction writes values
 * back under keys P01–P04, and EditContract.parseResult turns them into an EditResult, using
 * defaults for anything missing.
 */
package it.valrevan.edit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import it.valrevan.certutils.CertUtils
import it.valrevan.common.filepicker.OpenDocumentChooserActivity
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.CertEditViewModel
import unnamed.CertificatePager
import unnamed.CertificatesObserver
import unnamed.DeviceUtils
import unnamed.EnumUtils
import unnamed.FlowObserver
import unnamed.ImportBarcodeBinding
import unnamed.MissingBranchException
import unnamed.PagerPositionObserver
import unnamed.PagerTabLayout
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.ThemedContextWrapper
import unnamed.PlaybackHelpers
import unnamed.showConfirmDialog
import unnamed.showMessage

class EditCertificatesActivity : BaseActivity() {
    /**
     * Bound in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ImportBarcodeBinding

    /**
     * Registered in onCreate and launched only when the ViewModel emits a SelectAction.
     */
    lateinit var documentPicker: ResultLauncher<OpenDocumentChooserActivity.ChooserOptions>

    /**
     * Each has* flag records that a value was supplied, separately from the value itself, so a
     * null can still be sent and its page still requested. Only certificate and certList have
     * setters that raise their flags; for path and keyList, callers must set hasPath and
     * hasKeyList directly.
     */
    class EditParams {
        @JvmField var hasCertificate = false
        @JvmField var certificate: CertUtils.b? = null
        @JvmField var hasPath = false
        @JvmField var path: String? = null
        @JvmField var hasCertList = false
        @JvmField var certList: ArrayList<CertUtils.b>? = null
        @JvmField var hasKeyList = false
        @JvmField var keyList: ArrayList<CertUtils.b>? = null
        // 0 when not set
        @JvmField var storeType: Int = 0

        fun setCertificate(certificate: CertUtils.b?) {
            hasCertificate = true
            this.certificate = certificate
        }

        fun setCertList(certList: ArrayList<CertUtils.b>?) {
            hasCertList = true
            this.certList = certList
        }

    }

    class EditContract : ResultContract<Any?, EditResult>() {
        override fun createIntent(context: Context, input: Any?): Intent {
            // Unchecked cast: any input that is not an EditParams throws ClassCastException.
            val params = input as EditParams
            return Intent(context, EditCertificatesActivity::class.java).apply {
                // Each value travels with a boolean marker (P06–P09). onCreate decides which pages
                // to show from the markers, not from whether the value arrived.
                if (params.hasCertificate) {
                    putExtra("P01", params.certificate)
                    putExtra("P06", true)
                }
                if (params.hasPath) {
                    putExtra("P02", params.path)
                    putExtra("P07", true)
                }
                if (params.hasCertList) {
                    putExtra("P03", params.certList)
                    putExtra("P08", true)
                }
                if (params.hasKeyList) {
                    putExtra("P04", params.keyList)
                    putExtra("P09", true)
                }
                if (params.storeType != 0) {
                    // P05 carries the index of the page to open first
                    val storeCode = when (EnumUtils.ordinal(params.storeType)) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> throw MissingBranchException()
                    }
                    putExtra("P05", storeCode)
                }
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): EditResult {
            // Missing or wrongly typed extras fall back to empty values, so a successful result
            // never holds nulls.
            if (resultCode == Activity.RESULT_OK) {
                val certificate = intent?.getSerializableExtra("P01") as? CertUtils.b ?: CertUtils.b(
                    "",
                    ""
                )
                val path = intent?.getStringExtra("P02") ?: ""
                val certList =
                    intent?.getSerializableExtra("P03") as? ArrayList<CertUtils.b> ?: arrayListOf()
                val keyList =
                    intent?.getSerializableExtra("P04") as? ArrayList<CertUtils.b> ?: arrayListOf()
                return EditResult(resultCode, certificate, path, certList, keyList)
            }
            // Every non-OK code, including a cancel, collapses to resultCode 0 with empty fields,
            // so callers must test resultCode rather than the contents.
            return EditResult(0, CertUtils.b("", ""), "", arrayListOf(), arrayListOf())
        }
    }

    class EditResult(
        @JvmField val resultCode: Int,
        @JvmField val certificate: CertUtils.b,
        @JvmField val path: String,
        @JvmField val certList: ArrayList<CertUtils.b>,
        @JvmField val keyList: ArrayList<CertUtils.b>
    )

    /**
     * Shows exactly the descriptors it is given, in list order, so tab positions follow the order
     * onCreate builds.
     */
    class CertificatePagerAdapter(
        activity: FragmentActivity,
        private val items: List<CertEditViewModel.ActionDescriptor>
    ) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
        override fun getItemCount(): Int = items.size

        override fun createFragment(position: Int): Fragment {
            // The provider lambda runs whenever ViewPager2 needs a page and returns a new
            // fragment; FragmentStateAdapter may then restore that fragment's saved state.
            return items[position].fragmentProvider()
        }
    }

    /**
     * The viewModels delegate keeps this instance across configuration changes, which is why the
     * intent is read only on first creation.
     */
    private val viewModel: CertEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before the activity reaches STARTED, hence its place at the top
        // of onCreate. An empty path, such as a cancelled pick, is ignored.
        documentPicker = registerForActivityResult(OpenDocumentChooserActivity.ChooserContract()) { path ->
            if (path.isNotEmpty()) {
                viewModel.onPathSelected(path)
            }
        }
        DeviceUtils.applyLocale(this)

        // The theme is applied before setContentView so that the inflated views use it.
        if (PlaybackHelpers.isTelevision(this)) {
            theme.applyStyle(R.style.Theme_Certificates_TV, true)
            actionBarCompat?.hide()
        } else {
            DeviceUtils.applyTheme(this)
        }
        setContentView(R.layout.activity_cert_edit)

        binding = ImportBarcodeBinding.bind(findViewById(R.id.root))
        // On a television, the tabs and the pager get a wrapper with the tab style; elsewhere they
        // use the activity's own context.
        val contextWrapper: ContextWrapper =
            if (PlaybackHelpers.isTelevision(this)) ThemedContextWrapper(this, R.style.Theme_Certificates_TV_Tabs) else this
        val tabLayout = PagerTabLayout(contextWrapper).apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            setTabMode(0)
        }
        val viewPager = CertificatePager(contextWrapper).apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }

        binding.tabsContainer.addView(tabLayout)
        binding.pagerContainer.addView(viewPager)

        // Passes the descriptor list posted below to the pager and the tab strip.
        viewModel.menuItems.observe(this, CertificatesObserver(viewPager, this, tabLayout))

        // mode holds the page index; this observer moves the pager to it.
        viewModel.mode.observe(this, PagerPositionObserver(viewPager, this, 0))
        // Collects the actions flow in step with this activity's lifecycle. Every CertAction
        // branch is handled here, and some of them call back into the ViewModel.
        FlowObserver(this, viewModel.actions.onEach { action ->
            when (action) {
                is CertEditViewModel.CertAction.CallbackAction ->
                    showConfirmDialog(
                        getString(R.string.edit_certificates_confirm_title),
                        getString(R.string.edit_certificates_confirm_message),
                        cancelable = true,
                        onResult = { result -> action.listener(result) }
                    )
                is CertEditViewModel.CertAction.FormatMessageAction ->
                    action.callback(if (action.args.isEmpty()) getString(action.resId) else getString(action.resId, *action.args))
                is CertEditViewModel.CertAction.SubmitAction -> {
                    // Only flagged values are written, so parseResult fills defaults for the rest.
                    val result = Intent()
                    val settings = action.settings
                    if (settings.hasCertificate) result.putExtra("P01", settings.certificate)
                    if (settings.hasPath) result.putExtra("P02", settings.path)
                    if (settings.hasCertList) result.putExtra("P03", settings.certList)
                    if (settings.hasKeyList) result.putExtra("P04", settings.keyList)
                    // The result is set before finish() so the caller receives RESULT_OK with
                    // these extras.
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
                is CertEditViewModel.CertAction.SelectAction ->
                    documentPicker.launch(
                        OpenDocumentChooserActivity.ChooserOptions(
                            action.path,
                            false,
                            DeviceUtils.getThemeResId(this)
                        ),
                        null
                    )
                is CertEditViewModel.CertAction.PairAction -> showMessage(action.name, action.value)
            }
        }) { }

        // Runs on first creation only; after a recreation, the retained ViewModel already holds
        // this state.
        if (savedInstanceState == null) {
            // The marker alone enables the page, even if the value is missing or has the wrong
            // type.
            if (intent.getBooleanExtra("P06", false)) {
                viewModel.isEncrypted = true
                (intent.getSerializableExtra("P01") as? CertUtils.b)?.let {
                    viewModel.selectedCert.value = it
                }
            }
            if (intent.getBooleanExtra("P07", false)) {
                viewModel.checkKeyPassword = true
                intent.getStringExtra("P02")?.let {
                    viewModel.inputText.value = it
                }
            }
            if (intent.getBooleanExtra("P08", false)) {
                viewModel.checkImportList = true
                (intent.getSerializableExtra("P03") as? ArrayList<CertUtils.b>)?.let {
                    viewModel.certificates.value = it
                }
            }
            if (intent.getBooleanExtra("P09", false)) {
                viewModel.askOverwrite = true
                (intent.getSerializableExtra("P04") as? ArrayList<CertUtils.b>)?.let {
                    viewModel.pendingCertificates.value = it
                }
            }
            // -1 marks an absent P05, which EditContract leaves out when storeType is 0.
            intent.getIntExtra("P05", -1).takeIf { it != -1 }?.let {
                viewModel.mode.value = it
            }
            // Pages always come in the order decrypt, key, import, overwrite, with ids 0–3. For
            // example, if only P07 and P09 are set, there are two tabs: key at position 0 and
            // overwrite at position 1.
            val items = mutableListOf<CertEditViewModel.ActionDescriptor>()
            if (viewModel.isEncrypted) {
                items += CertEditViewModel.ActionDescriptor(
                    0,
                    { R.string.fragment_decrypt_title },
                    { DecryptFragment() }
                )
            }
            if (viewModel.checkKeyPassword) {
                items += CertEditViewModel.ActionDescriptor(
                    1,
                    { R.string.fragment_key_title },
                    { KeyPasswordFragment() }
                )
            }
            if (viewModel.checkImportList) {
                items += CertEditViewModel.ActionDescriptor(
                    2,
                    { R.string.fragment_import_title },
                    { ImportListFragment() }
                )
            }
            if (viewModel.askOverwrite) {
                items += CertEditViewModel.ActionDescriptor(
                    3,
                    { R.string.fragment_overwrite_title },
                    { OverwriteFragment() }
                )
            }
            // postValue delivers on the main thread later; the menuItems observer registered above
            // then receives the list.
            viewModel.menuItems.postValue(items)
        }

        // The null-checked calls let the button bar or its views be absent without failing.
        binding.buttonBar?.messageText?.text = getString(R.string.store_unknown_error)

        // Retry and cancel are forwarded to the ViewModel, which reports back through the actions
        // flow.
        binding.buttonBar?.primaryButton?.setOnClickListener {
            viewModel.onRetryClicked()
        }

        binding.buttonBar?.secondaryButton?.setOnClickListener {
            viewModel.onCancelClicked()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true makes the inflated save and close items visible.
        menuInflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                // Runs in lifecycleScope, so it is cancelled if the activity is destroyed. The
                // outcome comes back as an action on the flow collected in onCreate.
                lifecycleScope.launch {
                    viewModel.submitConfiguration()
                }
                true
            }
            R.id.action_close -> {
                // Closing sets no result, so the caller sees RESULT_CANCELED and parseResult
                // returns the empty defaults.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
