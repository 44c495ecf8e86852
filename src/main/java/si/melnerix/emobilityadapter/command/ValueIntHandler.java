/*
 * Script command that passes a string member1 and an integer member2 from the parser's variables
 * to the logger's setResultStatus, then returns true.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class ValueIntHandler extends Expression {
    public Parser source;

    public ValueIntHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        String member1 = (String) this.source.lookupVariable("member1");
        // The cast needs member2 stored as an Integer; any other type throws ClassCastException.
        Integer member2 = (Integer) this.source.lookupVariable("member2");

        this.source.logger.setResultStatus(member1, member2);

        return true;
    }
}
