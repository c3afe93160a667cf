package app.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampPacker extends HeaderPacker {
    public TimestampPacker(PackerConfig packerConfig) {
        super(packerConfig);
    }

    @Override
    public final byte[] pack(byte[] body) {
        String header = getHeader();
        // a header of unexpected length yields an empty packet
        if (header.length() != 53) {
            return new byte[0];
        }
        byte[] headerBytes = BytesUtil.toBytes(header);
        byte[] result = new byte[(headerBytes.length + body.length)];
        System.arraycopy(headerBytes, 0, result, 0, headerBytes.length);
        System.arraycopy(body, 0, result, headerBytes.length, body.length);
        return result;
    }

    private String getHeader() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        stringBuffer.append(" ");
        stringBuffer.append(UUID.randomUUID().toString());
        stringBuffer.append(" ");
        return stringBuffer.toString();
    }
}
