package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.token.ValueKind;
import rules.engine.script.core.lang.expr.ExprNode;

public class NumberNode implements ExprNode {

	private Number value;

	public NumberNode(String numberLiteral) {
		super();

		// Decimals become Float, or Double if they overflow; integers become Integer, or Long if too large
		// Any literal containing a dot is treated as a decimal, e.g. "1.5" becomes Float 1.5.
		if (numberLiteral.indexOf('.') > -1) {
			value = Float.valueOf(numberLiteral);
			// Float overflow gives infinity, e.g. "1e40.0"-sized values; only then is Double used.
			if (Float.isInfinite(value.floatValue())) {
				value = Double.valueOf(numberLiteral);
			}
		} else {
			try {
				// Integer.valueOf throws on values past 2147483647, e.g. "3000000000", which then
				// becomes a Long; Long overflow throws NumberFormatException.
				value = Integer.valueOf(numberLiteral);
			} catch (NumberFormatException e) {
				value = Long.valueOf(numberLiteral);
			}
		}
	}

	@Override
	public String toSource() {
		return value.toString();
	}

	@Override
	public ResultType getResultType() {
		return ValueKind.NUMBER;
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
