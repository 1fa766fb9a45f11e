// Stand-in: RecyclerView.Adapter under its obfuscated name: a() item count, b() item id, c() view type,
// d() notifyDataSetChanged, e() bind, f() create.
package a4;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0_2 extends RecyclerAdapter {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(e1_2 holder, int position);

    public abstract e1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        e1_2 row = (e1_2) holder;
        row.f = holder.getItemViewType();
        e(row, position);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }
}
