/*
 * Turns a token list into an expression tree by recursive descent, and also serves as the variable
 * store those trees use at run time, since VariableReference, AssignmentExpression and
 * FunctionCall receive the parser itself. Callers load tokens with setTokens, set a logger, then
 * call parseScript. Statements dispatch through parseStatement, and expressions descend through
 * or, and, not, comparison, additive, term, unary and primary. Every parse method shares the
 * position cursor. During evaluation, callFunction snapshots the variables map, binds the
 * arguments, evaluates, then restores the snapshot.
 */
package si.melnerix.emobilityadapter.expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import si.melnerix.emobilityadapter.api.DeviceApi;
import si.melnerix.emobilityadapter.command.PrintHelper;
import si.melnerix.emobilityadapter.command.PrintLineHandler;

public class Parser {

		
		public List<Token> tokens;
		/**
		 * Only grows: expect moves it by one, and createErrorNode jumps it to 99999, the value the
		 * block loops test for.
		 */
		public int position = 0;
		/**
		 * parseStatement reports unknown constructs through this; it starts null, so setLogger
		 * must run before parsing input that reaches that branch.
		 */
		public DeviceApi logger = null;
	
		/**
		 * Run-time variables keyed by name; function definitions land here too, because a def is
		 * stored through an assignment.
		 */
		public 	Map variables = new HashMap();
			
	 
	 	/**
	 	 * Two-token lookahead: a name followed by LEFT_BRACKET starts an element assignment such
	 	 * as a[i] = v.
	 	 */
	 	public boolean isIndexedAssignment()
	 	{
	 		return peek().type == OperatorType.KEYWORD && 
	 				peekNext().type == OperatorType.LEFT_BRACKET;
	 	}
	 
	 	public boolean isWhile()
	 	{
	 		return peek().type == OperatorType.WHILE;
	 	}
	 	public boolean isAssignment()
	 	{
	 		return peek().type == OperatorType.KEYWORD && 
	 				peekNext().type == OperatorType.ASSIGNMENT;
	 	}
	 	public boolean isFunctionCall()
	 	{
	 		return peek().type == OperatorType.KEYWORD && 
	 				(peekNext().type == OperatorType.LEFT_PAREN ||
	 				 peekNext().type == OperatorType.LEFT_PAREN	);
	 	}
	 	
	 	public boolean isFunctionDef()
	 	{
	 		return peek().type == OperatorType.DEF && 
	 				peekNext().type == OperatorType.KEYWORD;
	 	}
		public boolean isIf() {
			return peek().type == OperatorType.IF;
		} 

		public boolean isIdentifier() {
			return peek().type == OperatorType.KEYWORD;
		}
		
		
		public boolean isNumber() {
			return peek().type == OperatorType.NUMBER;
		}
		public boolean isString() {
			return peek().type == OperatorType.STRING;
		}
		
		/**
		 * Jumps position to 99999, so peekAt returns EOF from then on and the block loop that
		 * called parseStatement throws before the returned node is used.
		 */
		private Expression createErrorNode() {
			this.position = 99999;
			return new PrintLineHandler();
		}
		public Token peek() {
		  return peekAt(0);
	     }

		public Token peekNext() {
			  return peekAt(1);
		     }
		public boolean isLessOrGreaterEqual(OperatorType t)
		{
			return t == OperatorType.LESSEQUAL ||
					t == OperatorType.GREATEREQUAL;
		}
		public boolean isComparison(OperatorType t)
		{
			boolean ok = t == OperatorType.LESS || t == OperatorType.GREATER; 
			ok |= t == OperatorType.EQUAL || t == OperatorType.NOTEQUAL;
			ok |= isLessOrGreaterEqual(t);
			return ok;
		}
		public boolean isLogical(OperatorType t)
		{
			return t == OperatorType.OR || t == OperatorType.AND;
		}
		public boolean isMultiplicative(OperatorType t) {
			return t == OperatorType.MULTIPLY || t == OperatorType.DIVIDE;  			
		}
		public boolean isAdditive(OperatorType t) {
			return t == OperatorType.ADD || t == OperatorType.SUBTRACT;
		}

		/**
		 * Reads a bracketed, comma-separated list and wraps it directly into an assignment to
		 * name. Empty brackets give an empty list.
		 */
		public Expression parseArrayLiteral(String name) {

			List<Expression> elements = new ArrayList<Expression>();
			expect(OperatorType.LEFT_BRACKET);

			if (peek().type != OperatorType.RIGHT_BRACKET) {
				elements.add(parseExpression());
				
				while (peek().type != OperatorType.RIGHT_BRACKET) {
					expect(OperatorType.COMMA);
					elements.add(parseExpression());
				}
			}

			expect(OperatorType.RIGHT_BRACKET);
			return new AssignmentExpression(name, new ListExpression(elements),this);
			
		}

			
		/**
		 * A name followed by LEFT_PAREN is a call. Otherwise it is a variable reference,
		 * optionally followed by one bracketed index; in a[1][2] the second pair is left for the
		 * caller.
		 */
		public Expression parseVariable()
		{
			if (peekNext().type == OperatorType.LEFT_PAREN) 
			{
				return parseFunctionCall();
			}	
			
			Token tok = expect(OperatorType.KEYWORD);
			VariableReference var = new VariableReference(tok.text,this);
			
			if (peek().type != OperatorType.LEFT_BRACKET) {
				return var;
			}
	
			// index into an array...
			expect(OperatorType.LEFT_BRACKET);
			Expression index = parseExpression();
			expect(OperatorType.RIGHT_BRACKET);
			
			return new IndexExpression(var, index);
		}
		/**
		 * The minus applies only to the following primary, so -2*3 parses as (-2)*3, because
		 * parseTerm applies the multiplication afterwards.
		 */
		public Expression parseUnary()
		{
			
			if (peek().type == OperatorType.SUBTRACT)
			{
				expect(OperatorType.SUBTRACT);
				return new NegateExpression(parsePrimary());
			}
			else 
			{
				return parsePrimary();
			}
		}
		
		/**
		 * Returns null without consuming anything when no primary starts here, as with the
		 * RIGHT_PAREN in f(); parseArguments uses that null to detect an empty argument list.
		 */
		public Expression parsePrimary() {
			Expression ret = null;
			if (peek().type == OperatorType.LEFT_PAREN) {
				expect(OperatorType.LEFT_PAREN);
				ret = parseExpression();
				expect(OperatorType.RIGHT_PAREN);
			} else if (isNumber()) {
				Token tok = expect(OperatorType.NUMBER);
				// The Integer constructor accepts only decimal integer text; anything else throws
				// NumberFormatException.
				ret = new IntegerLiteral(new Integer(tok.text));
			} else if (isString()) {
				Token tok = expect(OperatorType.STRING);
				ret = new StringLiteral(new String(tok.text));
			}else if (isIdentifier()) {
				ret= parseVariable();
			
		}
			return ret;
		}
		
		/**
		 * Consumes and returns one token even when its type does not match; the mismatch is only
		 * printed, and parsing continues from the next token.
		 */
		public Token expect(OperatorType type) {
			Token tok = peek();
			if (peek().type != type) {
				PrintHelper.print("Saw " + tok.type + " but " + type
						+ " expected");
			}
			advance(1);
			return tok;
		}
		public void advance(int count) {
			position += count;
		}
		public Expression parseMultiplyOperand() {
			expect(OperatorType.MULTIPLY);
			return parseUnary();
		}
		public Expression parseDivideOperand() {
			expect(OperatorType.DIVIDE );
			return parseUnary();
	   }
		public Expression parseSubtractUnary() {
		   expect(OperatorType.SUBTRACT );
		   return parseTerm();
		}
		public Expression parseExpression() {
			return parseOr();
		}

		/**
		 * Lowest precedence: left-folds OR, so a or b or c becomes (a or b) or c. AND never
		 * reaches this switch, because parseAnd has already consumed every AND.
		 */
		public Expression parseOr() {
			Expression exp = parseAnd();

			while (isLogical(peek().type)) {

				switch (peek().type) {
				case OR:
					expect(OperatorType.OR);
					exp = new BinaryExpression(OperatorType.OR, exp, parseAnd());
					break;
				}
			}
			return exp;
		}

	

		/**
		 * NOT covers a whole comparison: not a < b negates (a < b).
		 */
		public Expression parseNot() {
			if (peek().type == OperatorType.NOT) {
				expect(OperatorType.NOT);
				Expression operand = parseRelation();
				return new NotExpression(operand);
			} else {
				return parseRelation();
			}
		}
		
		public Expression parseAnd() {
			 Expression exp = parseNot();

			while (peek().type == OperatorType.AND) {
				expect(OperatorType.AND);
				exp = new BinaryExpression(OperatorType.AND, exp, parseNot());
			}

			return exp;
		}

		/**
		 * Reads at most one relational operator, with an additive right side, so a + 1 < b * 2
		 * compares (a+1) with (b*2), and comparisons do not chain.
		 */
		public Expression parseComparison()
		{
			Expression exp = parseAdditive();
		
			if (isComparison(peek().type))
			{
				
				switch (peek().type)
				{
				case LESS:
					exp = parseLessTail(exp);
					break;
				case GREATER:
					exp = parseGreaterTail(exp);
					break;
				case EQUAL:
					exp = parseEqualTail(exp);
					break;
				case NOTEQUAL:
					exp = parseNotEqualTail(exp);
					break;
				case LESSEQUAL:
					exp = parseLessEqualTail(exp);
					break;
				case GREATEREQUAL:
					exp = parseGreaterEqualTail(exp);
					break;
	
				}
			}
			return exp;
		}
		
		public Expression parseRelation() {
			return parseComparison();
		}
		public Expression parseEqualTail(Expression left) {
	   		   expect(OperatorType.EQUAL);
	   		   return new BinaryExpression(OperatorType.EQUAL,left,parseAdditive());
		}
		
		public Expression parseNotEqualTail(Expression left) {
   		   expect(OperatorType.NOTEQUAL);
   		   return new BinaryExpression(OperatorType.NOTEQUAL,left,parseAdditive());
	}
		

		public Expression parseLessEqualTail(Expression left) {
	   		   expect(OperatorType.LESSEQUAL);
	   		   return new BinaryExpression(OperatorType.LESSEQUAL,left,parseAdditive());
		}

		public Expression parseGreaterEqualTail(Expression left) {
	   		   expect(OperatorType.GREATEREQUAL);
	   		   return new BinaryExpression(OperatorType.GREATEREQUAL,left,parseAdditive());
		}
		public Expression parseGreaterTail(Expression left) {
   		   expect(OperatorType.GREATER);
   		   return new BinaryExpression(OperatorType.GREATER,left,parseAdditive());
	}

		public Expression parseLessTail(Expression left) {
   		   expect(OperatorType.LESS);
   		   return new BinaryExpression(OperatorType.LESS,left,parseAdditive());
	}

		
		public Expression parseAddTail() {
		   expect(OperatorType.ADD);
		   return parseTerm();
		}
		/**
		 * Left-folds ADD and SUBTRACT. Each tail helper consumes its operator before reading the
		 * next term, so 10 - 3 - 2 becomes (10-3)-2 = 5.
		 */
		public Expression parseAdditive()
		{
			Expression exp = parseTerm();

			while (isAdditive(peek().type)) {

				switch (peek().type) {
				case ADD:
					exp = new BinaryExpression(OperatorType.ADD, exp, parseAddTail());
					break;
				case SUBTRACT:
					exp = new BinaryExpression(OperatorType.SUBTRACT, exp, parseSubtractUnary());
					break;
				}

			}

			return exp;
		}

		public Expression parseTerm() {
			Expression exp = parseUnary();

			// The right operand is a single unary operand, and operators fold left. For example, 8/4/2
			// gives (8/4)/2 = 1.
			while (isMultiplicative(peek().type)) {

				switch (peek().type) {
				case MULTIPLY:
					exp = new BinaryExpression(OperatorType.MULTIPLY, exp, parseMultiplyOperand());
					break;
				case DIVIDE:
					exp = new BinaryExpression(OperatorType.DIVIDE, exp, parseDivideOperand());
					break;
				}

			}

			return exp;
		}

		/**
		 * Past the end it returns a fresh EOF token instead of failing. A script missing its END
		 * therefore falls into the unknown-construct branch and then raises the syntax-error
		 * exception.
		 */
		public Token peekAt(int offset) {
			if (position + offset >= tokens.size()) {
				return new Token("", OperatorType.EOF, 999);
			}

			return this.tokens.get(position + offset);
		}
		
		
		public Expression parseIndexedAssignment() {
			Token id = expect(OperatorType.KEYWORD);
			VariableReference var = new VariableReference(id.text,this);

			expect(OperatorType.LEFT_BRACKET);
			Expression index = parseExpression();
			expect(OperatorType.RIGHT_BRACKET);

			expect(OperatorType.ASSIGNMENT);
			Expression source = parseExpression();

			return new ListSetExpression(var, index, source); 
		}
		/**
		 * Checks run in order, looking at the second token to route a name followed by ASSIGNMENT,
		 * LEFT_BRACKET or LEFT_PAREN. Anything else is logged with its token position and line and
		 * becomes an error node.
		 */
		public	 Expression parseStatement() {
					
			Expression node = null;
			
			OperatorType currToken = peek().type;
		
			if (isAssignment()) {
				node = parseAssignment();
			} else if (isIndexedAssignment()) {
				node = parseIndexedAssignment();
			} else if (isWhile()) {
				node = parseWhile();
			} else if (isIf()) {
				node = parseIf();
			} else if (isFunctionDef()) {
				node = parseFunctionDef();

			} else if (isFunctionCall()) {
				node = parseFunctionCall();
			} else {
			this.logger.getLogger().logError(
			"Unknown language construct: "+peek().text + peek().type);
			this.logger.getLogger().logError(
			String
			.format(
			"ERROR: Token_position:%d /linenumber: %d ",
			position,
			this.peek().line));
			node = createErrorNode();
			}
			return node;
	
				}
	/**
	 * An empty call such as f() passes a null argument list from parseArguments.
	 */
	public Expression parseFunctionCall() {
		Token target = expect(OperatorType.KEYWORD);
		VariableReference var = new VariableReference(target.text,this);
		expect(OperatorType.LEFT_PAREN);
		List arguments = parseArguments();
		expect(OperatorType.RIGHT_PAREN);
		return new FunctionCall(var,arguments,this);
	}	
	/**
	 * Returns null rather than an empty list when the first expression is null.
	 */
	public List parseArguments() {
		Expression expr = parseExpression();
		if (expr != null) {
			List arguments = new ArrayList();
			
			arguments.add(new Argument(expr));
		
			while (peek().type == OperatorType.COMMA) {
				expect(OperatorType.COMMA);
				expr = parseExpression();
				arguments.add(new Argument(expr));

			}

			return arguments;
		}

		return null;
	}
	
	/**
	 * Parameter names become text-only Arguments. With no leading name, as in def f(), it returns
	 * null and consumes nothing.
	 */
	public  List parseParameters() {
		
		if (peek().type == OperatorType.KEYWORD)
		{
			List parameters = new ArrayList();
			parameters.add(new Argument(expect(OperatorType.KEYWORD).text));
		
			while (peek().type == OperatorType.COMMA) {
				expect(OperatorType.COMMA);
				parameters.add(new Argument(expect(OperatorType.KEYWORD).text));
			}
			return parameters;
		}
		return null;
	}
	/**
	 * def name(params) body return: the body runs up to RETURN, which is consumed. The function is
	 * stored under its name by an AssignmentExpression, so a definition is a statement that sets a
	 * variable.
	 */
	public Expression parseFunctionDef()
	{
		expect(OperatorType.DEF);
		Token id = expect(OperatorType.KEYWORD);

		expect(OperatorType.LEFT_PAREN);
		List parameters = parseParameters();
		expect(OperatorType.RIGHT_PAREN);

		
		BlockExpression body = parseBlockUntilReturn();
		FunctionExpression functionExpression = new FunctionExpression(id.text,body,parameters);
		return new AssignmentExpression(id.text,functionExpression,this);
	}
	/**
	 * A LEFT_BRACKET after ASSIGNMENT takes the array path, which already returns its own
	 * AssignmentExpression; any other value is wrapped here.
	 */
	public Expression parseAssignment() {
		Token id = expect(OperatorType.KEYWORD);

		expect(OperatorType.ASSIGNMENT);

		Expression expr = null;
		if (peek().type == OperatorType.LEFT_BRACKET)
		{
			expr=parseArrayLiteral(id.text);   
		}
		else
		{
			Expression node = parseExpression();
			expr= new AssignmentExpression(id.text,node,this);  
		}
		return expr;
	}
	/**
	 * Collects statements until END and then consumes it. It is used for the script body and for
	 * while loops.
	 */
	public BlockExpression parseBlock() {
		List<Expression> statements =
		new LinkedList<Expression>();
	
		while (peek().type != OperatorType.END) {
			if (this.position == 99999)
			{
				throw new IllegalArgumentException("Syntax error in script. ");
			}
			statements.add(parseStatement());
		}
		expect(OperatorType.END);
		return new BlockExpression(statements);
	}
	public BlockExpression parseBlockUntilReturn() {
		List<Expression> statements =
		new LinkedList<Expression>();
	
		while (peek().type != OperatorType.RETURN) {
			if (this.position == 99999)
			{
				throw new IllegalArgumentException("Syntax error in script. ");
			}
		
			statements.add(parseStatement());
		}
		expect(OperatorType.RETURN);
		return new BlockExpression(statements);
	}
	

	/**
	 * if cond then A [else B] endif: the then-block stops at ELSE or ENDIF. An ELSE is consumed
	 * here, and the else-block then runs to ENDIF. Without an ELSE, elseBlock stays null.
	 */
	public Expression parseIf() {
	   		   expect(OperatorType.IF);
	   		   Expression siklo = parseExpression();
	   		   expect(OperatorType.THEN);
	   		   BlockExpression block = parseBlockUntilElse();
	   		   
	   		   BlockExpression elseBlock = null;
	   		   if (peek().type == OperatorType.ELSE)
	   		   {
	   			   expect(OperatorType.ELSE);
	   			    elseBlock = parseBlockUntilElse();
	   		   }
	   		   
	   		   return new ConditionalExpression(siklo,block, elseBlock);
	}
	
	/**
	 * Consumes only ENDIF. An ELSE stays in the stream so that parseIf can see it.
	 */
	public BlockExpression parseBlockUntilElse() {
		List<Expression> statements =
		new LinkedList<Expression>();
	
		while (peek().type != OperatorType.ELSE && peek().type != OperatorType.ENDIF ) {
			if (this.position == 99999)
			{
				throw new IllegalArgumentException("Syntax error in script. ");
			}
			
			statements.add(parseStatement());
		}
		if (peek().type == OperatorType.ENDIF) {
			// for the case its a "IF-THEN-ENDIF"
			expect(OperatorType.ENDIF);
		}
	
	
		return new BlockExpression(statements);
	}
	
	
	/**
	 * The body follows the condition directly, and parseBlock consumes the closing END.
	 */
	public	 	Expression parseWhile() {
				expect(OperatorType.WHILE);
				
			   Expression consition = parseExpression(); 
				BlockExpression whileBlock =parseBlock();
				return new WhileLoop( consition,whileBlock);
			
		}
	void setLogger(DeviceApi logs){
	logger = logs;
	}
	
	/**
	 * Rewinds to the first token so the parser can be reused; variables are kept.
	 */
	public void setTokens(List<Token> tokens)
	{
	
		this.tokens = tokens;
	    this.position = 0;
		
	}
	

	/**
	 * The token list must start with SCRIPT, and Script places extraFunctions before the parsed
	 * statements.
	 */
	public Script parseScript( List<Expression> extraFunctions)
	{
		expect(OperatorType.SCRIPT);
		return new Script(parseBlock(),extraFunctions);
	}

	    /**
	     * Returns null both for an unknown name and for a name stored with a null value.
	     */
	    public Object lookupVariable(String name)
	    {
			Object ret = variables.get(name);
	    	if (ret != null)
	    	{
	    		return ret;
	    	}
	    	return null;
	    }

	public Object setVariable(String name,Object value) {
			variables.put(name, value);
			return value;
		}

	/**
	 * Copies variables, binds each argument, which must be a NamedValue, evaluates, then installs
	 * the copy as the live map. Every change made during the call is dropped: with x = 1 before
	 * the call and x = 5 set inside it, x is 1 again afterwards.
	 */
	public Object callFunction(FunctionExpression f, List args) {
		//set variables--	
		Map oldvars = new HashMap();
		oldvars.putAll(variables);

		for (int i=0;i<args.size();i++)
		{
			NamedValue param = (NamedValue) args.get(i);
			setVariable(param.getName(),param.getValue());
		}
		//function call happens here
		Object ret = f.evaluate();

		variables = oldvars;
		//restore variables now!
		return ret;
	}
		
};
