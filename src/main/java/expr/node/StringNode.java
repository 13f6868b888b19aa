/*
 * Holds a string literal that evaluates to its stored text whatever the message map holds, and
 * renders in single quotes, so the value abc gives 'abc'.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.token.ValueKind;
import rules.engine.script.core.lang.expr.ExprNode;

public class StringNode implements ExprNode {

	private final String value;

	public StringNode(String value) {
		super();
		this.value = value;
	}

	@Override
	public String toSource() {
		// The quotes are added only when rendering; evaluate returns the text without them.
		return "'" + value + "'";
	}

	@Override
	public ResultType getResultType() {
		return ValueKind.STRING;
	}

	@Override
	public String toString() {
		return toSource();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		return value;
	}
}
