// Stand-in for the measurement SDK's shaded protobuf (obfuscated, not served): CodedOutputStream (obfuscated: c is its writer link; v tag, b byte, d fixed32, e fixed64, p int32, q uint64, u uint32 no tag, y uint32, g bytes), used by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.measurement;

public abstract class g6_2 {
    public Object c;

    public abstract void v(int fieldNumber, int wireType);

    public abstract void b(byte value);

    public abstract void d(int fieldNumber, int value);

    public abstract void e(int fieldNumber, long value);

    public abstract void p(int fieldNumber, int value);

    public abstract void q(int fieldNumber, long value);

    public abstract void u(int value);

    public abstract void y(int fieldNumber, int value);

    public abstract void g(e6_2 value);
}
