// Stand-in: Material's clear-text end icon (package-private there, so not extended) under its obfuscated name;
// i is the field and q() shows the icon only while the field holds text.
package p7;

import android.widget.EditText;

public final class d_2 {
    public EditText i;
    public boolean iconVisible;

    public void q() {
        // Material also needs the field focused.
        iconVisible = i.getText().length() > 0;
    }
}
