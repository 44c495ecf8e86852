/*
 * Runs a sequence of expressions in order and returns the last one's value, or null when the list
 * is empty.
 */
package si.melnerix.emobilityadapter.expression;

import java.util.List;

import si.melnerix.emobilityadapter.command.TrueCommand;

public class BlockExpression extends Expression {
    private List<Expression> statements;

    public BlockExpression(final List<Expression> statements) {
        this.statements = statements;
    }

    @Override
    public Object evaluate() {
        Object result = null;

        for (Expression statement : statements) {
            // If any statement throws, the rest are skipped and the block returns TrueCommand's
            // evaluation instead of propagating the exception.
            try {
                result = statement.evaluate();
            } catch (Exception e) {
                return new TrueCommand().evaluate();
            }
        }
        return result;
    }

    protected List<Expression> getStatements() {
        return statements;
    }

    @Override
    public String toString() {
        String ret = "";

        for (Expression statement : statements) {
            // One statement per line, each followed by a newline.
            ret += statement + "\n";
        }

        return ret;
    }
}
