// Stand-in for Glide's ImageHeaderParserUtils.TypeReader (obfuscated; m is getType), implemented by pb/Wrapper.
package q4;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface c_2 {
    ImageHeaderParser.ImageType m(f_2 parser) throws IOException;
}
