package com.unity3d.services.ads.adunit;

import android.os.Bundle;

import androidx.core.lifecycle.s;

import com.unity3d.services.ads.api.AdUnit;

public class AdUnitActivity extends s implements IAdUnitActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdUnit.setAdUnitActivity(this);
    }
}
