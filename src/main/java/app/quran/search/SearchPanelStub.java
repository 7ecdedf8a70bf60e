/*
 * Declares an empty class with no fields or methods.
 */
package app.quran.search;

public class SearchPanelStub {

}
