// Stand-in for Glide's Options (obfuscated), named by pb/Wrapper.
package q4;

public class m_2 {
}
