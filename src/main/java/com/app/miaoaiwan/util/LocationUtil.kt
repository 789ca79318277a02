/*
 * Fills Constants.longitude and Constants.latitude as decimal strings. It first uses the last
 * known fix, if there is one, and then overwrites them when a single fresh fix arrives on the main
 * looper. Without coarse location permission or any enabled provider, it returns and leaves them
 * untouched.
 */
package com.app.miaoaiwan.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

/** Puts the device position into Constants.longitude / latitude when location is permitted. */
class LocationUtil {

    @SuppressLint("MissingPermission")
    fun requestlocation(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // An empty Criteria with enabledOnly set to true accepts any enabled provider; null means
        // none is on.
        val provider = manager.getBestProvider(Criteria(), true) ?: return
        manager.getLastKnownLocation(provider)?.let(::save)
        // Readers may first see the older last-known position until this update arrives.
        manager.requestSingleUpdate(provider, ::save, Looper.getMainLooper())
    }

    private fun save(location: Location) {
        Constants.longitude = location.longitude.toString()
        Constants.latitude = location.latitude.toString()
    }
}
