/*
 * isEnabled is true only for ENABLED, decided by identity.
 */
package app.keyboard.core.tags;

/**
 * The two tag search states.
 */
public enum TagsStates implements TagsState {
    DISABLED,
    ENABLED;

    @Override
    public boolean isEnabled() {
        return this == ENABLED;
    }
}
