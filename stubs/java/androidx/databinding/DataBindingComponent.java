// Stand-in for the AndroidX data binding runtime, which no registry serves: the app's (empty) binding component type.
package androidx.databinding;

/** Holds instance binding adapters; this app's adapters are all static, so it declares none. */
public interface DataBindingComponent {
}
