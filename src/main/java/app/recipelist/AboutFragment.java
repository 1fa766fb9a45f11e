package app.recipelist;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import databinding.FragmentAboutUsBinding;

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

    public FragmentAboutUsBinding binding;

    @Override
    public void E(android.view.Menu menu) {
        k8.r_2.j("menu", menu);
        // action_search is first shown and then hidden again below, so it and action_share both
        // end up hidden.
        menu.findItem(com.christmasrecipes.mobilechef.R.id.action_search).setVisible(true);
        final MenuItem findItem = menu.findItem(com.christmasrecipes.mobilechef.R.id.action_search);
        final MenuItem findItem2 = menu.findItem(com.christmasrecipes.mobilechef.R.id.action_share);
        findItem.setVisible(false);
        findItem2.setVisible(false);
    }

    @Override
    public void F() {
        this.S = true;
        this.X(false);
        String version;
        try{
            // A failed package lookup is logged and shows "-" as the version instead of failing
            // the screen.
            final PackageInfo packageInfo = this.R().getPackageManager().getPackageInfo((this.R()).getApplicationContext().getPackageName(), 0);
            final String versionName = packageInfo.versionName;
            k8.r_2.i("versionName", versionName);
            version = versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "-";
        }
        FragmentAboutUsBinding binding = this.binding;
        // binding is set only in x(); getting here before x() has run ends in k8.r_2.H and throw
        // null.
        if (binding == null) {
            k8.r_2.H("binding");
            throw null;
        }
        // Label, a space, then versionName: a label of "Version" and versionName "2.1" give
        // "Version 2.1".
        final String string = this.r(com.christmasrecipes.mobilechef.R.string.version);
        final StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(' ');
        sb.append(version);
        binding.versionText.setText(sb.toString());
        binding = this.binding;
        if (binding == null) {
            k8.r_2.H("binding");
            throw null;
        }
        final String string3 = this.r(com.christmasrecipes.mobilechef.R.string.developed_by);
        final String string4 = this.r(com.christmasrecipes.mobilechef.R.string.publisher_name);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(string3);
        sb2.append(' ');
        sb2.append(string4);
        binding.developerText.setText(sb2.toString());
        binding = this.binding;
        if (binding != null) {
            // Kind 0 sends an ACTION_VIEW intent for the homepage through Y.
            binding.homepageLink.setOnClickListener(new ClickHandler(0, this));
        } else {
            k8.r_2.H("binding");
            throw null;
        }
    }

    @Override
    public void w(final Menu menu, final MenuInflater menuInflater) {
        k8.r_2.j("menu", menu);
        k8.r_2.j("inflater", menuInflater);
        menuInflater.inflate(com.christmasrecipes.mobilechef.R.menu.main, menu);
    }

    @Override
    public View x(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        k8.r_2.j("inflater", layoutInflater);
        // attachToRoot is false, so the view is not added to viewGroup here; the returned root is
        // left for the caller.
        final androidx.databinding.e_2 inflate = androidx.databinding.b_2.a.b(layoutInflater.inflate(com.christmasrecipes.mobilechef.R.layout.fragment_about_us, viewGroup, false), com.christmasrecipes.mobilechef.R.layout.fragment_about_us);
        k8.r_2.i("inflate(...)", inflate);
        this.binding = (FragmentAboutUsBinding)inflate;
        return inflate.g;
    }
}
