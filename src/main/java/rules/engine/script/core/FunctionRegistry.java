package rules.engine.script.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Functions that expressions can call by name, e.g.
 * {@code FunctionRegistry.register("upper", args -> args[0].toString().toUpperCase())}.
 */
public final class FunctionRegistry {

    public interface Function {
        Object call(Object[] args);
    }

    private static final Map<String, Function> FUNCTIONS = new ConcurrentHashMap<>();

    private FunctionRegistry() {
    }

    /** Registers (or replaces) the function called under this name. */
    public static void register(String name, Function function) {
        FUNCTIONS.put(name, function);
    }

    /** @throws IllegalArgumentException if no function is registered under this name */
    public static Function getFunction(String name) {
        Function function = FUNCTIONS.get(name);
        if (function == null) {
            throw new IllegalArgumentException("No function registered under the name: " + name);
        }
        return function;
    }
}
