/*
 * Single-value result kind, METHOD, usable wherever a ResultType is expected.
 */
package rules.engine.script.core.lang.token;

public enum CallKind implements ResultType {
    METHOD
}
