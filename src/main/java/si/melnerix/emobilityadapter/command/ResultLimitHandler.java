/*
 * Script command that reads memberResult and memberLimit from the parser's variables and passes
 * them to the logger's linkResult; it returns true whenever that call returns normally.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class ResultLimitHandler extends Expression {
    public Parser source;

    public ResultLimitHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        String memberResult = (String) this.source.lookupVariable("memberResult");
        String memberLimit = (String) this.source.lookupVariable("memberLimit");

        this.source.logger.linkResult(memberResult, memberLimit);

        return true;
    }
}
