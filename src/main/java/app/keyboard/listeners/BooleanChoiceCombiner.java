package app.keyboard.listeners;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class BooleanChoiceCombiner implements io.reactivex.functions.BiFunction {
    public static final BooleanChoiceCombiner INSTANCE;

    // When the first flag is set the result is always false, otherwise the second flag is passed through.
    @Override // io.reactivex.functions.BiFunction
    public final Object apply(final Object o, final Object o2) {
        final Boolean first = (Boolean) o;
        final Boolean second = (Boolean) o2;
        // Unboxing the first argument throws if it is null.
        return first.booleanValue() ? Boolean.FALSE : second;
    }
    
    static {
        INSTANCE = new BooleanChoiceCombiner();
    }
}
