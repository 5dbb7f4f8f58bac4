/*
 * Gives readers of the registered ad-unit activity access to its launch intent only.
 */
package com.unity3d.services.ads.adunit;

import android.content.Intent;

public interface IAdUnitActivity {
    Intent getIntent();
}
