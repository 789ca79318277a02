package com.tbruyelle.rxpermissions2

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxPermissionsTest {
    @Test
    fun emitsFalseWhenDeniedAndTrueWhenGranted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Boolean? = null
        app.denyPermissions(CAMERA)
        RxPermissions(activity).request(CAMERA).subscribe { result = it }
        assertEquals(null, result)
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        assertEquals(false, result)

        app.grantPermissions(CAMERA)
        RxPermissions(activity).request(CAMERA).subscribe { result = it }
        assertEquals(true, result)
    }
}
