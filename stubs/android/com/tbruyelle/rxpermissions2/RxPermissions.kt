// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks the framework through a headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.AsyncSubject

class RxPermissions private constructor(private val fragmentManager: FragmentManager) {
    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)
    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    /**
     * The system is asked as soon as request is called, while the real RxPermissions asks only
     * when the Observable is subscribed.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        val fragment = fragmentManager.findFragmentByTag(TAG) as PermissionsFragment?
            ?: PermissionsFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
        return fragment.request(arrayOf(*permissions))
    }

    class PermissionsFragment : Fragment() {
        private val pending = HashMap<Int, Pair<Array<String>, AsyncSubject<Boolean>>>()
        private var nextCode = 1

        internal fun request(permissions: Array<String>): Observable<Boolean> {
            if (allGranted(permissions)) return Observable.just(true)
            val result = AsyncSubject.create<Boolean>()
            pending[nextCode] = permissions to result
            requestPermissions(permissions, nextCode++)
            return result
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            val (asked, result) = pending.remove(requestCode) ?: return
            result.onNext(allGranted(asked))
            result.onComplete()
        }

        private fun allGranted(permissions: Array<String>) = permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
