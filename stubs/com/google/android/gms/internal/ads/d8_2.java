// Stand-in for Volley's Request as shrunk into play-services-ads (obfuscated): O its queue, N its sequence number,
// d adds a marker; ordered by sequence. Used by app/ui/binding/RequestQueue.
package com.google.android.gms.internal.ads;

public abstract class d8_2 implements Comparable<d8_2> {
    public Object O;
    public int N;

    public void d(String marker) {}

    /**
     * Orders by N alone, while Volley's Request compares priority first and falls back to sequence
     * order only on a tie.
     */
    @Override
    public int compareTo(d8_2 other) { return Integer.compare(N, other.N); }
}
