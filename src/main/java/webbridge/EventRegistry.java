/*
 * Holds an empty list, a z9.b_2 store and a d0_2 buffer built with 6, then registers a new a_2
 * bound to this instance on the given route, cast to p_2.
 */
package webbridge;

import java.util.ArrayList;

import r7.d0_2;

import u9.p_2;

public final class EventRegistry {

    public final ArrayList items;
    public volatile z9.a_2 store;
    public volatile y9.a_2 buffer;

    public EventRegistry(ta.b_2 eventRoute) {
        z9.b_2 storeInstance = new z9.b_2();
        d0_2 bufferInstance = new d0_2(6);

        this.store = storeInstance;
        this.items = new ArrayList();
        this.buffer = bufferInstance;

        ((p_2) eventRoute).a(new a_2(this));
    }
}
