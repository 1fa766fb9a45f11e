/*
 * Routes clicks from several views through one listener. The kind passed to the constructor picks
 * the branch in onClick and fixes the type that target is cast to, so a target of the wrong type
 * fails with ClassCastException on the first click. Kind 0 opens the homepage from AboutFragment,
 * kind 1 goes back or toggles the drawer in MainActivity, and kind 2 dismisses a
 * MainActivity.UnitChartDialog. Kinds 4 and 5, and every value that falls to the default branch,
 * act on views held by their targets.
 */
package app.recipelist;

import com.ralsatix.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements android.view.View.OnClickListener {

    /**
     * Fixed at construction; it selects the onClick branch and therefore the type that target must
     * have.
     */
    public final int kind;

    /**
     * Object the chosen branch works on; it is cast in onClick, so it must match the type its kind
     * expects.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                final AboutFragment fragment = (AboutFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(android.net.Uri.parse("https://homepage.example/"));
                fragment.startActivity(intent);
                break;
            }

            case 1: {
                final MainActivity activity = (MainActivity)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // More than one stacked screen goes back. Otherwise an open drawer at the start
                // is closed, and a closed one opened.
                if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    activity.navigateBack();
                } else {
                    // drawerLayout is read and null-checked again before each use, and the click
                    // throws if the activity has not set it yet.
                    final androidx.drawerlayout.widget.DrawerLayout drawerLayout = activity.drawerLayout;
                    if (drawerLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                        throw null;
                    }
                    if (drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
                        final androidx.drawerlayout.widget.DrawerLayout drawerLayout2 = activity.drawerLayout;
                        if (drawerLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                            throw null;
                        }
                        drawerLayout2.closeDrawers();

                    } else {
                        final androidx.drawerlayout.widget.DrawerLayout drawerLayout3 = activity.drawerLayout;
                        if (drawerLayout3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                            throw null;
                        }
                        drawerLayout3.openDrawer(androidx.core.view.GravityCompat.START);
                    }
                }
                break;
            }

            case 2: {
                final MainActivity.UnitChartDialog dialog = (MainActivity.UnitChartDialog)target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Closes the target dialog and touches nothing else.
                dialog.dismiss();
                break;
            }

            case 3: {
                final com.google.android.material.datepicker.m_2 picker = (com.google.android.material.datepicker.m_2)target;
                picker.b0();
                throw null;
            }

            case 4: {
                final p7.d_2 clearTextIcon = (p7.d_2)target;
                // Text is cleared and q is called only when field i holds an EditText; a null
                // Editable is skipped, but q still runs.
                final android.widget.EditText editText = clearTextIcon.i;
                if (editText != null) {
                    final android.text.Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.q();
                }
                break;
            }

            case 5: {
                final p7.k_2 dropdownIcon = (p7.k_2)target;
                dropdownIcon.u();
                break;
            }

            default: {
                final p7.u_2 passwordToggle = (p7.u_2)target;
                // Toggles masking on field f: an existing PasswordTransformationMethod is removed,
                // and otherwise one is applied.
                final android.widget.TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The cursor end is read before the switch and set back afterwards so the
                    // caret stays in place; a caret at 5 returns to 5, while -1, meaning no
                    // selection, is not restored.
                    final int selectionEnd = textView.getSelectionEnd();
                    final android.widget.TextView current = passwordToggle.f;
                    if ((current != null) && (current.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // q runs after every toggle, but when f is null the branch does nothing at
                    // all.
                    passwordToggle.q();
                }
            }
        }
    }
}
