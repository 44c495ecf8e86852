/*
 * Dialog click listener that converts its permission list to an array and asks MainActivity to
 * request those permissions, using the activity's firstRequestCode as the request code.
 */
package si.melnerix.emobilityadapter

import android.content.DialogInterface
import android.os.Build

import java.util.ArrayList

internal class PermissionRequestListener(
  private val activity: MainActivity,
  private val permissions: ArrayList<String>
) : DialogInterface.OnClickListener
{
  /**
   * Requests the listed permissions.
   */
  override fun onClick(di: DialogInterface, i: Int)
  {
    val ss: Array<String> = permissions.toTypedArray<String>()

    // Activity.requestPermissions exists only from API 23, so on older versions the click does
    // nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    {
      activity.requestPermissions(ss, activity.firstRequestCode)
    }
  }
}
