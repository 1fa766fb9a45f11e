/*
 * Shows the app's version, a developer credit and a tappable homepage link on an about screen.
 * onCreateView inflates the layout and stores its binding, and onResume depends on that binding:
 * it fills the version text from the package manager, builds the credit from two string resources,
 * and attaches a kind-0 ClickHandler to the link. The options-menu callbacks inflate the main menu
 * and hide its search and share items.
 */
package app.recipelist;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import databinding.FragmentAboutUsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [Fragment] subclass
 * that displays app version, publisher name and a homepage link
 */
public final class AboutFragment extends BaseFragment {

    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
    }

    public final String tag = AboutFragment.class.getName();

    /**
     * Set only by onCreateView; every step of onResume reads it again and throws if it is still
     * null.
     */
    public FragmentAboutUsBinding binding;

    @Override
    public void onPrepareOptionsMenu(android.view.Menu menu) {
        // Net effect of the lines below is that search and share both end up hidden, because the
        // search item is made visible and then hidden again.
        Intrinsics.checkNotNullParameter(menu, "menu");
        menu.findItem(com.christmasrecipes.mobilechef.R.id.action_search).setVisible(true);
        final MenuItem findItem = menu.findItem(com.christmasrecipes.mobilechef.R.id.action_search);
        final MenuItem findItem2 = menu.findItem(com.christmasrecipes.mobilechef.R.id.action_share);
        findItem.setVisible(false);
        findItem2.setVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setHasOptionsMenu(false);
        String version;
        try{
            // Flags 0 asks only for the basic package record; an unknown package name lands in the
            // catch, and the screen shows a dash instead of a version.
            final PackageInfo packageInfo = this.requireActivity().getPackageManager().getPackageInfo(this.requireActivity().getApplicationContext().getPackageName(), 0);
            final String versionName = packageInfo.versionName;
            // Throws if versionName is null, so a package with no version name fails here rather
            // than falling back to the dash.
            Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
            version = versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "-";
        }
        FragmentAboutUsBinding binding = this.binding;
        // binding is set only in onCreateView(); getting here before it has run ends in
        // throwUninitializedPropertyAccessException and throw null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Joins the resource text and the version with one space; for example, a resource reading
        // Version and a versionName of 1.4 give Version 1.4.
        final String string = this.getString(com.christmasrecipes.mobilechef.R.string.version);
        final StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(' ');
        sb.append(version);
        binding.versionText.setText(sb.toString());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The credit is built the same way, from two string resources joined by a single space.
        final String string3 = this.getString(com.christmasrecipes.mobilechef.R.string.developed_by);
        final String string4 = this.getString(com.christmasrecipes.mobilechef.R.string.publisher_name);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(string3);
        sb2.append(' ');
        sb2.append(string4);
        binding.developerText.setText(sb2.toString());
        binding = this.binding;
        if (binding != null) {
            // Kind 0 sends an ACTION_VIEW intent for the homepage through startActivity.
            binding.homepageLink.setOnClickListener(new ClickHandler(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Adds the main menu's items to the menu that onPrepareOptionsMenu later adjusts.
        menuInflater.inflate(com.christmasrecipes.mobilechef.R.menu.main, menu);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflating with attachToRoot false lets the fragment manager attach the view later, while
        // viewGroup still supplies layout parameters; bind then ties the view to the about-us
        // binding class.
        final androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(com.christmasrecipes.mobilechef.R.layout.fragment_about_us, viewGroup, false), com.christmasrecipes.mobilechef.R.layout.fragment_about_us);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Storing the binding here is what lets onResume proceed; the returned root becomes the
        // fragment's view.
        this.binding = (FragmentAboutUsBinding)inflate;
        return inflate.getRoot();
    }
}
