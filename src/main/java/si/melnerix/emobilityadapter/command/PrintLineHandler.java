/*
 * Script command that prints the parser variable writee followed by a line break and returns it
 * unchanged; the no-argument constructor only prints a marker and leaves source null.
 */
package si.melnerix.emobilityadapter.command;

import si.melnerix.emobilityadapter.expression.Expression;
import si.melnerix.emobilityadapter.expression.Parser;

public class PrintLineHandler extends Expression {
    public Parser source;

    public PrintLineHandler() {
        System.out.println("ERROR.");
    }

    public PrintLineHandler(Parser source) {
        this.source = source;
    }

    @Override
    public Object evaluate() {
        Object writee = this.source.lookupVariable("writee");
        System.out.println(writee);
        return writee;
    }
}
