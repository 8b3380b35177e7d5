// Stand-in for androidx.databinding's DataBindingComponent: the component handed to bindings (none is used here).
package androidx.databinding;

public interface DataBindingComponent {
}
