/*
 * Decides equality of two evaluated operands: null equals only null, and two numbers are compared
 * by NumberComparator.eq instead of equals.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.Operator;
import rules.engine.script.core.lang.util.number.NumberComparator;

public class EqualNode extends BinaryNode {

	public EqualNode() {
		super(Operator.EQ);
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		Object leftSide = left.evaluate(msgInfos);
		Object rightSide = right.evaluate(msgInfos);

		if (leftSide == null && rightSide == null)
			return Boolean.TRUE;
		else if (leftSide == null && rightSide != null)
			return Boolean.FALSE;
		else if (leftSide != null && rightSide == null)
			return Boolean.FALSE;
		else {
			// Integer 1 and Long 1 are unequal by equals, so mixed boxed number types go to the
			// comparator.
			if ((leftSide instanceof Number) && (rightSide instanceof Number))
				return NumberComparator.eq((Number) leftSide, (Number) rightSide);
			return leftSide.equals(rightSide);
		}
	}
}
