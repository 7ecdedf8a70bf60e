/*
 * A single boolean query; TagsStates supplies its two fixed answers.
 */
package app.keyboard.core.tags;

/**
 * Whether typed tags are searched for their quick texts.
 */
public interface TagsState {
    boolean isEnabled();
}
