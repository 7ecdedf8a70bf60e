/*
 * Names the directions a view animation can take, plus a fade.
 */
package app.keyboard.listeners;

public enum AnimationDirection {
    Right,
    Left,
    Top,
    Bottom,
    Fade
}
