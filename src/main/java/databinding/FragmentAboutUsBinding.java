/*
 * Finds the about screen's version text, developer text and homepage link by id once, at
 * construction.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.christmasrecipes.mobilechef.R;

/**
 * Binding of fragment_about_us.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    public final TextView versionText;
    public final TextView developerText;
    public final View homepageLink;

    /**
     * Protected, so only a subclass passes in the inflated root; a field is null when its id is
     * absent.
     */
    protected FragmentAboutUsBinding(View root) {
        super(root);
        versionText = root.findViewById(R.id.version_text);
        developerText = root.findViewById(R.id.developer_text);
        homepageLink = root.findViewById(R.id.homepage_link);
    }
}
