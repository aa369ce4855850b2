// Stand-in for androidx core's FontRequest (obfuscated), made by pb/Wrapper.
package m;

import java.util.List;

public class t_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    /**
     * There are no null checks here, while androidx FontRequest rejects null arguments.
     */
    public t_2(String providerAuthority, String providerPackage, String query, List certificates) {
        a = providerAuthority;
        b = providerPackage;
        c = query;
        d = certificates;
    }
}
