/*
 * Binds a variable in the Parser environment when evaluated and returns the bound value.
 */
package si.melnerix.emobilityadapter.expression;

public class AssignmentExpression extends Expression {
    public String name;
    public Expression value;
    public Parser env;

    public AssignmentExpression(final String name, final Expression value,
                                final Parser environment) {
        this.name = name;
        this.value = value;
        this.env = environment;
    }

    @Override
    public Object evaluate() {
        Object result;

        // A function is stored as the node itself and is not run, so its body is not evaluated
        // here; any other value is evaluated once and its result is stored.
        if (value instanceof FunctionExpression) {
            env.setVariable(name, value);
            result = value;
        } else {
            result = value.evaluate();
            env.setVariable(name, result);
        }

        return result;
    }
}
