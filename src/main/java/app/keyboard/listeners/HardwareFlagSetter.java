/*
 * Rx consumer that copies each emitted value into the hardware handler's hardwareFlag field.
 */
package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardHardware;

public final class HardwareFlagSetter implements io.reactivex.functions.Consumer {
    public final AnySoftKeyboardHardware hardware;

    public HardwareFlagSetter(AnySoftKeyboardHardware hardware) {
        this.hardware = hardware;
    }

    @Override
    public final void accept(Object flag) {
        // The cast throws ClassCastException if the stream emits anything but a Boolean.
        this.hardware.hardwareFlag = (Boolean) flag;
    }
}
