/* Stand-in for androidx's data-binding runtime: the component handed to bindings (see ViewDataBinding). */
package androidx.databinding;

public interface DataBindingComponent {
}
