// Stand-in for the DataBindingComponent interface that the data-binding compiler generates: the project has no
// instance binding adapters (all of them are static), so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
