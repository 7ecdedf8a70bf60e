/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
 * generates into every app that uses data binding. No data-binding compiler runs in this build and
 * the app has no instance binding adapters, so the generated interface would be empty like this.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
