/*
 * Builds the table of built-in script functions. Every create method follows the same pipeline: an
 * ordered list of Argument names, a one-element body holding a handler Expression, a
 * BlockExpression wrapping that body, a FunctionExpression carrying the name, and an
 * AssignmentExpression binding the function to the same name with the given Parser. The Parser is
 * shared: each handler keeps it and reads its inputs back through lookupVariable using the
 * declared argument names. So the names here and in the handlers must match exactly. createAll
 * gathers the assignments in a fixed order for the caller.
 */
package si.melnerix.emobilityadapter.command;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import si.melnerix.emobilityadapter.expression.Argument;
import si.melnerix.emobilityadapter.expression.AssignmentExpression;
import si.melnerix.emobilityadapter.expression.BlockExpression;
import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.FunctionExpression;
import si.melnerix.emobilityadapter.expression.Parser;

public class CommandFactory
{
	// Each entry assigns a built-in script function to its name.
	public static List<Expression> createAll(Parser context)
	{
		// Nothing here evaluates the returned assignments; the caller decides when they run.
		List<Expression> commandList = new LinkedList<>();
		commandList.add(createPrint(context));
		commandList.add(createPrintln(context));
		commandList.add(createSetAvailable(context));
		commandList.add(createSetNotAvailable(context));
		commandList.add(createCompare(context));
		commandList.add(createMemberAttributeSetAvailable(context));
		commandList.add(createMemberAttributeSetNotAvailable(context));
		commandList.add(createInstrument(context));
		commandList.add(createFid(context));
		commandList.add(createCompare(context));
		commandList.add(createComparePercent(context));
		commandList.add(createMemberSet(context));
		commandList.add(createHardCodedRepair(context));
		commandList.add(createMultiply(context));
		commandList.add(createResultStatusSet(context));
		commandList.add(createComparePercentLoHi(context));
		commandList.add(createDivide(context));
		commandList.add(createResultLimitLink(context));
		commandList.add(createResultLimitUnLink(context));
		commandList.add(createGlobalStatusSet(context));
		commandList.add(createTableValue(context));
		return (commandList);
	}

	/**
	 * Registers print with one argument, writee. Its handler receives the same Parser, which is
	 * the route by which handlers read argument values.
	 */
	public static Expression createPrint(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("writee"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new PrintHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("print", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		// Every create method passes the same name string to FunctionExpression and
		// AssignmentExpression; keep the two paired when renaming a function.
		assignmentExpression = new AssignmentExpression("print", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Same shape as createPrint, registered as println with the same single writee argument but a
	 * PrintLineHandler body.
	 */
	public static Expression createPrintln(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("writee"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new PrintLineHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("println", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("println", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers Compare with member1, operator and member2. CompareCommand reads exactly these
	 * names through lookupVariable and returns the result of compare, so the script call yields
	 * that Integer.
	 */
	private static Expression createCompare(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("operator"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		// The handler is built with the same Parser passed to the assignment; that shared Parser
		// is how it later looks up member1, operator and member2.
		body.add(new CompareCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("Compare", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("Compare", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers ComparePercent. The three names match the lookups in ComparePercentCommand, which
	 * forwards them to comparePercent and returns true whatever the int result.
	 */
	private static Expression createComparePercent(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("memberPercent"));
		argumentNames.add(new Argument("memberNominal"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new ComparePercentCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("ComparePercent", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("ComparePercent", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Four arguments, in this order: value member, low percent, high percent, nominal.
	 * ComparePercentLoHiCommand looks up memberPercentLo and memberPercentHi by these exact
	 * spellings, so a rename here must be made there as well.
	 */
	private static Expression createComparePercentLoHi(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("memberPercentLo"));
		argumentNames.add(new Argument("memberPercentHi"));
		argumentNames.add(new Argument("memberNominal"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new ComparePercentLoHiCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("ComparePercentLoHi", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("ComparePercentLoHi", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers Divide. DivideCommand reads memberTo, member1 and member2 by name and passes
	 * memberTo first to divide.
	 */
	private static Expression createDivide(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("memberTo"));
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new DivideCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("Divide", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("Divide", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers Fid with an empty argument list. FidCommand needs no input and returns getFid from
	 * the parser's logger.
	 */
	private static Expression createFid(Parser context)
	{
		ArrayList<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new FidCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("Fid", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("Fid", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers GlobalStatusSet with one argument, status. GlobalStatusSetCommand casts it to
	 * Integer, so a script must pass an integer value, not a string.
	 */
	private static Expression createGlobalStatusSet(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("status"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new GlobalStatusSetCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("GlobalStatusSet", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("GlobalStatusSet", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registered under HardCodedRepairRV rather than the method's name, so scripts must use that
	 * spelling. It takes no arguments; the command calls hardCodedRepair and returns a String.
	 */
	private static Expression createHardCodedRepair(Parser context)
	{
		ArrayList<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new HardCodedRepairCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("HardCodedRepairRV", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("HardCodedRepairRV", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers Instrument with no arguments, using QueryHandler as its body.
	 */
	private static Expression createInstrument(Parser context)
	{
		ArrayList<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new QueryHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("Instrument", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("Instrument", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers MemberAttributeSetAvailable with member1 and member2, the names
	 * MemberAttributeSetAvailableCommand looks up before passing them on as member and attribute.
	 */
	private static Expression createMemberAttributeSetAvailable(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new MemberAttributeSetAvailableCommand(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("MemberAttributeSetAvailable", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("MemberAttributeSetAvailable", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers MemberAttributeSetNotAvailable with the same two argument names as the Available
	 * variant, but with a CompareEqualHandler body.
	 */
	private static Expression createMemberAttributeSetNotAvailable(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new CompareEqualHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("MemberAttributeSetNotAvailable", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("MemberAttributeSetNotAvailable", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers MemberSet with two arguments, member1 and member2, and a CompareLimitHandler body.
	 */
	private static Expression createMemberSet(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new CompareLimitHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("MemberSet", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("MemberSet", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers Multiply with the same three argument names, in the same order, as Divide:
	 * memberTo, member1, member2. Its body is a ValueTransferHandler.
	 */
	private static Expression createMultiply(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("memberTo"));
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new ValueTransferHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("Multiply", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("Multiply", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers ResultLimitLink with memberResult followed by memberLimit, the same names that
	 * ResultLimitUnLink declares.
	 */
	private static Expression createResultLimitLink(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("memberResult"));
		argumentNames.add(new Argument("memberLimit"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new ResultLimitHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("ResultLimitLink", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("ResultLimitLink", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers ResultLimitUnLink, which takes the same memberResult and memberLimit names as
	 * ResultLimitLink, with a ResultRangeHandler body.
	 */
	private static Expression createResultLimitUnLink(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("memberResult"));
		argumentNames.add(new Argument("memberLimit"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new ResultRangeHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("ResultLimitUnLink", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("ResultLimitUnLink", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers ResultStatusSet with two arguments, member1 and member2, and a ValueIntHandler
	 * body.
	 */
	private static Expression createResultStatusSet(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member1"));
		argumentNames.add(new Argument("member2"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new ValueIntHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("ResultStatusSet", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("ResultStatusSet", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers SetAvailable with a single member argument and a SingleStringHandler body.
	 */
	private static Expression createSetAvailable(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new SingleStringHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("SetAvailable", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("SetAvailable", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers SetNotAvailable with the same single member argument as SetAvailable; only the
	 * body handler, SingleStringAltHandler, differs.
	 */
	private static Expression createSetNotAvailable(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("member"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new SingleStringAltHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("SetNotAvailable", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("SetNotAvailable", functionExpression, context);
		return (assignmentExpression);
	}

	/**
	 * Registers TableValue with four arguments, param1 through param4, and a QuadParamHandler
	 * body. These are the only generic parameter names in the table.
	 */
	private static Expression createTableValue(Parser context)
	{
		List<Argument> argumentNames;
		argumentNames = new ArrayList<Argument>();
		argumentNames.add(new Argument("param1"));
		argumentNames.add(new Argument("param2"));
		argumentNames.add(new Argument("param3"));
		argumentNames.add(new Argument("param4"));

		List<Expression> body;
		body = new LinkedList<Expression>();
		body.add(new QuadParamHandler(context));
		BlockExpression blockExpression;
		blockExpression = new BlockExpression(body);
		FunctionExpression functionExpression;
		functionExpression = new FunctionExpression("TableValue", blockExpression, argumentNames);
		AssignmentExpression assignmentExpression;
		assignmentExpression = new AssignmentExpression("TableValue", functionExpression, context);
		return (assignmentExpression);
	}

}
