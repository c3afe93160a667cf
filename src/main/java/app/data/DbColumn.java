package app.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A stored field of a {@link DbEntity}: its column name and type
 * (1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[]).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DbColumn {
    String name();

    int type();
}
