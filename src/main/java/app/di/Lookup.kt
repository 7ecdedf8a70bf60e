/*
 * Declares an empty Lookup interface with an empty nested Key interface.
 */
package app.di

interface Lookup {
    interface Key
}
