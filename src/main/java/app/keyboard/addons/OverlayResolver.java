/*
 * Maps an app component to a ThemeOverlay; each implementation decides how that overlay is found.
 */
package app.keyboard.addons;

import android.content.ComponentName;

/**
 * Finds the theme overlay for the app that owns the given component.
 */
public interface OverlayResolver {
    ThemeOverlay resolve(ComponentName componentName);
}
