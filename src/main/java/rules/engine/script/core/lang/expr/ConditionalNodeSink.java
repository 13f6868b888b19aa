package rules.engine.script.core.lang.expr;

/**
 * A node built from a condition and the two branches it chooses between.
 */
public interface ConditionalNodeSink extends ExprNode {

    void setCondition(ExprNode condition);

    void setIfTrue(ExprNode ifTrue);

    void setIfFalse(ExprNode ifFalse);
}
