/*
 * Script body of Divide: reads three member names, calls divide on the parser's logger, then
 * returns true.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class DivideCommand extends Expression
{
	public Parser context;

	public DivideCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}
	@Override
	public Object evaluate()
	{
		String member1 = (String)context.lookupVariable("member1");
		String member2 = (String)context.lookupVariable("member2");
		String memberTo = (String)context.lookupVariable("memberTo");
		// memberTo goes first, matching divide(memberTo, member1, member2), although it is looked
		// up last.
		context.logger.divide(memberTo, member1, member2);
		return true;
	}
}
