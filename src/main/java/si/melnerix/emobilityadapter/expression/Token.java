package si.melnerix.emobilityadapter.expression;

/**
 * One token of script text: its text, its type and the line it was read on.
 */
public class Token {
    public final String text;
    public final OperatorType type;
    public final int line;

    public Token(final String text, final OperatorType type, final int line) {
        this.text = text;
        this.type = type;
        this.line = line;
    }
}
