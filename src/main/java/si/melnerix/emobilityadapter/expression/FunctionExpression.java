/*
 * Holds a named body with its parameter list. evaluate runs only the body and binds no parameters
 * itself; getParameters exposes them to callers.
 */
package si.melnerix.emobilityadapter.expression;

import java.util.List;

public class FunctionExpression extends Expression {
    private Expression body;
    private List<Argument> parameters;
    private String name;

    public FunctionExpression(final String name, final Expression body, final List<Argument> parameters) {
        this.body = body;
        this.parameters = parameters;
        this.name = name;
    }

    @Override
    public Object evaluate() {
        return body.evaluate();
    }

    public String getName() {
        return name;
    }

    public List<Argument> getParameters() {
        return parameters;
    }
}
