// Stand-in: RecyclerView.ViewHolder under its obfuscated name; a is itemView and f the bound item's view type.
package a4;

import android.view.View;

public class e1_2 extends RecyclerHolder {
    public final View a;
    public int f;

    public e1_2(View view) {
        super(view);
        a = view;
    }
}
