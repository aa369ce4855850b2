// Stand-in for an obfuscated play-services-ads class (OMID JavaScript session listener; I holds the session service), read by webbridge/MultiTypeAdapter.
package app.core;

public class n0_2 {
    public Object I;
}
