/*
 * Hosts eight editor fragments for one configuration and moves between them by page number.
 * onCreate either finds the editors already in their containers after recreation or builds them
 * and commits them into those containers. showPage makes one editor current and flips the
 * single-pane view to its child. canLeave checks the editors in a fixed order and blocks leaving
 * while any of them fails validation. Page numbers are shared by canLeave and showPage, so both
 * must change together. The pendingPage and needsValidation flags in state() carry requests from
 * canLeave into showPage.
 */
package it.valrevan.wireguard

import android.content.res.Configuration
import android.os.Bundle
import unnamed.ActivityKind
import unnamed.BaseActivity
import unnamed.EditAdvancedFragment
import unnamed.EditFragment
import unnamed.EditIPv4RoutesFragment
import unnamed.EditIPv6RoutesFragment
import unnamed.EditInterfaceFragment
import unnamed.EditKeysFragment
import unnamed.EditLandscapeFragment
import unnamed.EditPeerFragment
import unnamed.EditPortraitFragment
import unnamed.EditPostScriptFragment
import unnamed.FragmentTransactionCompat
import unnamed.ScreenUtils

class EditActivity : BaseActivity() {

    /**
     * All eight editors are assigned only in onCreate, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interfaceFragment: EditFragment
    lateinit var peerFragment: EditFragment
    /**
     * Both route editors keep their own types because canLeave reads routesValid and onCreate sets
     * reportsChanges on them.
     */
    lateinit var ipv4RoutesFragment: EditIPv4RoutesFragment
    lateinit var ipv6RoutesFragment: EditIPv6RoutesFragment
    lateinit var advancedFragment: EditFragment
    lateinit var dnsFragment: EditFragment
    lateinit var postScriptFragment: EditFragment
    lateinit var keysFragment: EditFragment

    override val menuResId: Int get() = 0

    override val layoutResId: Int get() = R.layout.activity_config

    override val activityKind: ActivityKind.Kind get() = ActivityKind.Kind.WG

    /**
     * Returns true only when none of the checks below stops the user. Every false return either
     * leaves the user where they are or moves them to another view first.
     */
    override fun canLeave(): Boolean {
        // In two-pane mode, or in single-pane mode on flipper child 0 (which no editor uses), a
        // ready model blocks leaving at once.
        if (state().twoPane || flipper().displayedChild == 0) {
            if (model().isReady())
                return false
        }
        // A local copy lets the null check smart-cast, which the mutable property itself would not
        // allow.
        val cf = currentFragment
        // A current editor with changes that fail validation keeps the user in place; an invalid
        // editor with no changes falls through.
        if (cf != null && cf.hasChanges() && !cf.isValid)
            return false
        // In single-pane mode with an editor showing, this steps back through onBackPressed
        // instead of leaving.
        if (!state().twoPane && flipper().displayedChild != 0 && model().isReady()) {
            onBackPressed()
            return false
        }

        // Show the first editor, other than the current one, that fails validation

        if (interfaceFragment !== currentFragment && !interfaceFragment.isValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(0)
            else
                showPage(0)
            return false
        }
        if (peerFragment !== currentFragment && !peerFragment.isValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(1)
            else
                showPage(1)
            return false
        }
        // Route editors are judged by routesValid rather than isValid.
        if (ipv4RoutesFragment !== currentFragment && !ipv4RoutesFragment.routesValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(5)
            else
                showPage(5)
            return false
        }
        if (ipv6RoutesFragment !== currentFragment && !ipv6RoutesFragment.routesValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(6)
            else
                showPage(6)
            return false
        }
        if (advancedFragment !== currentFragment && !advancedFragment.isValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(8)
            else
                showPage(8)
            return false
        }
        if (dnsFragment !== currentFragment && !dnsFragment.isValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(9)
            else
                showPage(9)
            return false
        }
        if (postScriptFragment !== currentFragment && !postScriptFragment.isValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(10)
            else
                showPage(10)
            return false
        }
        if (keysFragment !== currentFragment && !keysFragment.isValid) {
            state().needsValidation = true
            if (state().twoPane)
                pager().selectPage(11)
            else
                showPage(11)
            return false
        }
        // Reached only when every other editor passed its check.
        return true
    }

    /**
     * Maps pages to flipper children as 0→1, 1→2, 5→3, 6→4, 8→5, 9→6, 10→7 and 11→8.
     */
    override fun showPage(page: Int) {
        // Records the requested page before any switching.
        state().pendingPage = page
        // Clears every editor first so that, once the choice below is made, only one of the eight
        // is left active.
        interfaceFragment.active = false
        peerFragment.active = false
        ipv4RoutesFragment.active = false
        ipv6RoutesFragment.active = false
        advancedFragment.active = false
        dnsFragment.active = false
        postScriptFragment.active = false
        keysFragment.active = false
        // Other page values leave currentFragment and the flipper child as they were.
        when (page) {
            0 -> {
                currentFragment = interfaceFragment
                flipper().displayedChild = 1
            }
            1 -> {
                currentFragment = peerFragment
                flipper().displayedChild = 2
            }
            5 -> {
                currentFragment = ipv4RoutesFragment
                flipper().displayedChild = 3
            }
            6 -> {
                currentFragment = ipv6RoutesFragment
                flipper().displayedChild = 4
            }
            8 -> {
                currentFragment = advancedFragment
                flipper().displayedChild = 5
            }
            9 -> {
                currentFragment = dnsFragment
                flipper().displayedChild = 6
            }
            10 -> {
                currentFragment = postScriptFragment
                flipper().displayedChild = 7
            }
            11 -> {
                currentFragment = keysFragment
                flipper().displayedChild = 8
            }
        }
        currentFragment!!.active = true
        if (state().needsValidation) {
            // The value is discarded; the getter is read only for what it does. The flag is then
            // cleared so later page changes do not repeat this.
            currentFragment!!.isValid
            state().needsValidation = false
        }
        // Up navigation is enabled only in single-pane mode; the safe call skips it when there is
        // no action bar.
        if (!state().twoPane)
            actionBar()?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the editors are already committed, so they are looked up by container
        // id rather than created twice. A container holding another type makes the cast throw
        // ClassCastException.
        if (savedInstanceState != null) {
            val fm = fragmentManager()
            interfaceFragment = fm.findFragmentById(R.id.editInterface) as EditFragment
            peerFragment = fm.findFragmentById(R.id.editPeer) as EditFragment
            ipv4RoutesFragment = fm.findFragmentById(R.id.editIPv4Routes) as EditIPv4RoutesFragment
            ipv6RoutesFragment = fm.findFragmentById(R.id.editIPv6Routes) as EditIPv6RoutesFragment
            advancedFragment = fm.findFragmentById(R.id.editAdvanced) as EditFragment
            dnsFragment = fm.findFragmentById(R.id.editDns) as EditFragment
            postScriptFragment = fm.findFragmentById(R.id.editPostScript) as EditFragment
            keysFragment = fm.findFragmentById(R.id.editKeys) as EditFragment
        } else {
            interfaceFragment = EditInterfaceFragment()
            peerFragment = EditPeerFragment()
            ipv4RoutesFragment = EditIPv4RoutesFragment()
            // reportsChanges is turned off only for the two route editors, and only when they are
            // first created.
            ipv4RoutesFragment.reportsChanges = false
            ipv6RoutesFragment = EditIPv6RoutesFragment()
            ipv6RoutesFragment.reportsChanges = false
            advancedFragment = EditAdvancedFragment()
            // The DNS editor variant is picked from the orientation at first creation. On restore,
            // whichever variant was committed is found under editDns.
            dnsFragment = if (ScreenUtils.orientation(this) == Configuration.ORIENTATION_PORTRAIT)
                EditPortraitFragment()
            else
                EditLandscapeFragment()
            postScriptFragment = EditPostScriptFragment()
            keysFragment = EditKeysFragment()

            // All eight editors go in one transaction, under the same container ids the restore
            // branch reads.
            val ft = FragmentTransactionCompat(fragmentManager())
            ft.add(R.id.editInterface, interfaceFragment)
            ft.add(R.id.editPeer, peerFragment)
            ft.add(R.id.editIPv4Routes, ipv4RoutesFragment)
            ft.add(R.id.editIPv6Routes, ipv6RoutesFragment)
            ft.add(R.id.editAdvanced, advancedFragment)
            ft.add(R.id.editDns, dnsFragment)
            ft.add(R.id.editPostScript, postScriptFragment)
            ft.add(R.id.editKeys, keysFragment)
            ft.commit()
        }
    }

    /**
     * Only the interface editor's save is called.
     */
    override fun saveChanges() {
        interfaceFragment.save()
    }

    /**
     * Releases every editor, in the same order they are declared.
     */
    override fun releaseFragments() {
        interfaceFragment.release()
        peerFragment.release()
        ipv4RoutesFragment.release()
        ipv6RoutesFragment.release()
        advancedFragment.release()
        dnsFragment.release()
        postScriptFragment.release()
        keysFragment.release()
    }
}
