package app.keyboard.listeners;

public final class BooleanResultFilter implements io.reactivex.functions.Predicate {
    public static final BooleanResultFilter INSTANCE = new BooleanResultFilter();

    @Override
    public final boolean test(Object o) {
        androidx.core.util.Pair pair = (androidx.core.util.Pair) o;
        // Returns the first value of the incoming object as a boolean. A null value there throws on unboxing.
        return (Boolean) pair.first;
    }
}
