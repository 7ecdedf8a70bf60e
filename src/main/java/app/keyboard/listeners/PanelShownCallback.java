/*
 * Holds the controller so it can reach the host when the animation calls back; each call triggers
 * exactly one refreshLayout.
 */
package app.keyboard.listeners;

import android.animation.Animator;

import com.daimajia.androidanimations.library.YoYo;
import com.jallalio.qurankeyboard.ime.AnySoftKeyboardBase;

/**
 * Lays the keyboard out again once a panel has slid in, so its height follows the shown panel.
 * The controller's host must be an AnySoftKeyboardBase.
 */
public final class PanelShownCallback implements YoYo.AnimatorCallback {
    public final AnimatedPanelController controller;

    public PanelShownCallback(AnimatedPanelController controller) {
        this.controller = controller;
    }

    /**
     * The animator argument is not read. The keyboard is found through controller.host when the
     * animation calls back, not when this callback object is created.
     */
    @Override
    public final void call(Animator animator) {
        ((AnySoftKeyboardBase) controller.host).refreshLayout();
    }
}
