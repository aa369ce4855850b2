// Stand-in for Glide's ImageHeaderParser (obfuscated; c is getType), called by pb/Wrapper.
package q4;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface f_2 {
    ImageHeaderParser.ImageType c(InputStream is) throws IOException;
}
