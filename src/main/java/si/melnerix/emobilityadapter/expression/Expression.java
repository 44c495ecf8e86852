/*
 * Abstract base for the expression nodes; each subclass computes its value in evaluate.
 */
package si.melnerix.emobilityadapter.expression;

public abstract class Expression {
    public Expression() {
    }

    public abstract Object evaluate();

}
