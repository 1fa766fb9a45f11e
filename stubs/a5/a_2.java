// Stand-in: androidx.appcompat.app.ActionBar under its obfuscated name; s0() is setTitle().
package a5;

import androidx.appcompat.app.ActionBar;

public final class a_2 {
    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void s0(CharSequence title) {
        actionBar.setTitle(title);
    }
}
