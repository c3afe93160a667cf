/*
 * Holds a time difference in two forms: a preference value loaded lazily and a separate in-memory
 * value that can be set.
 */
package app.network

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.AppPreferences

object TimeDiffCache {

    // Stored time difference, read lazily from preferences
    @JvmField
    val diffTimeLazy = lazy {
        val sharePreferences = AppPreferences.getPreferences(KoinJavaComponent.get<Application>(Application::class.java))
        // Defaults to 0 when nothing has been saved.
        sharePreferences.getLong("sp_diff_time", 0)
    }

    @JvmField
    var diffTime: Long? = null

}
