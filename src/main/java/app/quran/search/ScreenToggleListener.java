/*
 * Click handler that steps the share flow back through showScreen and picks its target the same
 * way as BackNavigationListener.
 */
package app.quran.search;

import android.view.View;

public final class ScreenToggleListener implements View.OnClickListener {
    public final ImageShareController controller;
    public ScreenToggleListener(ImageShareController controller){
this.controller=controller;
    }
    /**
     * Only the current screen decides the target, so repeated clicks from the action screen go to
     * selection, then to results, then stay on results.
     */
    @Override
    public final void onClick(View view) {
        // the action screen goes back to the image selection, everything else to the results
        controller.showScreen(controller.currentScreen !=
                ImageShareController. Screen.ShareImageSelectionScreen
                && controller.currentScreen ==ImageShareController. Screen.
                        ShareImageActionScreen? ImageShareController. Screen.ShareImageSelectionScreen :
                        ImageShareController. Screen.ResultsScreen);
    }
}
