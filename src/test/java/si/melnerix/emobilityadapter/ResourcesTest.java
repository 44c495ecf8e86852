package si.melnerix.emobilityadapter;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build: aapt's R and resource package are what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // AdapterApp is not built yet
public class ResourcesTest {
    @Test
    public void appNameComesFromTheResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("eMobility Adapter", context.getString(R.string.app_name));
    }
}
