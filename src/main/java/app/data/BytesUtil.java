package app.data;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Byte form of packet fields. */
public final class BytesUtil {

    private BytesUtil() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A string field: its UTF-8 length in two bytes (big-endian), then the bytes; null is written empty. */
    public static void writeString(OutputStream out, String text) throws IOException {
        byte[] bytes = text == null ? new byte[0] : toBytes(text);
        out.write(bytes.length >> 8 & 0xff);
        out.write(bytes.length & 0xff);
        out.write(bytes);
    }
}
