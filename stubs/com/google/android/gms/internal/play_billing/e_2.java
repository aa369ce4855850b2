// Stand-in for the obfuscated Play Billing ImmutableList (x = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class e_2 extends AbstractList<Object> {
    public static final c_2 I = new c_2();
    private final List<Object> items;

    e_2(List<?> items) { this.items = new ArrayList<>(items); }

    /**
     * Null elements are kept here; Guava's copyOf throws NullPointerException.
     */
    public static e_2 x(List<?> items) { return new e_2(items); }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
