package com.jallalio.qurankeyboard.ime;

/**
 * Keeps the quick-text settings: whether the quick-text key is shown and which quick text it
 * types.
 */
public abstract class AnySoftKeyboardWithQuickText extends AnySoftKeyboardKeyboardTagsSearcher {
    public Boolean quickTextFlag;
    public String quickTextKey;
}
