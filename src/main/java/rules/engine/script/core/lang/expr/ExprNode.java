/*
 * Expression-tree node that can print its source, report its result kind and evaluate against
 * named JSON messages.
 */
package rules.engine.script.core.lang.expr;

import java.util.Map;

import org.json.JSONObject;

import rules.engine.script.core.lang.token.ResultType;

/**
 * A node of an expression tree.
 */
public interface ExprNode {

    String toSource();

    ResultType getResultType();

    Object evaluate(Map<String, JSONObject> msgInfos);
}
