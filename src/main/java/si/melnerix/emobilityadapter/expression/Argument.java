/*
 * Holds one function-call argument as an expression, evaluated again on each getValue call, or one
 * parameter name as plain text.
 */
package si.melnerix.emobilityadapter.expression;

public class Argument {
	
	private Expression expression;
	
	public Argument(Expression expression) {
		this.expression = expression;
	}

	private String text;
	
	public String getText() {
		return text;
	}
	
	public Object getValue() {
		return this.expression.evaluate();
	}

	public Argument(String text) {
		this.text = text;
	}
}
