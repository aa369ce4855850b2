// Stand-in for an obfuscated appcompat widget callback interface, implemented by webbridge/MultiTypeAdapter (no members called).
package m;

public interface r_2 {
}
