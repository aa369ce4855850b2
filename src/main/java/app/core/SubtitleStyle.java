/*
 * Bundles five ints used in two unrelated ways. parseFormatLine fills them with the column
 * positions of a comma-separated "Format:" line. pushLimit and pushLimitChecked instead treat them
 * as read-position and limit state for a byte reader. The static zigzag helpers map unsigned
 * encodings back to signed values.
 */
package app.core;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.x6_2;

public final class SubtitleStyle {
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    public SubtitleStyle(int start_index, int end_index, int style_index, int text_index, int field_count) {
        this.startIndex = start_index;
        this.endIndex = end_index;
        this.styleIndex = style_index;
        this.textIndex = text_index;
        this.fieldCount = field_count;
    }

    /**
     * Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For 3, the negated low bit is -1 (all ones), and XOR
     * with 3 >>> 1 = 1 gives -2.
     */
    public static int decodeZigZag(int in) {
        return -(in & 1) ^ (in >>> 1);
    }

    public static long decodeZigZagLong(long in) {
        return -(in & 1L) ^ (in >>> 1);
    }

    public static SubtitleStyle parseFormatLine(String line) {
        com.bumptech.glide.d_2.w1(line.startsWith("Format:"));
        // substring(7) drops the seven characters of "Format:". A repeated column name keeps its
        // last index.
        String[] parts = TextUtils.split(line.substring(7), ",");
        int start_index = -1;
        int end_index = -1;
        int style_index = -1;
        int text_index = -1;
        for (int i = 0; i < parts.length; i++) {
            switch (com.google.common.base.Ascii.toLowerCase(parts[i].trim())) {
                case "start":
                    start_index = i;
                    break;
                case "end":
                    end_index = i;
                    break;
                case "style":
                    style_index = i;
                    break;
                case "text":
                    text_index = i;
                    break;
            }
        }
        // Style is optional and stays -1, but a missing start, end or text column yields null.
        // "Format: Start, End, Text" gives start 0, end 1, style -1, text 2 and fieldCount 3.
        return (start_index == -1 || end_index == -1 || text_index == -1) ? null : new SubtitleStyle(start_index, end_index, style_index, text_index, parts.length);
    }

    // Each 3-bit group of startIndex lists the accepted comparison results (1: greater, 2: equal, 4: less).
    public boolean matchesStyle() {
        // A group of 0 imposes no constraint. Bits 0 to 2 compare textIndex with endIndex, bits 4
        // to 6 textIndex with styleIndex, bits 8 to 10 fieldCount with endIndex, and bits 12 to 14
        // fieldCount with styleIndex. A mask of 2 with textIndex 5 and endIndex 3 yields code 1,
        // so the result is false.
        return ((startIndex & 7) == 0 || ((startIndex & (textIndex > endIndex ? 1 : textIndex == endIndex ? 2 : 4)) != 0)) && ((startIndex & 112) == 0 || ((startIndex & ((textIndex > styleIndex ? 1 : textIndex == styleIndex ? 2 : 4) << 4)) != 0)) && ((startIndex & 1792) == 0 || ((startIndex & ((fieldCount > endIndex ? 1 : fieldCount == endIndex ? 2 : 4) << 8)) != 0)) && ((startIndex & 28672) == 0 || ((startIndex & (((fieldCount > styleIndex ? 1 : fieldCount == styleIndex ? 2 : 4) << 12))) != 0));
    }

    public void pushLimit(int byteLimit) throws com.google.protobuf.b0_2 {
        if (byteLimit < 0) {
            throw new com.google.protobuf.b0_2(
                    "CodedInputStream encountered an embedded string or message"
                            + " which claimed to have negative size.");
        }
        // Turns the relative limit into an absolute one by adding styleIndex minus textIndex. A
        // sum that overflows to a negative value is rejected here.
        byteLimit += styleIndex - textIndex;
        if (byteLimit < 0) {
            throw new com.google.protobuf.b0_2(
                    "Failed to parse the message.");
        }

        final int oldLimit = fieldCount;
        if (byteLimit > oldLimit) {
            throw new com.google.protobuf.b0_2(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length.");
        }
        // fieldCount now holds the tighter limit. A limit above the previous one was rejected just
        // before.
        fieldCount = byteLimit;

        // Restores startIndex to the full buffer end and then clamps it to the new limit, parking
        // the excess in endIndex. With startIndex 100, endIndex 0, textIndex 0 and an absolute
        // limit of 50, endIndex becomes 50 and startIndex 50.
        startIndex += endIndex;
        final int bufferEnd = startIndex - textIndex;
        if (bufferEnd > byteLimit) {
            endIndex = bufferEnd - byteLimit;
            startIndex -= endIndex;
        } else {
            endIndex = 0;
        }
    }

    /**
     * Runs the same checks and updates as pushLimit in the same order, but raises each of the
     * three failures through x6_2's factory methods.
     */
    public void pushLimitChecked(int byteLimit) throws x6_2 {
        if (byteLimit < 0) {
            throw x6_2.c();
        }

        byteLimit += this.styleIndex - this.textIndex;
        if (byteLimit < 0) {
            throw x6_2.d();
        }

        int bufferEnd;
        if (byteLimit > (bufferEnd = this.fieldCount)) {
            throw x6_2.e();
        }

        this.fieldCount = byteLimit;
        this.startIndex += this.endIndex;
        if ((bufferEnd = this.startIndex - this.textIndex) > byteLimit) {
            this.endIndex = bufferEnd - byteLimit;
            this.startIndex -= this.endIndex;
            return;
        }

        this.endIndex = 0;
    }

    public SubtitleStyle() {
    }
}
