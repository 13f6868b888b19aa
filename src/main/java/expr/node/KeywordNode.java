/*
 * Turns the keywords true, false and null, in any letter case, into a fixed constant that
 * evaluation returns whatever the message map holds.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.token.ValueKind;
import rules.engine.script.core.lang.expr.ExprNode;

public class KeywordNode implements ExprNode {

	private final Object value;

	public KeywordNode(String literalExprStr) {
		super();

		Object value;
		// Any other text, such as "yes", throws IllegalArgumentException, so a built node holds
		// only Boolean.TRUE, Boolean.FALSE or null.
		if (literalExprStr.equalsIgnoreCase("true"))
			value = Boolean.TRUE;
		else if (literalExprStr.equalsIgnoreCase("false"))
			value = Boolean.FALSE;
		else if (literalExprStr.equalsIgnoreCase("null"))
			value = null;
		else
			throw new IllegalArgumentException();

		this.value = value;
	}

	@Override
	public String toSource() {
		// Null renders as "NULL" and booleans render lowercase, so the input "TRUE" comes back as
		// "true".
		return value != null ? value.toString() : "NULL";
	}

	@Override
	public ResultType getResultType() {
		return ValueKind.CONSTANT;
	}

	@Override
	public String toString() {
		return "KeywordNode [keywordValue=" + value + "]";
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		return value;
	}
}
