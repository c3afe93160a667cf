package app.data;

/** Puts a header in front of a packet body; each packer makes its own header. */
public abstract class HeaderPacker {
    public final PackerConfig config;

    protected HeaderPacker(PackerConfig config) {
        this.config = config;
    }

    /** The packet: header, then body. */
    public abstract byte[] pack(byte[] body);
}
