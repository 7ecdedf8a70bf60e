/*
 * AnySoftKeyboard keeps one value per orientation; None leaves the keys as built.
 */
package app.quran.resources.ui;

/**
 * How the keys are laid out across the screen: full width, narrowed to one side, or split in two.
 */
public enum LayoutType {
    None,
    CompactToRight,
    CompactToLeft,
    Split
}
