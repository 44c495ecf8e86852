/*
 * Shows a message dialog titled with the notification string, but only while the activity is
 * neither finishing nor destroyed; otherwise it does nothing.
 */
package si.melnerix.emobilityadapter.dialog

import android.os.Build

import androidx.fragment.app.FragmentActivity

import si.melnerix.emobilityadapter.R

fun showNotification(message: String, activity: FragmentActivity)
{
  var doCommit = true

  if (!activity.isFinishing())
  {
    // isDestroyed exists only from API 17, so on older versions only the finishing check guards
    // the commit.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    {
      if (activity.isDestroyed())
      {
        doCommit = false
      }
    }
  }
  else
  {
    doCommit = false
  }

  if (doCommit)
  {
    val ft = activity.supportFragmentManager.beginTransaction()

    val prev = activity.supportFragmentManager.findFragmentByTag("notificationdialog")

    // Removing the fragment already shown under the same tag, in the same transaction, stops
    // repeated calls from stacking notification dialogs.
    prev?.let {
      ft.remove(it)
    }

    ft.addToBackStack(null)

    val dialogFragment = MessageDialog.newInstance(activity.getString(R.string.notification), message, MessageDialog.DEFAULT_ICON, null, null)

    ft.add(dialogFragment, "notificationdialog")
    ft.commit()
  }
}
