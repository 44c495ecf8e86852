package si.melnerix.emobilityadapter.expression;

import java.util.LinkedList;
import java.util.List;

public class Script extends BlockExpression{

		/**
		 * Each extra function is added to the front so it is defined before any script statement
		 * runs. Since each one goes first in turn, the list [f, g] ends up as g, f, followed by
		 * the body.
		 */
		public Script(BlockExpression body,List<Expression> extraFunctions)
		{
			super(body.getStatements());
			
			// put the extra functions in front of the script's own statements
			List<Expression> statemets = getStatements();
			for (Expression e:extraFunctions)
			{
				((LinkedList<Expression>) statemets).addFirst(e);
			}
		}
}
