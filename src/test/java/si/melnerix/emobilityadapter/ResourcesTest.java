/*
 * Looks up R.string.app_name in the Robolectric application's resources and compares the text. If
 * the generated ids did not match the loaded package, the string would come back wrong or missing.
 */
package si.melnerix.emobilityadapter;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build: aapt's R and resource package are what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameComesFromTheResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("eMobility Adapter", context.getString(R.string.app_name));
    }
}
