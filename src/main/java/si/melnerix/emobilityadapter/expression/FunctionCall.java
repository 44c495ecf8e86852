package si.melnerix.emobilityadapter.expression;

import java.util.ArrayList;
import java.util.List;

/**
 * A call of a script or built-in function: the arguments are evaluated in the caller's variables,
 * bound to the function's parameter names and the function body is run through the parser.
 */
public class FunctionCall extends Expression {
    private VariableReference function;
    private List<Argument> arguments;
    private Parser env;

    /**
     * arguments is null when the call has none, as parseArguments gives it.
     */
    public FunctionCall(final VariableReference function, final List<Argument> arguments,
                        final Parser environment) {
        this.function = function;
        this.arguments = arguments;
        this.env = environment;
    }

    @Override
    public Object evaluate() {
        final Object value = function.evaluate();

        if (!(value instanceof FunctionExpression)) {
            return fail("Unknown function: " + function.name);
        }

        final FunctionExpression target = (FunctionExpression) value;
        final List<Argument> parameters = target.getParameters();
        final int parameterCount = (parameters == null) ? 0 : parameters.size();
        final int argumentCount = (arguments == null) ? 0 : arguments.size();

        if (parameterCount != argumentCount) {
            return fail(String.format("Function %s takes %d arguments, %d given",
                    function.name, parameterCount, argumentCount));
        }

        final List<NamedValue> values = new ArrayList<NamedValue>(argumentCount);
        for (int i = 0; i < argumentCount; i++) {
            values.add(new NamedValue(parameters.get(i).getText(), arguments.get(i).getValue()));
        }

        return env.callFunction(target, values);
    }

    private Object fail(final String message) {
        env.logger.getLogger().logError(message);
        throw new IllegalArgumentException(message);
    }
}
