package app.data;

public final class StatusConstants extends BaseConstants {

    public static final int OK_CODE;

    static {
        OK_CODE = 0;
    }
}
