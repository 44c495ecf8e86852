/*
 * A no-argument Boolean function whose invoke delegates to isEnabled, which always returns false.
 */
package si.melnerix.emobilityadapter

object AlwaysFalseFunction : () -> Boolean
{
  override fun invoke(): Boolean = isEnabled()

  fun isEnabled(): Boolean = false
}
