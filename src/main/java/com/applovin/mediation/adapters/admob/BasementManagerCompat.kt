/*
 * Forwards the application to the mediation SDK's setup step, nothing more.
 */
package com.applovin.mediation.adapters.admob

import android.app.Application
import unnamed.MediationSdk

object BasementManagerCompat {
    fun init(application: Application) {
        MediationSdk.instance.setup(application)
    }
}
