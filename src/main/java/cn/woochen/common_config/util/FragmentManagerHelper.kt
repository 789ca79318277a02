/*
 * Runs fragment transactions against one container id. Add and replace commit synchronously.
 * Switching hides the container's siblings, and clear removes only that container's fragments.
 */
package cn.woochen.common_config.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows fragments in one container; transactions run at once. */
class FragmentManagerHelper(private val fm: FragmentManager, @IdRes private val containerId: Int) {

    fun addFragment(fragment: Fragment, tag: String) {
        // commitNow throws once the manager has saved its state; the AllowingStateLoss variants
        // below do not.
        fm.beginTransaction().add(containerId, fragment, tag).commitNow()
    }

    /** Hides the container's other fragments and shows [fragment], adding it under [tag] if new. */
    fun swithFragmentAllowingStateLoss(fragment: Fragment, tag: String) {
        val transaction = fm.beginTransaction()
        // A fragment's id is the container it was added to, so fragments in other containers stay
        // untouched; the identity check keeps the target visible.
        fm.fragments.filter { it !== fragment && it.id == containerId }.forEach { transaction.hide(it) }
        // Switching back to a fragment that is already added shows the same instance with its
        // state instead of adding a duplicate.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment, tag)
        transaction.commitNowAllowingStateLoss()
    }

    fun replaceFragment(fragment: Fragment) {
        fm.beginTransaction().replace(containerId, fragment).commitNow()
    }

    fun replaceFragmentAllowingStateLoss(fragment: Fragment, tag: String) {
        fm.beginTransaction().replace(containerId, fragment, tag).commitNowAllowingStateLoss()
    }

    fun clear() {
        val transaction = fm.beginTransaction()
        fm.fragments.filter { it.id == containerId }.forEach { transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
    }
}
