/*
 * Byte buffer whose toString decodes the collected bytes with the reader's charset, so a line
 * ending in CRLF yields text without its '\r'.
 */
package ad.request;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

class EncodingOutputStream extends ByteArrayOutputStream {
    final LineReader reader;
    
    EncodingOutputStream(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }
    
    public String toString() {
        int length = count;
        // Drop a trailing carriage return.
        if (length > 0 && buf[count - 1] == '\r')
            length--;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a Charset object the runtime already holds, so an
            // unsupported-encoding error is treated as impossible.
            throw new AssertionError(e);
        }
    }
}
