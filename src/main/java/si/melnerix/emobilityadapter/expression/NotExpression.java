/*
 * Logical not, using the same truth rule as BinaryExpression.
 */
package si.melnerix.emobilityadapter.expression;

public class NotExpression extends Expression {
    public Expression operand;

    public NotExpression(final Expression operand) {
        this.operand = operand;
    }

    /**
     * An Integer is true only when above zero, so not 0 and not -3 both give true and not 2 gives
     * false; null throws NullPointerException.
     */
    public boolean isTruthy(final Expression operand) {
        final Object object = operand.evaluate();
        boolean result;

        if (object instanceof Integer) {
            result = (((Integer) object) > 0) ? true : false;
        } else {
            result = (Boolean) object;
        }

        return result;
    }

    @Override
    public Object evaluate() {
        return new Boolean(!isTruthy(operand));
    }
}
