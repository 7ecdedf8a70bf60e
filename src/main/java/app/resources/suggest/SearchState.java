/*
 * Keeps the state in static fields, so the whole process shares one state. appendCharacter moves
 * lastAction between START and IN_WORD. isPredicting is true only while enabled is set and
 * lastAction is IN_WORD, and enabled stays false until setEnabled(true).
 */
package app.resources.suggest;

/**
 * The typing state the suggestions follow: what the user did last and, while the state is
 * enabled, whether a word is being predicted.
 */
public final class SearchState {

    /**
     * What the user did last.
     */
    public enum Action {
        START, IN_WORD, PICKED_TYPED_ADDED_TO_DICTIONARY
    }

    public static Action lastAction = Action.START;
    private static boolean enabled;

    private SearchState() {
    }

    public static void setEnabled(boolean enabled) {
        SearchState.enabled = enabled;
    }

    public static boolean isPredicting() {
        return enabled && lastAction == Action.IN_WORD;
    }

    /**
     * A typed letter continues a word; a separator starts the next one.
     */
    public static void appendCharacter(char character, boolean isSeparator) {
        lastAction = isSeparator ? Action.START : Action.IN_WORD;
    }
}
