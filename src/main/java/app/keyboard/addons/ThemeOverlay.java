package app.keyboard.addons;

/**
 * The look the keyboard takes over from the app it types into; the keyboard's default overlay
 * leaves its own theme as it is.
 */
public final class ThemeOverlay {
}
