package app.recipelist;

import com.ralsatix.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the target type: 0 AboutFragment, 1 MainActivity, 2 UnitChartDialog, 3 m_2, 4 p7.d_2,
 * 5 p7.k_2, any other value p7.u_2. A target of another type throws ClassCastException.
 */
public final class ClickHandler implements android.view.View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                final AboutFragment this$0 = (AboutFragment)target;
                final int i = AboutFragment.DEFAULT_KEY;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
                intent.setData(android.net.Uri.parse("https://homepage.example/"));
                this$0.startActivity(intent);
                break;
            }

            case 1: {
                final MainActivity this$02 = (MainActivity)target;
                final int i2 = MainActivity.initialIndex;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // More than one stacked screen goes back. Otherwise an open drawer at 8388611 (start)
                // is closed, and a closed one opened.
                if (this$02.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    this$02.navigateBack();
                } else {
                    final androidx.drawerlayout.widget.DrawerLayout drawerLayout = this$02.drawerLayout;
                    if (drawerLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                        throw null;
                    }
                    if (drawerLayout.isDrawerOpen(8388611)) {
                        final androidx.drawerlayout.widget.DrawerLayout drawerLayout2 = this$02.drawerLayout;
                        if (drawerLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                            throw null;
                        }
                        drawerLayout2.closeDrawers();

                    } else {
                        final androidx.drawerlayout.widget.DrawerLayout drawerLayout3 = this$02.drawerLayout;
                        if (drawerLayout3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                            throw null;
                        }
                        drawerLayout3.openDrawer(8388611);
                    }
                }
                break;
            }

            case 2: {
                final MainActivity.UnitChartDialog this$03 = (MainActivity.UnitChartDialog)target;
                final int j = MainActivity.UnitChartDialog.index;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.dismiss();
                break;
            }

            case 3: {
                final com.google.android.material.datepicker.m_2 this$04 = (com.google.android.material.datepicker.m_2)target;
                final int k = com.google.android.material.datepicker.m_2.S0;
                this$04.b0();
                throw null;
            }

            case 4: {
                final p7.d_2 this$05 = (p7.d_2)target;
                final android.widget.EditText editText = this$05.i;
                // Without a field there is nothing to clear and q() is skipped; a null Editable
                // skips only the clear.
                if (editText != null) {
                    final android.text.Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    this$05.q();
                }
                break;
            }

            case 5: {
                final p7.k_2 this$6 = (p7.k_2)target;
                this$6.u();
                break;
            }

            default: {
                final p7.u_2 this$07 = (p7.u_2)target;
                final android.widget.TextView textView = this$07.f;
                if (textView != null) {
                    // Swapping the transformation method can reset the cursor, so the selection
                    // end is read first and put back afterwards; -1 means no selection and is not
                    // restored.
                    final int selectionEnd = textView.getSelectionEnd();
                    final android.widget.TextView current = this$07.f;
                    // A password transformation is removed; any other one, or none, is replaced
                    // with a password transformation.
                    if ((current != null) && (current.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                        this$07.f.setTransformationMethod(null);
                    } else {
                        this$07.f.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        this$07.f.setSelection(selectionEnd);
                    }
                    this$07.q();
                }
            }
        }
    }
}
