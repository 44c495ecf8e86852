package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

/**
 * Script command that passes member1 and member2 to setMemberLink; it returns true unless the
 * device call throws.
 */
public class CompareLimitHandler extends Expression {
    public Parser source;

    public CompareLimitHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        String member1 = (String) this.source.lookupVariable("member1");
        String member2 = (String) this.source.lookupVariable("member2");

        this.source.logger.setMemberLink(member1, member2);

        return true;
    }
}
