package androidx.databinding;

/**
 * The component that the binding classes take; the project declares no instance binding
 * adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
