/*
 * Forwards tagged messages to the Android log at error, warning or info level through one shared
 * instance.
 */
package unnamed

import android.util.Log

class AdLogger {
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    companion object {
        val instance = AdLogger()
    }
}
