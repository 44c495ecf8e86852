/*
 * Evaluates one infix operator over two operand subtrees. Numeric and ordering operators use Java
 * int arithmetic, == and != use object equality, and | and & use integer-or-boolean truth.
 * Operands are evaluated only when the chosen case reaches them.
 */
package si.melnerix.emobilityadapter.expression;

public class BinaryExpression extends Expression {
    public OperatorType operator;
    public Expression left;
    public Expression right;

    public BinaryExpression(final OperatorType operator, final Expression left, final Expression right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }


    /**
     * An Integer is true only when above zero, so -1 and 0 are false and 3 is true. Any other
     * result is cast to Boolean, which throws ClassCastException for strings and lists and
     * NullPointerException for null.
     */
    public boolean evaluateBoolean(final Expression operand) {
        final Object object = operand.evaluate();
        boolean result;

        if (object instanceof Integer) {
            result = (((Integer) object) > 0) ? true : false;
        } else {
            result = (Boolean) object;
        }

        return result;
    }

    public int evaluateInt(final Expression operand) {
        // Non-Integer results throw ClassCastException, so adding a string to a number fails
        // rather than concatenating.
        return (Integer) operand.evaluate();
    }

    public Object evaluateObject(final Expression operand) {
        return (Object) operand.evaluate();
    }

    @Override
    public
    Object evaluate() {
        Object result = null;

        switch (operator) {
            // Int arithmetic wraps on overflow: 2147483647 + 1 gives -2147483648.
            case ADD:
                result = new Integer(evaluateInt(left) + evaluateInt(right));
                break;
            case SUBTRACT:
                result = new Integer(evaluateInt(left) - evaluateInt(right));
                break;
            case MULTIPLY:
                result = new Integer(evaluateInt(left) * evaluateInt(right));
                break;
            case DIVIDE:
                // The right operand is evaluated once for this check and again for the quotient,
                // so its side effects happen twice.
                if (evaluateInt(right) == 0) {
                    System.out.println("Error: Division by Zero!");
                    throw new ArithmeticException("Division by Zero");
                }
                // Java division truncates toward zero: 7 / -2 gives -3.
                result = new Integer(evaluateInt(left) / evaluateInt(right));
                break;
            case LESS:
                result = new Boolean((evaluateInt(left) < evaluateInt(right)) == true);
                break;
            case LESSEQUAL:
                result = new Boolean((evaluateInt(left) <= evaluateInt(right)) == true);
                break;
            case GREATER:
                result = new Boolean((evaluateInt(left) > evaluateInt(right)) == true);
                break;
            case GREATEREQUAL:
                result = new Boolean((evaluateInt(left) >= evaluateInt(right)) == true);
                break;
            case EQUAL:
                // equals also compares boxed types, so Integer 1 never equals Boolean true; a null
                // left operand throws NullPointerException.
                result = new Boolean(evaluateObject(left).equals(evaluateObject(right)));
                break;
            case NOTEQUAL:
                result = new Boolean(!evaluateObject(left).equals(evaluateObject(right)));
                break;
            case OR:
                // Java short-circuiting leaves the right side unevaluated when the left already
                // decides the result.
                result = new Boolean(evaluateBoolean(left) || evaluateBoolean(right));
                break;
            case AND:
                result = new Boolean(evaluateBoolean(left) && evaluateBoolean(right));
                break;
            // An operator with no case here, such as ASSIGNMENT, makes evaluate return null.
            default:
                break;
        }

        return result;
    }
}
