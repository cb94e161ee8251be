// Stand-in for the androidx data binding runtime, which no registry here serves: the component
// type the generated bindings pass around. This app declares no instance binding adapters, so it
// carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
