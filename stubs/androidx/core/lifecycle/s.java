// Stand-in for a shrunk support activity that cannot be had: a plain Activity.
package androidx.core.lifecycle;

import android.app.Activity;

public class s extends Activity {
}
