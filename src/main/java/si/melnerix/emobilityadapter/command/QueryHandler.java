package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class QueryHandler extends Expression {

    public Parser source;

    public QueryHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        // Unlike the other handlers, the result of the device's getInstrument becomes the expression's
        // value.
        return this.source.logger.getInstrument();
    }
}
