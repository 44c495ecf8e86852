/*
 * Script command that reads member1, member2 and memberTo from the parser and calls the logger's
 * multiply, returning true.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class ValueTransferHandler extends Expression {
    public Parser source;

    public ValueTransferHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        String member1 = (String) this.source.lookupVariable("member1");
        String member2 = (String) this.source.lookupVariable("member2");
        String memberTo = (String) this.source.lookupVariable("memberTo");

        // memberTo is passed as the first argument, ahead of member1 and member2.
        this.source.logger.multiply(memberTo, member1, member2);

        return true;
    }
}
