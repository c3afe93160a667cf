package app.data;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** The entity classes a database holds; {@link #prepare()} makes the statements that create their tables. */
public class DbConfig {
    private static final String[] SQL_TYPES = {"", "INTEGER", "INTEGER", "REAL", "REAL", "INTEGER", "TEXT", "BLOB"};

    public final ArrayList<Class<? extends DbEntity>> entities = new ArrayList<>();
    public final ArrayList<String> createStatements = new ArrayList<>();

    public synchronized void prepare() {
        createStatements.clear();
        for (Class<? extends DbEntity> type : entities) {
            DbTable table = EntityDao.getTableAnnotation(type);
            if (table == null) {
                continue;
            }
            Field[] fields = table.useSuperclassFields() ? type.getSuperclass().getDeclaredFields() : type.getDeclaredFields();
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.tableName())
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields) {
                DbColumn column = field.getAnnotation(DbColumn.class);
                if (column != null) {
                    sql.append(", ").append(column.name()).append(' ').append(SQL_TYPES[column.type()]);
                }
            }
            createStatements.add(sql.append(')').toString());
        }
    }
}
