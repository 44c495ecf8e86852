/*
 * Evaluates the elements in order into a new ArrayList each time, so two evaluations never share a
 * list.
 */
package si.melnerix.emobilityadapter.expression;

import java.util.ArrayList;
import java.util.List;

public class ListExpression extends  Expression {

    private List<Expression> elements;

    public ListExpression(List<Expression> elements){
        this.elements = elements;
    }

    @Override
    public Object evaluate() {
        List<Object> out = new ArrayList<>(elements.size());
        for(Expression exp : this.elements){
            out.add(exp.evaluate());
        }
        return out;
    }
}
