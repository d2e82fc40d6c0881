// Stand-in for the androidx data binding runtime (not served on Maven Central): the component
// handed to generated bindings. This project's layouts use no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
