package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

/**
 * Takes the same inputs as ResultLimitHandler, memberResult and memberLimit, but routes them to
 * unlink instead.
 */
public class ResultRangeHandler extends Expression {
    public Parser source;

    public ResultRangeHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        String memberResult = (String) this.source.lookupVariable("memberResult");
        String memberLimit = (String) this.source.lookupVariable("memberLimit");

        this.source.logger.unlink(memberResult, memberLimit);

        return true;
    }
}
