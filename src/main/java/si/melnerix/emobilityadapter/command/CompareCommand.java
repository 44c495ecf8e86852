/*
 * Script body of Compare: reads member1, operator and member2 from the parser's variables and
 * returns the Integer given by compare on the parser's logger, so the script sees that value as
 * the call's result.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class CompareCommand extends Expression
{
	public Parser context;

	public CompareCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}
	@Override
	public Object evaluate()
	{
		String member1 = (String)context.lookupVariable("member1");
		String operator = (String)context.lookupVariable("operator");
		String member2 = (String)context.lookupVariable("member2");

		return context.logger.compare(member1, operator, member2);
	}
}
