/*
 * Merges two booleans into one, letting the second force the result to false.
 */
package app.keyboard.listeners;

public final class ConditionalBooleanCombiner implements io.reactivex.functions.BiFunction {
    public static final ConditionalBooleanCombiner INSTANCE = new ConditionalBooleanCombiner();

    @Override
    public final Object apply(Object o, Object o1) {
        Boolean value = (Boolean) o;
        Boolean condition = (Boolean) o1;
        // Example: (true, true) gives false, while (true, false) gives true.
        return condition ? Boolean.FALSE : value;
    }
}
