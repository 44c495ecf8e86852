package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

/**
 * Same shape as SingleStringHandler but calls setUnavailable; the member is passed through
 * and returned.
 */
public class SingleStringAltHandler extends Expression {
    public Parser source;

    public SingleStringAltHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        Object member = this.source.lookupVariable("member");

        this.source.logger.setUnavailable((String) member);

        return member;
    }
}
