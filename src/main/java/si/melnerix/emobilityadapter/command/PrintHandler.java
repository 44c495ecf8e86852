/*
 * Script command that writes the parser variable writee to standard output without a line break
 * and returns it as the expression's value.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class PrintHandler extends Expression {
    public Parser source;

    public PrintHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        Object writee = this.source.lookupVariable("writee");
        System.out.print(writee);
        return writee;
    }
}
