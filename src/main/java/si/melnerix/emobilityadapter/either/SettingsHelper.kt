package si.melnerix.emobilityadapter.either

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import si.melnerix.emobilityadapter.R

/**
 * Actions of the settings screen.
 */
object SettingsHelper {

    /**
     * Opens the privacy policy page in the browser. Without an activity nothing happens.
     */
    fun showPrivacyPolicy(activity: FragmentActivity?) {
        activity?.let {
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.getString(R.string.privacy_policy_url))))
        }
    }
}
