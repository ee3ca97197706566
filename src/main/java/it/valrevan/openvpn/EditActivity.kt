/*
 * Builds the OpenVPN profile editor from ten edit fragments, one per settings page, including a
 * logging page, on the flipper, page stack and edit state provided by BaseActivity. onCreate has
 * to run before anything else touches the lateinit page fields. It reuses the fragments restored
 * into their containers, or creates them and adds them in one transaction. showPage maps page
 * numbers 2 to 11 onto flipper children 1 to 10 and marks one page active. canLeave validates the
 * pages in order and routes the user to the first failing one, leaving editState().dirty set so
 * that page validates once displayed.
 */
package it.valrevan.openvpn

import android.content.res.Configuration
import android.os.Bundle

class EditActivity : unnamed.BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.presenter_ovpn
    }

    override fun getKind(): unnamed.ActivityKind.Kind {
        return unnamed.ActivityKind.Kind.OVPN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore, the fragments are already attached, so they are fetched by container id
        // rather than recreated; a container without a fragment of the cast type makes the cast
        // throw.
        if (savedInstanceState != null) {
            firstPage = supportFragmentManager.findFragmentById(R.id.presenter_main_generic) as unnamed.EditFragment
            secondPage = supportFragmentManager.findFragmentById(R.id.presenter_main_userpass) as unnamed.EditFragment
            thirdPage = supportFragmentManager.findFragmentById(R.id.presenter_main_keys) as unnamed.EditFragment
            ipv4RoutesPage =
                supportFragmentManager.findFragmentById(R.id.presenter_ipv4_routes) as unnamed.EditIPv4RoutesFragment
            ipv6RoutesPage =
                supportFragmentManager.findFragmentById(R.id.presenter_ipv6_routes) as unnamed.EditIPv6RoutesFragment
            sixthPage = supportFragmentManager.findFragmentById(R.id.presenter_main_logging) as unnamed.EditFragment
            seventhPage = supportFragmentManager.findFragmentById(R.id.presenter_advanced) as unnamed.EditFragment
            eighthPage = supportFragmentManager.findFragmentById(R.id.presenter_rampiv) as unnamed.EditFragment
            // ninthPage and tenthPage are read from the post-connect-script and kinds containers,
            // matching the adds below.
            ninthPage = supportFragmentManager.findFragmentById(R.id.presenter_postconnscript) as unnamed.EditFragment
            tenthPage = supportFragmentManager.findFragmentById(R.id.presenter_main_kinds) as unnamed.EditFragment
        } else {
            firstPage = unnamed.EditGeneralFragment()
            secondPage = unnamed.EditOpenVpnUserPassFragment()
            thirdPage = unnamed.EditOpenVpnTlsFragment()
            ipv4RoutesPage = unnamed.EditIPv4RoutesFragment()
            // Route pages are flagged for OpenVPN only when newly created; restored ones keep
            // their existing state.
            ipv4RoutesPage.isOpenVpn = true
            ipv6RoutesPage = unnamed.EditIPv6RoutesFragment()
            ipv6RoutesPage.isOpenVpn = true
            sixthPage = unnamed.EditLoggingFragment()
            seventhPage = unnamed.EditAdvancedFragment()
            // eighthPage is fixed to the portrait or landscape variant at first creation and is
            // not swapped on later restores.
            if (unnamed.ScreenUtils.orientation(this) == Configuration.ORIENTATION_PORTRAIT) {
                eighthPage = unnamed.EditPortraitFragment()
            } else {
                eighthPage = unnamed.EditLandscapeFragment()
            }
            ninthPage = unnamed.EditPostScriptFragment()
            tenthPage = unnamed.EditKeysFragment()
            // All ten adds are committed together, and each container id must match the lookup in
            // the restore branch.
            unnamed.FragmentTransactionCompat(supportFragmentManager).apply {
                add(R.id.presenter_main_generic, firstPage)
                add(R.id.presenter_main_userpass, secondPage)
                add(R.id.presenter_main_keys, thirdPage)
                add(R.id.presenter_ipv4_routes, ipv4RoutesPage)
                add(R.id.presenter_ipv6_routes, ipv6RoutesPage)
                add(R.id.presenter_main_logging, sixthPage)
                add(R.id.presenter_advanced, seventhPage)
                add(R.id.presenter_rampiv, eighthPage)
                add(R.id.presenter_postconnscript, ninthPage)
                add(R.id.presenter_main_kinds, tenthPage)
                commit()
            }
        }
    }

    /**
     * Returns true only if every page passes; otherwise it returns false, possibly after
     * navigating to a page. When config().isWide holds, no path returns true: landscape or child 0
     * returns immediately, and any other child goes back via onBackPressed.
     */
    override fun canLeave(): Boolean {
        if (editState().isLandscape || flipper().displayedChild == 0) {
            if (config().isWide) {
                return false
            }
        }
        // The open page is validated only when modified, and the checks below skip it, so an
        // untouched open page is never validated here.
        currentPage?.let {
            if (it.isModified() && !it.validate()) {
                return false
            }
        }
        if (!editState().isLandscape) {
            if (flipper().displayedChild != 0) {
                if (config().isWide) {
                    onBackPressed()
                    return false
                }
            }
        }
        // Each page other than the current one is validated in turn, and the first failure stops
        // the scan. In landscape its number goes onto the page stack; in portrait showPage opens
        // it directly. For example, a failing eighthPage yields 9, which showPage maps to flipper
        // child 8.
        if (firstPage !== currentPage) {
            if (!firstPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(2)
                } else {
                    showPage(2)
                }
                return false
            }
        }
        if (secondPage !== currentPage) {
            if (!secondPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(3)
                } else {
                    showPage(3)
                }
                return false
            }
        }
        if (thirdPage !== currentPage) {
            if (!thirdPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(4)
                } else {
                    showPage(4)
                }
                return false
            }
        }
        // Route pages expose isValid instead of validate().
        if (ipv4RoutesPage !== currentPage) {
            if (!ipv4RoutesPage.isValid) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(5)
                } else {
                    showPage(5)
                }
                return false
            }
        }
        if (ipv6RoutesPage !== currentPage) {
            if (!ipv6RoutesPage.isValid) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(6)
                } else {
                    showPage(6)
                }
                return false
            }
        }
        // The logging page uses number 7, which the OpenConnect editor does not.
        if (sixthPage !== currentPage) {
            if (!sixthPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(7)
                } else {
                    showPage(7)
                }
                return false
            }
        }
        if (seventhPage !== currentPage) {
            if (!seventhPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(8)
                } else {
                    showPage(8)
                }
                return false
            }
        }
        if (eighthPage !== currentPage) {
            if (!eighthPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(9)
                } else {
                    showPage(9)
                }
                return false
            }
        }
        if (ninthPage !== currentPage) {
            if (!ninthPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(10)
                } else {
                    showPage(10)
                }
                return false
            }
        }
        if (tenthPage !== currentPage) {
            if (!tenthPage.validate()) {
                editState().dirty = true
                if (editState().isLandscape) {
                    pageStack().pushPage(11)
                } else {
                    showPage(11)
                }
                return false
            }
        }
        return true
    }

    /**
     * Stores the number as editState().target, deactivates all ten pages, then activates only the
     * mapped one. The mapping is page number minus one, e.g. 7 gives sixthPage at child 6 and 11
     * gives tenthPage at child 10; case order does not matter. A number outside 2 to 11 leaves
     * currentPage as it was, and if it was still null the !! below throws.
     */
    override fun showPage(page: Int) {
        editState().target = page
        firstPage.setActive(false)
        secondPage.setActive(false)
        thirdPage.setActive(false)
        ipv4RoutesPage.setActive(false)
        ipv6RoutesPage.setActive(false)
        sixthPage.setActive(false)
        seventhPage.setActive(false)
        eighthPage.setActive(false)
        ninthPage.setActive(false)
        tenthPage.setActive(false)
        // Page number -> flipper child
        when (page) {
            2 -> {
                currentPage = firstPage
                flipper().displayedChild = 1
            }
            3 -> {
                currentPage = secondPage
                flipper().displayedChild = 2
            }
            4 -> {
                currentPage = thirdPage
                flipper().displayedChild = 3
            }
            5 -> {
                currentPage = ipv4RoutesPage
                flipper().displayedChild = 4
            }
            6 -> {
                currentPage = ipv6RoutesPage
                flipper().displayedChild = 5
            }
            8 -> {
                currentPage = seventhPage
                flipper().displayedChild = 7
            }
            9 -> {
                currentPage = eighthPage
                flipper().displayedChild = 8
            }
            7 -> {
                currentPage = sixthPage
                flipper().displayedChild = 6
            }
            10 -> {
                currentPage = ninthPage
                flipper().displayedChild = 9
            }
            11 -> {
                currentPage = tenthPage
                flipper().displayedChild = 10
            }
        }
        currentPage!!.setActive(true)
        // canLeave sets dirty before navigating, so the page it lands on validates once; resetting
        // the flag stops later visits from repeating that.
        if (editState().dirty) {
            currentPage!!.validate()
            editState().dirty = false
        }
        // The home-as-up arrow is enabled only in portrait.
        if (!editState().isLandscape) {
            actionBar()?.setDisplayHomeAsUp(true)
        }
    }

    /**
     * Only thirdPage is refreshed, regardless of which page is shown.
     */
    override fun refreshCurrentPage() {
        thirdPage.refresh()
    }

    /**
     * Writes back all ten pages in order; no validation happens here.
     */
    override fun saveAllPages() {
        firstPage.save()
        secondPage.save()
        thirdPage.save()
        ipv4RoutesPage.save()
        ipv6RoutesPage.save()
        sixthPage.save()
        seventhPage.save()
        eighthPage.save()
        ninthPage.save()
        tenthPage.save()
    }

    /**
     * Set on both onCreate branches; any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstPage: unnamed.EditFragment
    lateinit var secondPage: unnamed.EditFragment
    lateinit var thirdPage: unnamed.EditFragment
    lateinit var ipv4RoutesPage: unnamed.EditIPv4RoutesFragment
    lateinit var ipv6RoutesPage: unnamed.EditIPv6RoutesFragment
    lateinit var sixthPage: unnamed.EditFragment
    lateinit var seventhPage: unnamed.EditFragment
    lateinit var eighthPage: unnamed.EditFragment
    lateinit var ninthPage: unnamed.EditFragment
    lateinit var tenthPage: unnamed.EditFragment
}
