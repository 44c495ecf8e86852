/*
 * Script body of ComparePercent: reads member1, memberPercent and memberNominal by name and
 * forwards them to comparePercent on the parser's logger.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class ComparePercentCommand extends Expression
{
	public Parser context;

	public ComparePercentCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}
	@Override
	public Object evaluate()
	{
		String member1 = (String)context.lookupVariable("member1");
		String memberPercent = (String)context.lookupVariable("memberPercent");
		String memberNominal = (String)context.lookupVariable("memberNominal");
		context.logger.comparePercent(member1, memberPercent, memberNominal);
		// The int from comparePercent is discarded; the script always receives true.
		return true;
	}
}
