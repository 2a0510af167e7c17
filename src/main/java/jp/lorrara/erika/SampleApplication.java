/*
 * An empty Activity subclass, which the splash screen's tap starts.
 */
package jp.lorrara.erika;

import android.app.Activity;

public class SampleApplication extends Activity {
}
