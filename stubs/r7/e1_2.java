// Stand-in for Google Analytics for Firebase (measurement, not served): a settings holder (obfuscated; c0.a sets a flag), used by webbridge/MultiTypeAdapter.
package r7;

public class e1_2 {
    public final Flag c0 = new Flag();

    public static class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
