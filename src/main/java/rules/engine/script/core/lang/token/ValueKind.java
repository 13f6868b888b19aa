/*
 * Result kinds for values: operator results, constants, numbers and strings.
 */
package rules.engine.script.core.lang.token;

public enum ValueKind implements ResultType {
    OPERATOR_RESULT,
    CONSTANT,
    NUMBER,
    STRING
}
