/*
 * Checks that the manifest's application hands itself to the mediation SDK at start, and that the
 * SDK is initialised once, when the first activity is set up, however many follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsApplicationSetsUpTheMediationSdk() {
        assertSame(RuntimeEnvironment.getApplication(), MediationSdk.instance.application);
    }

    @Test
    public void theFirstActivityResumedInitialisesTheMediationSdkOnce() {
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, MediationSdk.instance.initializeCalls.get());

        // A second activity must leave the count at one.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, MediationSdk.instance.initializeCalls.get());
    }
}
