package rules.engine.script.core.lang.token;

/**
 * Common type of the kinds a node reports from getResultType().
 */
public interface ResultType {
}
