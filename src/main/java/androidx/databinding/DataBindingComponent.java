package androidx.databinding;

/**
 * The app's binding component. It declares no getters, because every binding adapter of the app
 * is a static function.
 */
public interface DataBindingComponent {
}
