package app.data;

/** The shared config {@link EntityDao#defaultConfig()} hands out: entity classes are added to it before a dao opens. */
public final class DefaultDbConfig extends DbConfig {
}
