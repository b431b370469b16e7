/* Stand-in for androidx.databinding's DataBindingComponent: the bindings of this app take none. */
package androidx.databinding;

public interface DataBindingComponent {
}
