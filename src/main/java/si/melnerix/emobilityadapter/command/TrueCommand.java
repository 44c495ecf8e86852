/*
 * Expression that evaluates to true without reading any state.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;

public class TrueCommand extends Expression
{
	@Override
	public Object evaluate()
	{
		return true;
	}
}
