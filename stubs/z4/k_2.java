// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (obfuscated), thrown by webbridge/MultiTypeAdapter.
package z4;

import java.io.IOException;

public class k_2 extends IOException {
}
