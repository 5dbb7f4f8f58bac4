/*
 * When the process starts, the application hands itself first to BasementManagerCompat and then to
 * UMPCompat.
 */
package unnamed

import android.app.Application
import com.applovin.mediation.adapters.admob.BasementManagerCompat
import com.applovin.mediation.adapters.admob.UMPCompat

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        BasementManagerCompat.init(this)
        UMPCompat.init(this)
    }
}
