// Stand-in: Material's password-toggle end icon (package-private there, so not extended) under its obfuscated
// name; f is the field and q() checks the icon while the password is shown.
package p7;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class u_2 {
    public EditText f;
    public boolean iconChecked;

    public void q() {
        iconChecked = !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
