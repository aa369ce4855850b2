// Stand-in for an obfuscated emoji2 class (pre-28 variant), made by pb/Wrapper.
package h1;

public class c_2 {
}
