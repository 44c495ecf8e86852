/*
 * Unary minus over an Integer operand; a non-Integer value throws ClassCastException, and
 * -2147483648 negates to itself through int overflow.
 */
package si.melnerix.emobilityadapter.expression;

public class NegateExpression extends Expression {
    public Expression operand;

    public NegateExpression(final Expression operand) {
        this.operand = operand;
    }

    public int evaluateInt(final Expression operand) {
        return (Integer) operand.evaluate();
    }

    @Override
    public Object evaluate() {
        return new Integer(-evaluateInt(operand));
    }

}
