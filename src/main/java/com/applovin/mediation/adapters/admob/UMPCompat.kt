/*
 * Holds back mediation SDK initialization until the Google User Messaging Platform consent flow
 * ends or 30 seconds pass, whichever comes first. init registers a lifecycle callback. On the
 * first activity resume after registration, that callback unregisters itself and requests a
 * consent update, then loads and shows the form if required. The consent callbacks and the timeout
 * coroutine race on initializePending, so only the first of them calls MediationSdk.initialize. A
 * consent-side winner also cancels the timeout, and every later caller only logs.
 */
package com.applovin.mediation.adapters.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLogger
import unnamed.MediationSdk
import unnamed.StringDecoder

object UMPCompat {
    /**
     * Kept so the consent path can cancel the fallback coroutine once it has initialized the SDK.
     */
    private var timeout: Job? = null
    /**
     * Starts true and is flipped to false by compareAndSet; whichever path flips it owns the
     * single initialize call.
     */
    private val initializePending = AtomicBoolean(true)

    fun init(context: Context) {
        // A context whose application context is not an Application returns here, with no
        // callback, no timeout and no initialization.
        val application = context.applicationContext as? Application ?: return
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private val firstResume = AtomicBoolean(true)

            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?,
            ) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // compareAndSet lets only one resume through, even if another arrives before
                // unregistering takes effect.
                if (firstResume.compareAndSet(true, false)) {
                    try {
                        // Any throwable is swallowed so the consent request below still runs.
                        activity.application.unregisterActivityLifecycleCallbacks(this)
                    } catch (_: Throwable) {
                    }
                    // Consent needs an Activity to show a form, which is why this waits for a
                    // resumed one rather than running in init.
                    requestConsent(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle,
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })

        // Initialize the SDK anyway if the consent flow has not finished in time
        timeout = GlobalScope.launch {
            // The 30000 ms count starts at init, not at the first resume.
            delay(30000L)

            // Claiming the flag here sends any later consent callback to its log-only branch.
            if (initializePending.compareAndSet(true, false)) {
                AdLogger.instance
                    .error(StringDecoder.decode(""), StringDecoder.decode(""))
                MediationSdk.instance.initialize(application)
            }
        }
    }

    private fun requestConsent(activity: Activity) {
        // No options are set, so default request parameters are used.
        val consentRequestParameters = ConsentRequestParameters.Builder()
            .build()

        val consentInformation = UserMessagingPlatform
            .getConsentInformation(activity)

        consentInformation.requestConsentInfoUpdate(
            activity,
            consentRequestParameters,
            {
                // The form is shown only if consent status requires it. formError is null on
                // success, so the appended code and message read "null".
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    if (initializePending.compareAndSet(true, false)) {
                        AdLogger.instance.warn(
                            StringDecoder.decode(""),
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(formError?.errorCode)
                                .append(')')
                                .append(formError?.message)
                                .append(StringDecoder.decode(""))
                                .toString()
                        )
                        // The flag already guarantees a single initialize; cancelling just stops
                        // the pending coroutine.
                        timeout?.cancel()
                        MediationSdk.instance.initialize(activity.application)
                    } else {
                        // The timeout already initialized the SDK, so only the form outcome is
                        // logged.
                        AdLogger.instance.warn(
                            StringDecoder.decode(""),
                            StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(formError?.errorCode)
                                .append(')')
                                .append(formError?.message)
                                .toString()
                        )
                    }
                }
            },
            { error ->
                if (initializePending.compareAndSet(true, false)) {
                    // A failed consent update still initializes the SDK, logging the error code
                    // and message.
                    AdLogger.instance.error(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + error.errorCode + ")" + error.message + StringDecoder.decode("")
                    )
                    timeout?.cancel()
                    MediationSdk.instance.initialize(activity.application)
                } else {
                    AdLogger.instance.error(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + error.errorCode + ")" + error.message
                    )
                }
            })

        // Runs as soon as the asynchronous update request is issued, before either callback fires.
        AdLogger.instance.info(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
