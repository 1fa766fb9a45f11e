/*
 * Finds the rate-us dialog's no, yes and later views by id once, at construction.
 */
package com.ralsatix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.christmasrecipes.mobilechef.R;

/**
 * Binding of dialog_rate_us.
 */
public abstract class DialogRateUsBinding extends ViewDataBinding {
    public final View yesNo;
    public final View yesYes;
    public final View yesLater;

    /**
     * Protected, so only a subclass supplies the inflated root, as the one in e5 does.
     */
    protected DialogRateUsBinding(View root) {
        super(root);
        yesNo = root.findViewById(R.id.yes_no);
        yesYes = root.findViewById(R.id.yes_yes);
        yesLater = root.findViewById(R.id.yes_later);
    }
}
