/*
 * Reads a variable from the Parser environment each time it is evaluated, so it sees the latest
 * assignment.
 */
package si.melnerix.emobilityadapter.expression;

public class VariableReference extends Expression {
    public String name;
    public Parser env;

    public VariableReference() {
    }

    public VariableReference(final String name, final Parser environment) {
        this.name = name;
        this.env = environment;
    }

    @Override
    public Object evaluate() {
        final Object value = env.lookupVariable(name);

        // A null result is reported on standard output but still returned, so the failure surfaces
        // later in the caller's cast.
        if (value == null) {
            System.out.println("Undefined Variable...Var Name: " + name);
        }

        return value;
    }

}
