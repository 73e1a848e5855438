// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served): the
// holder of binding adapter instances. The app declares no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
