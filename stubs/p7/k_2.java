// Stand-in: Material's dropdown-menu end icon (package-private there, so not extended) under its obfuscated
// name; u() opens the dropdown of its field, or closes it when open.
package p7;

import android.widget.AutoCompleteTextView;

public final class k_2 {
    public AutoCompleteTextView field;

    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
