package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database file and creates the tables of the config's entities that it does not have yet. */
public final class DbOpenHelper extends SQLiteOpenHelper {
    private final DbConfig config;

    public DbOpenHelper(Context context, String name, DbConfig config) {
        super(context, name, null, 1);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
    }

    // the file is shared by every config: tables of entities added later are made when it opens
    @Override
    public void onOpen(SQLiteDatabase db) {
        if (!db.isReadOnly()) {
            createTables(db);
        }
    }

    private void createTables(SQLiteDatabase db) {
        synchronized (config) {
            for (String sql : config.createStatements) {
                db.execSQL(sql);
            }
        }
    }
}
