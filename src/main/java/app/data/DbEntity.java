package app.data;

/** Base of the objects {@link EntityDao} stores: a subclass names its table with {@link DbTable}, its columns with {@link DbColumn}. */
public abstract class DbEntity {
}
