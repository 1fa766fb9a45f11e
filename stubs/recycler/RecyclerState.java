// Stand-in: a readable name for a served RecyclerView.State.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState extends RecyclerView.State {
}
