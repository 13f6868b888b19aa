/*
 * Gives the negation of the equality rule: true when exactly one operand is null, false when both
 * are, and otherwise the inverse of NumberComparator.eq for two numbers or of equals for anything
 * else.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.Operator;
import rules.engine.script.core.lang.util.number.NumberComparator;

public class NotEqualNode extends BinaryNode {

	public NotEqualNode() {
		super(Operator.NOT_EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		Object leftSide = left.evaluate(msgInfos);
		Object rightSide = right.evaluate(msgInfos);

		if (leftSide == null && rightSide == null)
			return Boolean.FALSE;
		else if (leftSide == null && rightSide != null)
			return Boolean.TRUE;
		else if (leftSide != null && rightSide == null)
			return Boolean.TRUE;
		else {
			// The ternary picks the same comparison EqualNode uses, and the outer ! inverts
			// whichever result it yields.
			return !(((leftSide instanceof Number) && (rightSide instanceof Number))
					? NumberComparator.eq((Number) leftSide, (Number) rightSide) : leftSide.equals(rightSide));
		}
	}
}
