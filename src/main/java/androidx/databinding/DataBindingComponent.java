package androidx.databinding;

/**
 * The binding component that the data-binding runtime passes to each binding. The app's binding
 * adapters are all static, so no binding reads an instance from it and it declares no getters.
 */
public interface DataBindingComponent {
}
