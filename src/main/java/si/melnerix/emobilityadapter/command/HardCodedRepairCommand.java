/*
 * Script body of HardCodedRepairRV: calls hardCodedRepair with no inputs and returns a String
 * rather than a Boolean.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class HardCodedRepairCommand extends Expression
{
	public Parser context;

	public HardCodedRepairCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}
	@Override
	public Object evaluate()
	{
		context.logger.hardCodedRepair();
		return "";
	}
}
