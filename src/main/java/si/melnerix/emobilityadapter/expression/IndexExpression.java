/*
 * Reads one element from a list-valued variable. The variable must hold a List and the index must
 * be an Integer, else ClassCastException; an out-of-range index throws IndexOutOfBoundsException.
 */
package si.melnerix.emobilityadapter.expression;

import java.util.List;

public class IndexExpression extends Expression {
    private VariableReference list;
    private Expression index;

    public IndexExpression(VariableReference list, Expression index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public Object evaluate() {
        Object list = this.list.evaluate();
        int idx = (Integer) index.evaluate();

        Object out = ((List<Object>) list).get(idx);

        return out;
    }
}
