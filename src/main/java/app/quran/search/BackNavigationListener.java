/*
 * Click handler that picks the earlier share screen through the controller's showScreen.
 */
package app.quran.search;

import android.view.View;

public final class BackNavigationListener implements View.OnClickListener {
    public final ImageShareController controller;

    public BackNavigationListener(ImageShareController controller) {
        this.controller = controller;
    }

    /**
     * From hidden or from the selection screen, this also goes to the results screen, whose
     * fade-out callback hides both share containers.
     */
    @Override
    public final void onClick(View view) {
        // the action screen goes back to the image selection, everything else to the results
        controller.showScreen(controller.currentScreen !=
                ImageShareController. Screen.ShareImageSelectionScreen
                && controller.currentScreen ==
                        ImageShareController. Screen.ShareImageActionScreen
                        ? ImageShareController. Screen.ShareImageSelectionScreen :
                        ImageShareController. Screen.ResultsScreen);
    }
}
