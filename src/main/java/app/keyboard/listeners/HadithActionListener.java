/*
 * Empty marker type handed to HadithResultsAdapter as its action listener.
 */
package app.keyboard.listeners;

public interface HadithActionListener {}
