package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

/**
 * Script command that reads member1 and member2 from the parser's variables and passes them to
 * setMemberUnavailable.
 */
public class CompareEqualHandler extends Expression {
    public Parser source;

    public CompareEqualHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        String member1 = (String) this.source.lookupVariable("member1");
        String member2 = (String) this.source.lookupVariable("member2");

        this.source.logger.setMemberUnavailable(member1, member2);

        return true;
    }
}
