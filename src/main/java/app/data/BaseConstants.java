package app.data;

/** Base of the classes that hold result codes; they are never instantiated. */
public class BaseConstants {

    protected BaseConstants() {
    }
}
