/*
 * Script body of GlobalStatusSet: passes the status variable to setGlobalStatus and returns true.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class GlobalStatusSetCommand extends Expression
{
	public Parser context;

	public GlobalStatusSetCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}

	@Override
	public Object evaluate()
	{
		// Unboxed for the int parameter, so a null status throws NullPointerException and a
		// non-Integer value throws ClassCastException.
		Integer status = (Integer)context.lookupVariable("status");
		context.logger.setGlobalStatus(status);
		return true;
	}
}
