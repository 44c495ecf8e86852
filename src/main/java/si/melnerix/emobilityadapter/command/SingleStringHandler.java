/*
 * Script command that reads the parser variable member, passes it as a string to the logger's
 * setAvailable and returns the same value as the expression's result.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class SingleStringHandler extends Expression {
    public Parser source;

    public SingleStringHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        Object member = this.source.lookupVariable("member");

        this.source.logger.setAvailable((String) member);

        return member;
    }
}
