/*
 * Comparison operators used as result kinds, each holding the source text that toSource returns.
 */
package rules.engine.script.core.lang.token;

public enum Operator implements ResultType {
    EQ("=="),
    NOT_EQ("!=");

    private final String source;

    Operator(String source) {
        this.source = source;
    }

    public String toSource() {
        return source;
    }
}
