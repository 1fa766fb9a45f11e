/*
 * Holds an index, a shared Ref.ObjectRef and a BaseFragment, all fixed at construction; it
 * implements c3_2 but declares no methods of its own.
 */
package app.recipelist;

import j.c3_2;

import kotlin.jvm.internal.Ref;

public final class ConfigHolder implements c3_2 {
    public final int index;
    public final Ref.ObjectRef<Object> first;
    public final BaseFragment second;

    public ConfigHolder(Ref.ObjectRef<Object> ref, BaseFragment baseFragment, int i) {
        this.index = i;
        this.first = ref;
        this.second = baseFragment;
    }
}
