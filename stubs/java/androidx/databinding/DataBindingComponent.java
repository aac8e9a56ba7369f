// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// the component handed to bindings; this program declares no binding adapters of its own kind.
package androidx.databinding;

public interface DataBindingComponent {
}
