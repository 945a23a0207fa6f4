package a.l;

/** Stand-in for the data-binding runtime's DataBindingComponent. */
public interface d_2 {
}
