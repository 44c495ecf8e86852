/*
 * Chooses between a then and an else subtree from the truth of a condition and returns the chosen
 * branch's value. A null condition or a missing chosen branch yields null.
 */
package si.melnerix.emobilityadapter.expression;

import util.log.Logger;

public class ConditionalExpression extends Expression {
    public Expression condition;
    public Expression thenBranch;
    public Expression elseBranch;

    public ConditionalExpression(final Expression conditional, final Expression thenBranch,
                                 final Expression elseBranch) {
        this.condition = conditional;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
    }

    @Override
    public Object evaluate() {
        Object result = null;
        Object ret = false;
        Boolean b_ret = false;
        if (condition != null) {
            try {
                // A condition is true when it is an Integer above zero or Boolean true, and null
                // counts as false. If the condition throws, the error is logged and b_ret stays
                // false, so the else branch runs.
                ret = condition.evaluate();

                if (ret instanceof Integer) {
                    b_ret = (((Integer) ret > 0) ? true : false);
                } else {
                    b_ret = (ret != null) && (Boolean) ret;
                }

            } catch (Exception e) {
                Logger.error(" .. " + e.getMessage());
            }

            if (thenBranch != null) {
                if (b_ret) {
                    result = thenBranch.evaluate();
                }
            }

            // Both branches are tested separately, but b_ret makes them mutually exclusive.
            if (elseBranch != null) {
                if (!b_ret) {
                    result = elseBranch.evaluate();
                }
            }
        }

        return result;
    }
}
