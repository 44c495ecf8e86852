package si.melnerix.emobilityadapter.di;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import si.melnerix.emobilityadapter.R;

/** The help pages' image path: GlideHelper gives the app's request manager and the drawable lands in the view. */
@RunWith(RobolectricTestRunner.class)
public class GlideHelperTest {
    @Test
    public void drawableResourceEndsUpInTheImageView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView imageView = new ImageView(activity);

        GlideHelper.with(activity).load(R.drawable.ic_notification_icon).into(imageView);

        assertNotNull(imageView.getDrawable());
    }
}
