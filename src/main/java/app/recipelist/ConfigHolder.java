package app.recipelist;

import j.c3_2;

/**
 * Holds an index, a reference and a fragment, all fixed at construction.
 */
public final class ConfigHolder implements c3_2 {
    public final int index;
    public final d9.t_2 first;
    public final BaseFragment second;

    public ConfigHolder(d9.t_2 ref, BaseFragment baseFragment, int i) {
        this.index = i;
        this.first = ref;
        this.second = baseFragment;
    }
}
