package si.melnerix.emobilityadapter

class BooleanFunctionAdapter(
      private val function: () -> Boolean
      ) : l.n.b.e_2.b_2
{
  // Evaluates the wrapped lambda on every call; nothing is cached.
  override fun a(): Boolean = function.invoke()
}
