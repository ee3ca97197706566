/*
 * Lets the user edit an SSTP connection profile (the activity reports ActivityKind.Kind.SSTP) over
 * nine fragment pages, where the server and authentication pages are SSTP-specific. onCreate
 * restores or creates the pages, and it must come first because every page field is lateinit. In
 * single-pane mode showPage swaps the visible page inside a flipper, while multi-pane mode
 * navigates through pager(). On back, handleBack refuses to leave while a page fails its check,
 * jumps to the first failing page and sets pageState().pendingEdit so showPage validates that page
 * once it is displayed.
 */
package it.valrevan.sstpvpn

import android.content.res.Configuration
import android.os.Bundle

import unnamed.ActivityKind
import unnamed.BaseActivity
import unnamed.EditAdvancedFragment
import unnamed.EditFragment
import unnamed.EditGeneralFragment
import unnamed.EditIPv4RoutesFragment
import unnamed.EditIPv6RoutesFragment
import unnamed.EditKeysFragment
import unnamed.EditLandscapeFragment
import unnamed.EditPortraitFragment
import unnamed.EditPostScriptFragment
import unnamed.EditSstpServerFragment
import unnamed.EditSstpAuthFragment
import unnamed.FragmentTransactionCompat
import unnamed.ScreenUtils

class EditActivity : BaseActivity() {

    /**
     * These fields are filled only by onCreate, and any access before that throws
     * UninitializedPropertyAccessException. The route pages are typed concretely since handleBack
     * reads valid on them instead of calling validate().
     */
    lateinit var pageOne: EditFragment
    lateinit var pageTwo: EditFragment
    lateinit var pageThree: EditFragment
    lateinit var ipv4RoutesPage: EditIPv4RoutesFragment
    lateinit var ipv6RoutesPage: EditIPv6RoutesFragment
    lateinit var pageSix: EditFragment
    lateinit var pageSeven: EditFragment
    lateinit var pageEight: EditFragment
    lateinit var pageNine: EditFragment

    // layout resource id
    override val layoutId = 2131558511
    override val protocol: ActivityKind.Kind = ActivityKind.Kind.SSTP

    /**
     * Validates the pages before leaving; on the first page that fails, shows it and returns false.
     * Returns true only when every page passes.
     */
    override fun handleBack(): Boolean {
        // && groups before ||, so invalid settings alone start the checks, as does a single-pane
        // screen away from flipper child 0; otherwise nothing is checked and false is returned.
        if (!pageState().multiPane && flipper().displayedChild != 0 || !settings().isValid()) {
            // A failing current page that needs validation keeps the user where they are.
            if (currentPage?.needsValidation() == true && currentPage?.validate() != true) {
                return false
            }
            // In single-pane mode with valid settings, backing out of an inner page delegates to
            // onBackPressed() and returns false. For example, displayedChild 2 with pageTwo
            // passing takes this path.
            if (!pageState().multiPane && flipper().displayedChild != 0 && settings().isValid()) {
                onBackPressed()
                return false
            }
            // Each page except the one on screen is checked in turn. The first that fails gets
            // pendingEdit set and is opened through pager().goTo in multi-pane mode or showPage in
            // single-pane mode, and false is returned. For example, single-pane with settings
            // invalid, pageTwo current and passing, and pageThree failing leads to showPage(4).
            if (pageOne !== currentPage && pageOne.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(2)
                } else {
                    showPage(2)
                }
                return false
            }
            if (pageTwo !== currentPage && pageTwo.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(3)
                } else {
                    showPage(3)
                }
                return false
            }
            if (pageThree !== currentPage && pageThree.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(4)
                } else {
                    showPage(4)
                }
                return false
            }
            // The route pages expose valid, which is read here in place of a validate() call.
            if (ipv4RoutesPage !== currentPage && !ipv4RoutesPage.valid) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(5)
                } else {
                    showPage(5)
                }
                return false
            }
            if (ipv6RoutesPage !== currentPage && !ipv6RoutesPage.valid) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(6)
                } else {
                    showPage(6)
                }
                return false
            }
            // The numbering skips 7, so pageSix to pageNine use 8 to 11, the same numbers showPage
            // accepts.
            if (pageSix !== currentPage && pageSix.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(8)
                } else {
                    showPage(8)
                }
                return false
            }
            if (pageSeven !== currentPage && pageSeven.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(9)
                } else {
                    showPage(9)
                }
                return false
            }
            if (pageEight !== currentPage && pageEight.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(10)
                } else {
                    showPage(10)
                }
                return false
            }
            if (pageNine !== currentPage && pageNine.validate() != true) {
                pageState().pendingEdit = true
                if (pageState().multiPane) {
                    pager().goTo(11)
                } else {
                    showPage(11)
                }
                return false
            }
            // True means no page outside the current one failed.
            return true
        }
        return false
    }

    override fun showPage(page: Int) {
        // Stored before the when block, so the requested number is kept even if it selects no
        // page.
        pageState().pendingPage = page

        // Hiding each page first guarantees that only the selected page is left shown.
        pageOne.setShown(false)
        pageTwo.setShown(false)
        pageThree.setShown(false)
        ipv4RoutesPage.setShown(false)
        ipv6RoutesPage.setShown(false)
        pageSix.setShown(false)
        pageSeven.setShown(false)
        pageEight.setShown(false)
        pageNine.setShown(false)

        // Pages 2 to 6 show flipper child page minus 1, and pages 8 to 11 show page minus 2. For
        // example, 5 gives ipv4RoutesPage at child 4. An unmatched number keeps the previous
        // currentPage and flipper child.
        when (page) {
            2 -> {
                currentPage = pageOne
                flipper().displayedChild = 1
            }
            3 -> {
                currentPage = pageTwo
                flipper().displayedChild = 2
            }
            4 -> {
                currentPage = pageThree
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
                currentPage = pageSix
                flipper().displayedChild = 6
            }
            9 -> {
                currentPage = pageSeven
                flipper().displayedChild = 7
            }
            10 -> {
                currentPage = pageEight
                flipper().displayedChild = 8
            }
            11 -> {
                currentPage = pageNine
                flipper().displayedChild = 9
            }
        }

        currentPage!!.setShown(true)

        // The flag comes from handleBack, so a page opened because it failed is validated once on
        // display, and clearing it stops repeat validation on later visits.
        if (pageState().pendingEdit) {
            currentPage!!.validate()
            pageState().pendingEdit = false
        }

        // Home-as-up is enabled only when the screen is not multi-pane.
        if (!pageState().multiPane) {
            actionBarCompat()?.setDisplayHomeAsUp(true)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // When a saved state exists, the pages are fetched back by container id rather than
        // created again. A missing or differently typed fragment makes the cast throw. Note that
        // the route pages use the pageFour and pageFive ids.
        if (bundle != null) {
            val fm = fragments()
            pageOne = fm.findFragment(R.id.pageOne) as EditFragment
            pageTwo = fm.findFragment(R.id.pageTwo) as EditFragment
            pageThree = fm.findFragment(R.id.pageThree) as EditFragment
            ipv4RoutesPage = fm.findFragment(R.id.pageFour) as EditIPv4RoutesFragment
            ipv6RoutesPage = fm.findFragment(R.id.pageFive) as EditIPv6RoutesFragment
            pageSix = fm.findFragment(R.id.pageSix) as EditFragment
            pageSeven = fm.findFragment(R.id.pageSeven) as EditFragment
            pageEight = fm.findFragment(R.id.pageEight) as EditFragment
            pageNine = fm.findFragment(R.id.pageNine) as EditFragment
        } else {
            pageOne = EditGeneralFragment()
            pageTwo = EditSstpServerFragment()
            pageThree = EditSstpAuthFragment()
            // standalone = false marks both route pages as embedded in this multi-page editor.
            ipv4RoutesPage = EditIPv4RoutesFragment().apply { standalone = false }
            ipv6RoutesPage = EditIPv6RoutesFragment().apply { standalone = false }
            pageSix = EditAdvancedFragment()
            // The portrait or landscape page is chosen from the orientation only when creating
            // fresh; a restored pageSeven container keeps whatever fragment it held.
            pageSeven = if (ScreenUtils.getOrientation(this) == Configuration.ORIENTATION_PORTRAIT) {
                EditPortraitFragment()
            } else {
                EditLandscapeFragment()
            }
            pageEight = EditPostScriptFragment()
            pageNine = EditKeysFragment()
            val fm = fragments()
            // The nine pages are added in a single transaction that is committed once, after the
            // last add.
            val transaction = FragmentTransactionCompat(fm)
            transaction.add(R.id.pageOne, pageOne)
            transaction.add(R.id.pageTwo, pageTwo)
            transaction.add(R.id.pageThree, pageThree)
            transaction.add(R.id.pageFour, ipv4RoutesPage)
            transaction.add(R.id.pageFive, ipv6RoutesPage)
            transaction.add(R.id.pageSix, pageSix)
            transaction.add(R.id.pageSeven, pageSeven)
            transaction.add(R.id.pageEight, pageEight)
            transaction.add(R.id.pageNine, pageNine)
            transaction.commit()
        }
    }

    override fun onPrepare() {
        // pageThree is the only page asked to prepare.
        pageThree.prepare()
    }

    override fun onResetPages() {
        // Each of the nine pages is reset, in the order they are declared.
        pageOne.reset()
        pageTwo.reset()
        pageThree.reset()
        ipv4RoutesPage.reset()
        ipv6RoutesPage.reset()
        pageSix.reset()
        pageSeven.reset()
        pageEight.reset()
        pageNine.reset()
    }
}
