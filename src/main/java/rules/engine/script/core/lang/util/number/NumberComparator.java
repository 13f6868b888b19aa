package rules.engine.script.core.lang.util.number;

/**
 * Compares numbers by value whatever their boxed type, so 5, 5L and 5.0f are all equal.
 */
public final class NumberComparator {

    private NumberComparator() {
    }

    public static boolean eq(Number a, Number b) {
        // Two whole numbers compare as long, so large Long values keep their precision.
        if (isWhole(a) && isWhole(b)) {
            return a.longValue() == b.longValue();
        }
        return a.doubleValue() == b.doubleValue();
    }

    private static boolean isWhole(Number n) {
        return n instanceof Integer || n instanceof Long;
    }
}
