/*
 * Replaces one element of a list and returns the element it displaced.
 */
package si.melnerix.emobilityadapter.expression;

import java.util.List;

public class ListSetExpression extends Expression{

    private Expression list;
    private Expression index;
    private Expression value;

    public ListSetExpression(Expression list, Expression index, Expression value){
            this.list = list;
            this.index = index;
            this.value = value;
    }

    public int evaluateInt(final Expression operand) {
        return (Integer) operand.evaluate();
    }

    @Override
    public Object evaluate() {
        // Evaluation order is list, then index, then value. set only replaces, so the index must
        // be in 0 to size-1 or IndexOutOfBoundsException is thrown, and it cannot append; a
        // non-List value throws ClassCastException.
        Object list = this.list.evaluate();
        int idx = evaluateInt(this.index);
        Object value = this.value.evaluate();
        Object oldValue = ((List<Object>) list).set(idx , value);

        return oldValue;
    }
}
