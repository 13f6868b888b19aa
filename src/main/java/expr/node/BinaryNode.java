package expr.node;

import rules.engine.script.core.lang.token.Operator;
import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.token.ValueKind;
import rules.engine.script.core.lang.expr.ExprNode;

/**
 * Base for two-operand nodes; left and right are set after construction, so toSource and evaluate
 * need both set first or they throw NullPointerException.
 */
public abstract class BinaryNode implements ExprNode {

	protected ExprNode left;

	protected ExprNode right;

	protected Operator operator;

	protected BinaryNode(Operator operator) {
		super();
		this.operator = operator;
	}

	public void setLeft(ExprNode left) {
		this.left = left;
	}

	public void setRight(ExprNode right) {
		this.right = right;
	}

	@Override
	public String toSource() {
		StringBuilder buf = new StringBuilder();
		// Operands and operator are joined with no spaces; an operand that is itself an operator
		// expression is put in parentheses, so nesting is shown in the output.
		buf.append(left.getResultType() == ValueKind.OPERATOR_RESULT ? "(" + left.toSource() + ")" : left.toSource());
		buf.append(operator.toSource());
		buf.append(right.getResultType() == ValueKind.OPERATOR_RESULT ? "(" + right.toSource() + ")" : right.toSource());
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
}
