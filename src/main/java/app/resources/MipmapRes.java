/*
 * Holds one compile-time int constant, ic_launcher, whose value is copied into each class that
 * reads it.
 */
package app.resources;

public final class MipmapRes {
    public static final int ic_launcher = 2131689472;
}
