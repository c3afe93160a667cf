package app.data;

/** What a packer is built with; the packers here take all they write from the device and the clock. */
public final class PackerConfig {
}
