/*
 * Wraps an Identifier token as an expression node that renders as the identifier's source and
 * returns the identifier itself as its result type; evaluate throws UnsupportedOperationException,
 * so evaluation fails whenever it reaches this node.
 */
package expr.node;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.Identifier;
import rules.engine.script.core.lang.token.ResultType;
import rules.engine.script.core.lang.expr.ExprNode;

public class SymbolNode implements ExprNode {

	private Identifier symbol;

	public SymbolNode(Identifier symbol) {
		super();
		this.symbol = symbol;
	}

	@Override
	public String toSource() {
		return symbol.toSource();
	}

	@Override
	public ResultType getResultType() {
		return symbol;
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
