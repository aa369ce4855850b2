// Stand-in for protobuf-lite's Schema as shrunk into the app (the real androidx one is package-private), taken by pb/Wrapper.
package protobuf;

import java.io.IOException;

public interface Schema {
    void writeTo(Object message, Object writer) throws IOException;
}
