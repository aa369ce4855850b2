// Stand-in for Glide's Encoder (obfuscated; i is encode), implemented by pb/Wrapper.
package q4;

import java.io.File;

public interface i_2 {
    boolean i(Object data, File file, m_2 options);
}
