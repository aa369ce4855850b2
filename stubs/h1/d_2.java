// Stand-in for an obfuscated emoji2 class (API 28+ variant), made by pb/Wrapper.
package h1;

public class d_2 {
}
