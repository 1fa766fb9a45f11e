package m;

import android.view.View;

/**
 * The recipe list layout's binding under its obfuscated name: d is the scroll view and e the list.
 */
public class b_2 {
    public final View d;
    public final View e;

    public b_2(View d, View e) {
        this.d = d;
        this.e = e;
    }
}
