// Stand-in for ExoPlayer's MatroskaExtractor with its EBML hooks public, as pb/Wrapper calls them from outside the package (real ones are protected). Hands on to the real class.
package mkv;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public class MatroskaExtractor extends com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor {
    @Override
    public int getElementType(int id) {
        return super.getElementType(id);
    }

    @Override
    public boolean isLevel1Element(int id) {
        return super.isLevel1Element(id);
    }

    @Override
    public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        super.startMasterElement(id, contentPosition, contentSize);
    }

    @Override
    public void endMasterElement(int id) throws ParserException {
        super.endMasterElement(id);
    }

    @Override
    public void integerElement(int id, long value) throws ParserException {
        super.integerElement(id, value);
    }

    @Override
    public void floatElement(int id, double value) throws ParserException {
        super.floatElement(id, value);
    }

    @Override
    public void stringElement(int id, String value) throws ParserException {
        super.stringElement(id, value);
    }

    @Override
    public void binaryElement(int id, int contentSize, ExtractorInput input) throws IOException {
        super.binaryElement(id, contentSize, input);
    }
}
