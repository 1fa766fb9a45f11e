// Stand-in: AppCompatActivity under its obfuscated name; o() is getSupportActionBar().
package e;

import androidx.appcompat.app.AppCompatActivity;

public abstract class r_2 extends AppCompatActivity {
    public final a5.a_2 o() {
        return getSupportActionBar() == null ? null : new a5.a_2(getSupportActionBar());
    }

    public final void j(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
