/*
 * Permission kinds whose getPosition numbers them from 1, e.g. STORAGE gives 3.
 */
package app.resources;

public enum PermissionKind {
  CONTACTS,
  OVERLAY,
  STORAGE,
  LAST_ENTRY;

  public int getPosition() {
    return ordinal() + 1;
  }
}
