// Stand-in for an obfuscated appcompat widget callback interface, implemented by pb/Wrapper (no members called).
package m;

public interface n1_2 {
}
