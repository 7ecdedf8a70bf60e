package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardHardware;

/**
 * Writes the received value into hardwareEnabled. A non-Boolean value throws ClassCastException,
 * and null is stored as null.
 */
public final class HardwareBooleanSetter implements j.b.n.f_2 {
    public final AnySoftKeyboardHardware hardware;

    public HardwareBooleanSetter(AnySoftKeyboardHardware anySoftKeyboardHardware) {
        this.hardware = anySoftKeyboardHardware;
    }

    @Override
    public final void a(Object obj) {
        this.hardware.hardwareEnabled = (Boolean) obj;
    }
}
