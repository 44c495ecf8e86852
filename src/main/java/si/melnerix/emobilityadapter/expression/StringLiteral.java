/*
 * String literal node; evaluate returns the stored text unchanged.
 */
package si.melnerix.emobilityadapter.expression;

public class StringLiteral extends Expression {
	String value;
	public StringLiteral(String val)
	{
	 value = val;	
	}
	@Override
	public Object evaluate() {
		return value;
	}

}
