// Stand-in for play-services-base's GmsClient (obfuscated; p is getService), called by webbridge/MultiTypeAdapter.
package d7;

public class d_2 extends b7.j_2 {
    public Object service;

    public Object p() {
        return service;
    }
}
