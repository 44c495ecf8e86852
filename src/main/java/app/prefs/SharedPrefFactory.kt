/*
 * Builds a read-only string preference delegate for the given namespace and context.
 */
package app.prefs

import android.content.Context

object SharedPrefFactory {
   fun sharedPref(namespace: String, ctx: Context) = SharedPrefDelegate(namespace, ctx ,SharedPrefProperties.strings)
}
