/*
 * Holds the Mobile Ads SDK version string and a decoded version name.
 */
package com.applovin.mediation.adapters.admob

import com.google.android.gms.ads.MobileAds
import unnamed.StringDecoder

object BuildConfigCompat {
    val SDK_VERSION: String = MobileAds.getVersion().toString()
    val VERSION_NAME: String = StringDecoder.decode("")
}
