package app.data;

public final class ErrorConstants extends BaseConstants {

    public static final int NONE_CODE;

    static {
        NONE_CODE = 0;
    }
}
