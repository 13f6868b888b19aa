/*
 * Implements the conditional expression cond?a:b: the three parts are set through the
 * ConditionalNodeSink setters, rendered without spaces, and evaluated so that only the chosen
 * branch runs against the message map. All three setters must be called before toSource, and the
 * condition and the branch it picks must be set before evaluate.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.token.ValueKind;
import rules.engine.script.core.lang.expr.ConditionalNodeSink;
import rules.engine.script.core.lang.expr.ExprNode;

public class TernaryNode implements ConditionalNodeSink {

	private ExprNode condition;

	private ExprNode ifTrue;

	private ExprNode ifFalse;

	@Override
	public void setCondition(ExprNode condition) {
		this.condition = condition;
	}

	@Override
	public void setIfFalse(ExprNode ifFalse) {
		this.ifFalse = ifFalse;
	}

	@Override
	public void setIfTrue(ExprNode ifTrue) {
		this.ifTrue = ifTrue;
	}

	@Override
	public String toSource() {
		StringBuilder buf = new StringBuilder();
		buf.append(condition.toSource());
		buf.append("?");
		buf.append(ifTrue.toSource());
		buf.append(":");
		buf.append(ifFalse.toSource());
		return buf.toString();
	}

	@Override
	public ResultType getResultType() {
		return ValueKind.OPERATOR_RESULT;
	}

	@Override
	public String toString() {
		return toSource();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		Object value = condition.evaluate(msgInfos);
		// A null condition makes the whole expression null without evaluating either branch; any
		// other value must be a Boolean, or the cast throws ClassCastException.
		if (value == null)
			return null;
		else
			return ((Boolean) value) ? ifTrue.evaluate(msgInfos) : ifFalse.evaluate(msgInfos);
	}
}
