/*
 * Rx consumer that copies each emitted value into the hardware handler's hardwareEnabled field.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardHardware;

public final class HardwareBooleanSetter implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardHardware hardware;

    public HardwareBooleanSetter(AnySoftKeyboardHardware hardware) {
        this.hardware = hardware;
    }

    @Override
    public final void accept(Object enabled) {
        // The cast throws ClassCastException if the stream emits anything but a Boolean.
        this.hardware.hardwareEnabled = (Boolean) enabled;
    }
}
