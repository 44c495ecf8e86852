/*
 * Tokenizes formula source, parses the tokens into a script using a statement set from
 * CommandFactory, and evaluates it. Type 0 keeps one root token list, while types 1 and 2 each
 * keep a map of token lists keyed by formula id. Any exception from parsing or evaluation is
 * caught, logged through the DeviceApi's logger and forwarded to the OutputListener.
 */
package si.melnerix.emobilityadapter.expression

import android.util.Log

import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.command.CommandFactory

/**
 * Interpreter is used to execute user defined formulas of parameters & limits.
 */
class Interpreter(
  private val basicInterlayerInterface : DeviceApi,
  private val error: OutputListener
)
{
  /**
   * The init block calls parser straight away, so the lazy Parser is actually created during
   * construction.
   */
  val parser: Parser by lazy(InterpreterFactory)

  private var activeTokens: List<Token>? = null
  private var rootTokens: List<Token>? = null
  private var currentJob: Script? = null
  private var statements: List<Expression>? = null

  private val tokenizer = Lexer()

  private val paramTokenCache =  mutableMapOf<Int, List<Token>>()
  private val limitTokenCache =  mutableMapOf<Int, List<Token>>()

  private val tag = "Interpreter"

  init
  {
   parser.setLogger(basicInterlayerInterface)

    if (statements == null)
    {
     statements = CommandFactory.createAll(parser)
    }
  }

  fun executeFormula(formulaType: Int, source: String, formulaId: Int)
  {

    // Any formulaType other than 0, 1 or 2 leaves activeTokens as the previous call set it, or
    // null before any call.
    when (formulaType)
    {
      0 ->
      {
        // Root tokens are built only on the first type-0 call; later calls reuse them even if the
        // source passed in differs.
        if (rootTokens == null)
        {
          rootTokens = tokenizer.tokenize(source)
        }
       activeTokens = rootTokens
      }
      1 ->
      {
        Log.i(tag, "Executing formula for param $formulaId")

        // Tokens are cached per id, so a later call with id 5 but edited source still runs the
        // tokens from the first call with id 5.
        if (!paramTokenCache.containsKey(formulaId))
        {
          val tokens = tokenizer.tokenize(source)
          paramTokenCache[formulaId] = tokens
        }

        activeTokens = paramTokenCache[formulaId] ?: emptyList()
      }
      2 ->
      {
        Log.i(tag, "Executing formula for limit $formulaId")

        if (!limitTokenCache.containsKey(formulaId))
        {
          val tokens = tokenizer.tokenize(source)
          limitTokenCache[formulaId] = tokens
        }

        activeTokens = limitTokenCache[formulaId] ?: emptyList()
      }
    }

   parser.setTokens(activeTokens)

    try
    {
      currentJob =  parser.parseScript(statements)
      currentJob?.evaluate()
    }
    catch (e: Exception)
    {
      // The same message goes to the debug log and to the error listener; with
      // LoggingErrorListener it is also logged through Timber.
      val error = "Error executing interpreter:" + e.message

      basicInterlayerInterface.logger.logDebug(error)

      this.error.accept(error)
    }
  }
}
