/*
 * Unit tests for evaluating expression nodes. They cover equality and inequality with null and
 * with mixed numeric types, ternary branch choice, the Java type picked for number literals, and
 * keyword parsing. Trees are built with the setter helpers below, and eval passes a null message
 * map, so only nodes that never read messages are used.
 */
package expr.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import rules.engine.script.core.lang.expr.ExprNode;
import rules.engine.script.core.lang.token.Operator;
import rules.engine.script.core.lang.token.ResultType;

public class EvaluateTest {

    static ExprNode eq(ExprNode l, ExprNode r) {
        EqualNode n = new EqualNode();
        n.setLeft(l);
        n.setRight(r);
        return n;
    }

    static ExprNode notEq(ExprNode l, ExprNode r) {
        NotEqualNode n = new NotEqualNode();
        n.setLeft(l);
        n.setRight(r);
        return n;
    }

    static ExprNode ternary(ExprNode cond, ExprNode ifTrue, ExprNode ifFalse) {
        TernaryNode n = new TernaryNode();
        n.setCondition(cond);
        n.setIfTrue(ifTrue);
        n.setIfFalse(ifFalse);
        return n;
    }

    static ExprNode str(String s) {
        return new StringNode(s);
    }

    private static ExprNode num(String s) {
        return new NumberNode(s);
    }

    private static ExprNode kw(String s) {
        return new KeywordNode(s);
    }

    /** A node giving a value no literal node yields here, e.g. 5L or a Double. */
    private static ExprNode value(Object v) {
        // An anonymous node that returns the given object as it is and ignores the message map;
        // its result type is null.
        return new ExprNode() {
            public String toSource() { return String.valueOf(v); }
            public ResultType getResultType() { return null; }
            public Object evaluate(Map<String, JSONObject> msgInfos) { return v; }
        };
    }

    private static Object eval(ExprNode n) {
        return n.evaluate(null);
    }

    @Test
    public void evaluatesComparisonInsideTernary() {
        assertEquals("yes", eval(ternary(eq(str("a"), str("a")), str("yes"), str("no"))));
        assertEquals("no", eval(ternary(eq(str("a"), str("b")), str("yes"), str("no"))));
    }

    @Test
    public void nullRules() {
        // null equals only null, and notEq gives the opposite of eq in each of these cases.
        assertEquals(true, eval(eq(kw("null"), kw("null"))));
        assertEquals(false, eval(eq(kw("null"), num("1"))));
        assertEquals(false, eval(eq(num("1"), kw("null"))));
        assertEquals(false, eval(notEq(kw("null"), kw("null"))));
        assertEquals(true, eval(notEq(kw("null"), num("1"))));
        assertEquals(true, eval(notEq(num("1"), kw("null"))));
    }

    @Test
    public void numbersOfMixedTypesCompareByValue() {
        // NumberNode "5" gives an Integer (see the literal test), and it is expected to equal a
        // Long 5 by value.
        assertEquals(true, eval(eq(num("5"), value(5L))));
        assertEquals(true, eval(eq(num("5"), num("5.0"))));          // Integer, Float
        assertEquals(true, eval(eq(num("1.5"), value(1.5d))));       // Float, Double
        assertEquals(false, eval(notEq(value(5L), num("5"))));
        assertEquals(true, eval(notEq(num("5"), value(6L))));
    }

    @Test
    public void ternaryWithNullConditionGivesNullAndRunsOnlyTheChosenBranch() {
        // OperatorNode throws when evaluated: the branch not taken must never run.
        ExprNode boom = new OperatorNode(Operator.EQ);
        // A null condition yields null and neither branch is evaluated, or boom would throw.
        assertNull(eval(ternary(kw("null"), boom, boom)));
        assertEquals("t", eval(ternary(kw("true"), str("t"), boom)));
        assertEquals("f", eval(ternary(kw("false"), boom, str("f"))));
    }

    @Test
    public void numberLiteralsTakeTheSmallestFittingType() {
        assertEquals(42, eval(num("42")));
        // 3000000000 exceeds the int range, so a Long is expected; 1.5 fits a Float; 1e39 exceeds
        // the float maximum of about 3.4e38, so a Double is expected.
        assertEquals(3000000000L, eval(num("3000000000")));
        assertEquals(1.5f, eval(num("1.5")));
        assertEquals(1e39, eval(num("1000000000000000000000000000000000000000.0")));
    }

    @Test
    public void keywordsIgnoreCaseAndRejectOtherWords() {
        assertEquals(true, eval(kw("TRUE")));
        assertEquals(false, eval(kw("False")));
        assertNull(eval(kw("Null")));
        try {
            // The constructor itself rejects an unknown word, before any evaluation.
            kw("maybe");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
