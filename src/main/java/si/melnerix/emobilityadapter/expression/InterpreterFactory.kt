package si.melnerix.emobilityadapter.expression

/**
 * Lazily creating new instance of Parser when interpreter requires it.
 */
internal object InterpreterFactory : () -> Parser
{
  // Each call builds a fresh Parser, so every Interpreter gets its own.
  override fun invoke(): Parser
  {
    return Parser()
  }
}
