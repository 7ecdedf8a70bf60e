/*
 * Holds one suffix, such as "_800", which MadaniPageType.getPage picks from a ScreenSize.
 */
package app.common.page.model;

/**
 * The page image size chosen for a screen, as the width suffix of the image folder names.
 */
public final class Page {
  public final String widthParameter;

  public Page(String widthParameter) {
    this.widthParameter = widthParameter;
  }
}
