/*
 * On creation this activity publishes itself through AdUnit, so other screens can read its launch
 * intent.
 */
package com.unity3d.services.ads.adunit;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.services.ads.api.AdUnit;

public class AdUnitActivity extends Activity implements IAdUnitActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdUnit.setAdUnitActivity(this);
    }
}
