package app.recipelist;

/**
 * Shared fragment superclass; it adds no behaviour of its own.
 */
public class BaseFragment extends androidx.fragment.app.q_2 {
    public BaseFragment() {
    }
}
