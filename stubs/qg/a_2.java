// Stand-in for a renamed Koin class-name helper (org.koin.ext), called by app/di.
package qg;

public final class a_2 {
    public static String a(hd.c_2 type) { return String.valueOf(type); }
}
