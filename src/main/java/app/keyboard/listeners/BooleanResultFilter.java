package app.keyboard.listeners;

import com.jallalio.qurankeyboard.ime.AnySoftKeyboardSuggestions;

import app.keyboard.common.logging.LogTag;

public final class BooleanResultFilter implements j.b.n.k_2 {
    public static final BooleanResultFilter INSTANCE = new BooleanResultFilter();

    @Override
    public final boolean a(Object o) {
        f.h.m.b pair = (f.h.m.b) o;
        LogTag logTag = AnySoftKeyboardSuggestions.logTag;
        // Returns a_4 of the incoming object as a boolean. A null value there throws on unboxing.
        return (Boolean) pair.a_4;
    }
}
