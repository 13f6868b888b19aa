/*
 * Tests that toSource writes node trees back as compact source text: no spaces around operators,
 * strings in single quotes and function arguments separated by commas. The keyword null renders as
 * "NULL" while TRUE renders as "true".
 */
package expr.node;

import static expr.node.EvaluateTest.eq;
import static expr.node.EvaluateTest.notEq;
import static expr.node.EvaluateTest.str;
import static expr.node.EvaluateTest.ternary;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import rules.engine.script.core.lang.expr.ExprNode;
import rules.engine.script.core.lang.token.Identifier;
import rules.engine.script.core.lang.token.Operator;

public class ToSourceTest {

    private static ExprNode sym(String name) {
        return new SymbolNode(new Identifier(name));
    }

    @Test
    public void rendersTree() {
        FunctionCallNode f = new FunctionCallNode("f");
        f.setArguments(new ExprNode[] {sym("a"), sym("b")});
        // The null keyword renders in upper case, while TRUE renders in lower case below.
        assertEquals("x==y?f(a,b):NULL",
                ternary(eq(sym("x"), sym("y")), f, new KeywordNode("null")).toSource());
    }

    @Test
    public void rendersOperatorsAndLiterals() {
        assertEquals("==", new OperatorNode(Operator.EQ).toSource());
        assertEquals("1!='a'", notEq(new NumberNode("1"), str("a")).toSource());
        assertEquals("1.5", new NumberNode("1.5").toSource());
        assertEquals("true", new KeywordNode("TRUE").toSource());
        FunctionCallNode noArgs = new FunctionCallNode("g");
        // An empty argument array still renders the parentheses.
        noArgs.setArguments(new ExprNode[0]);
        assertEquals("g()", noArgs.toSource());
    }
}
