/*
 * Holds a named function call and its argument nodes, and renders it back as "name(a,b)". It
 * evaluates each argument against the message map and passes the values to the function that
 * FunctionRegistry returns for the name. setArguments must be called before evaluate, which reads
 * the array's length.
 */
package expr.node;

import rules.engine.script.core.lang.Invocation;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.FunctionRegistry;
import rules.engine.script.core.lang.token.CallKind;
import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.expr.ExprNode;

public class FunctionCallNode implements ExprNode {

	private ExprNode[] arguments;

	private Invocation invocation;

	private String functionName;

	public FunctionCallNode(String functionName) {
		this.functionName = functionName;
	}

	public void setArguments(ExprNode[] arguments) {
		this.arguments = arguments;
	}

	@Override
	public String toSource() {
		StringBuilder buf = new StringBuilder();
		buf.append(functionName);
		buf.append("(");
		// Arguments are separated by commas, with none after the last: "f(a,b)".
		if (arguments != null && arguments.length > 0) {
			for (int i = 0; i < arguments.length; i++) {
				if (i > 0)
					buf.append(",");
				buf.append(arguments[i].toSource());
			}
		}
		buf.append(")");
		return buf.toString();
	}

	@Override
	public ResultType getResultType() {
		return CallKind.METHOD;
	}

	@Override
	public String toString() {
		return toSource();
	}

	@Override
	public Object evaluate(Map<String, JSONObject> msgInfos) {
		invocation = new Invocation();
		invocation.setFunctionName(this.functionName);

		// Arguments are evaluated in order, left to right; a null slot in the node array stays
		// null in the value array instead of failing.
		Object argvs[] = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			if (arguments[i] != null)
				argvs[i] = arguments[i].evaluate(msgInfos);
		}
		invocation.setArgumentValues(argvs);
		// The function is looked up by name on every evaluation, not at construction.
		return FunctionRegistry.getFunction(this.functionName).call(argvs);
	}
}
