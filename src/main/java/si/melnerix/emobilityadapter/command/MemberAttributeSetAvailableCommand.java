/*
 * Script body that reads two names from the parser's variables, passes them to
 * setMemberAvailableAttribute on the parser's logger, and returns true.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

/**
 * Registered as MemberAttributeSetAvailable. member1 goes to member and member2 to attribute of
 * setMemberAvailableAttribute.
 */
public class MemberAttributeSetAvailableCommand extends Expression
{
	/**
	 * The Parser supplies both the looked-up argument values and the logger that receives the
	 * call.
	 */
	public Parser context;

	public MemberAttributeSetAvailableCommand(Parser scriptExpressionParser)
	{
		context = scriptExpressionParser;
	}

	@Override
	public Object evaluate()
	{
		String member1 = (String)context.lookupVariable("member1");
		String member2 = (String)context.lookupVariable("member2");
		context.logger.setMemberAvailableAttribute(member1, member2);
		return true;
	}
}
