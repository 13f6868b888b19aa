package rules.engine.script.core.lang;

/**
 * Record of one function call: the name and the evaluated argument values.
 */
public class Invocation {

    private String functionName;

    private Object[] argumentValues;

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setArgumentValues(Object[] argumentValues) {
        this.argumentValues = argumentValues;
    }
}
