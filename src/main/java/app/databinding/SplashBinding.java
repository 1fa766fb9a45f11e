/*
 * Finds the splash layout's three views by id once, at construction, and keeps them in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.christmasrecipes.mobilechef.R;

/**
 * Binding of activity_splash.
 */
public abstract class SplashBinding extends ViewDataBinding {
    public final TextView splashMessage;
    public final View splashContent;
    public final View splashPlaceholder;

    /**
     * findViewById gives null for an id that is absent from root, so a field may be null rather
     * than failing here.
     */
    protected SplashBinding(View root) {
        super(root);
        splashMessage = root.findViewById(R.id.splash_message);
        splashContent = root.findViewById(R.id.splash_content);
        splashPlaceholder = root.findViewById(R.id.splash_placeholder);
    }
}
