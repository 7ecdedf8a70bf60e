/*
 * Singleton overlay resolver that ignores the component name and returns the default theme overlay
 * for every component.
 */
package app.keyboard.listeners;

import android.content.ComponentName;

import app.keyboard.addons.OverlayResolver;
import app.keyboard.addons.ThemeOverlay;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardThemeOverlay;

public final class ThemeOverlayProvider implements OverlayResolver {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final ThemeOverlayProvider INSTANCE = new ThemeOverlayProvider();

    @Override
    public final ThemeOverlay resolve(ComponentName componentName) {
        return AnySoftKeyboardThemeOverlay.DEFAULT_OVERLAY;
    }
}
