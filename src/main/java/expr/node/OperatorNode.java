/*
 * Wraps a bare operator token so it can sit in an expression as a node; it renders as the
 * operator's own source and reports the operator itself as its result type, but evaluating it
 * throws.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.Operator;
import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.expr.ExprNode;

public class OperatorNode implements ExprNode {

	private final Operator operator;

	public OperatorNode(Operator operator) {
		super();
		this.operator = operator;
	}

	@Override
	public String toSource() {
		return operator.toSource();
	}

	@Override
	public ResultType getResultType() {
		return operator;
	}

	@Override
	public String toString() {
		return toSource();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		throw new UnsupportedOperationException();
	}
}
