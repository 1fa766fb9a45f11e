package app.recipelist;

/**
 * Shared fragment superclass; its tag names the screen's back stack entry.
 */
public class BaseFragment extends androidx.fragment.app.Fragment {
    public BaseFragment() {
    }

    public String getFragmentTag() {
        return getClass().getSimpleName();
    }
}
