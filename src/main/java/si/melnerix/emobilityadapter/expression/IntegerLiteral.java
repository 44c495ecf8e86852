/*
 * Integer literal node: evaluate returns the stored Integer, and toString prints it in decimal.
 */
package si.melnerix.emobilityadapter.expression;

public class IntegerLiteral extends Expression {
	Integer value;
	public IntegerLiteral(Integer val)
	{
	 value = val;	
	}
	@Override
	public Object evaluate() {
		return value;
	}
	public String toString()
	{
		return ""+value;
	}

}
