package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

/** The location checks of the network monitor: whether location is on, and whether the app may read the fine location. */
object LocationChecks {
    @JvmStatic
    fun isLocationEnabled(locationManager: LocationManager): Boolean = locationManager.isLocationEnabled

    @JvmStatic
    fun locationAccessGranted(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

internal fun hasPermission(context: Context): Boolean = LocationChecks.locationAccessGranted(context)

internal fun isLocationEnabled(locationManager: LocationManager): Boolean = LocationChecks.isLocationEnabled(locationManager)
