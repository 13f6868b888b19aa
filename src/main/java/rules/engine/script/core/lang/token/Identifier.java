package rules.engine.script.core.lang.token;

/**
 * A name token, e.g. a variable in the source text.
 */
public class Identifier implements ResultType {

    private final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String toSource() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
