/*
 * Script body of ComparePercentLoHi: looks up the value member, the low and high percents and the
 * nominal by the names CommandFactory declares. It returns the int produced by comparePercentLoHi,
 * boxed, as the call's result.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class ComparePercentLoHiCommand extends Expression
{
	public Parser context;

	public ComparePercentLoHiCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}
	@Override
	public Object evaluate()
	{
		String member1 = (String)context.lookupVariable("member1");
		String memberPercentLo = (String)context.lookupVariable("memberPercentLo");
		String memberPercentHi = (String)context.lookupVariable("memberPercentHi");
		String memberNominal = (String)context.lookupVariable("memberNominal");
		// The arguments are passed in DeviceApi's order: value, low, high, nominal.
		return context.logger.comparePercentLoHi(member1, memberPercentLo,
										   memberPercentHi, memberNominal);
	}
}
