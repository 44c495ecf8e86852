/*
 * Re-evaluates the condition before every pass and returns the last body result, or null if the
 * body never ran.
 */
package si.melnerix.emobilityadapter.expression;

public class WhileLoop extends Expression {
    public Expression condition;
    public Expression body;

    public WhileLoop(final Expression condition, final Expression body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public Object evaluate() {
        Object result = null;

        // The condition must yield a Boolean; an Integer throws ClassCastException here, unlike in
        // ConditionalExpression.
        while ((Boolean) (condition.evaluate())) {
            result = body.evaluate();
        }

        return result;
    }
}
