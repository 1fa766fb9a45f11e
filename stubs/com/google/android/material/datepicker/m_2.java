// Stand-in: Material's MaterialDatePicker (served but final, so not extended) under its obfuscated name; b0()
// is its header toggle between calendar and text input.
package com.google.android.material.datepicker;

public final class m_2 {
    public boolean textInputMode;

    public void b0() {
        textInputMode = !textInputMode;
    }
}
