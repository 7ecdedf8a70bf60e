/*
 * Holds three final values of any types. equals is not overridden, so two triples compare by
 * identity.
 */
package app.common.tuples;

/**
 * Three values carried together, for example the latest values of three settings.
 */
public final class Triple<A, B, C> {
    public final A a;
    public final B b;
    public final C c;

    public Triple(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
