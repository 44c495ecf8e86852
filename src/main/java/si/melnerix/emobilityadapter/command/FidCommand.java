/*
 * Script body of Fid: takes no arguments and returns the int from getFid on the parser's logger,
 * boxed as an Integer.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class FidCommand extends Expression
{
	public Parser context;

	public FidCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}
	@Override
	public Object evaluate()
	{
		return context.logger.getFid();
	}
}
