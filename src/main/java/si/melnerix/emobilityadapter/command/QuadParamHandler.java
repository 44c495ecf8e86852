/*
 * Script command that reads the four string variables param1 to param4 from the parser and hands
 * them, in that order, to the logger's setMemberValueTable, returning true.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class QuadParamHandler extends Expression {

    public Parser source;

    public QuadParamHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        // Each cast throws ClassCastException if the variable holds a non-string value; a null
        // passes through as null.
        String param1 = (String) this.source.lookupVariable("param1");
        String param2 = (String) this.source.lookupVariable("param2");
        String param3 = (String) this.source.lookupVariable("param3");
        String param4 = (String) this.source.lookupVariable("param4");

        this.source.logger.setMemberValueTable(param1, param2, param3, param4);

        return true;
    }
}
