/*
 * Tests that a FunctionCallNode looks up its name in FunctionRegistry, evaluates each argument and
 * passes the values to the registered function, and that an unregistered name throws
 * IllegalArgumentException.
 */
package expr.node;

import static expr.node.EvaluateTest.eq;
import static expr.node.EvaluateTest.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import rules.engine.script.core.FunctionRegistry;
import rules.engine.script.core.lang.expr.ExprNode;

public class FunctionCallTest {

    private static FunctionCallNode call(String name, ExprNode... args) {
        FunctionCallNode n = new FunctionCallNode(name);
        n.setArguments(args);
        return n;
    }

    @Test
    public void callsRegisteredFunctionWithEvaluatedArguments() {
        FunctionRegistry.register("list", args -> Arrays.asList(args));
        // An empty argument slot reaches the function as null.
        assertEquals(Arrays.asList("a", true, null),
                call("list", str("a"), eq(str("x"), str("x")), null).evaluate(null));
    }

    @Test
    public void unknownFunctionFails() {
        try {
            call("noSuchFunction").evaluate(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
