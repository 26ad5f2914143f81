package androidx.databinding;

/**
 * The binding component interface; this app declares no instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
