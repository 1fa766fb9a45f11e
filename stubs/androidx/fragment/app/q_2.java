// Stand-in: androidx.fragment.app.Fragment under its obfuscated name. The obfuscated callbacks are the
// Fragment's own: u onAttach, v onCreate, x onCreateView, J onViewCreated, F onResume, D onPause,
// w onCreateOptionsMenu, E onPrepareOptionsMenu, C onOptionsItemSelected; S is the callbacks' "called"
// flag and u the arguments.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class q_2 extends Fragment {
    public boolean S;
    public Bundle u;

    public void u(Context context) {
        S = true;
    }

    public void v(Bundle savedInstanceState) {
        S = true;
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void J(View view) {
    }

    public void F() {
        S = true;
    }

    public void D() {
        S = true;
    }

    public void w(Menu menu, MenuInflater inflater) {
    }

    public void E(Menu menu) {
    }

    public boolean C(MenuItem item) {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (u == null) {
            u = getArguments();
        }
        u(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void onPause() {
        super.onPause();
        D();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        w(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        E(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return C(item);
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final Context k() {
        return getContext();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final void X(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public final void Y(Intent intent) {
        startActivity(intent);
    }
}
