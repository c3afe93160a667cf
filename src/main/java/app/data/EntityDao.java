package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class EntityDao {
    @SuppressWarnings("ALL")
    public static final HashMap instanceCache = new HashMap();

    public final DbOpenHelper helper;
    public final DbConfig config;
    public SQLiteDatabase database;

    public static <T> T fromCursor(Cursor cursor, Class<T> classType, DbTable dbTable)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] fields;
        if (dbTable.useSuperclassFields()) {
            fields = classType.getSuperclass().getDeclaredFields();
        } else {
            fields = classType.getDeclaredFields();
        }
        Constructor<T> constructor = classType.getDeclaredConstructor();
        constructor.setAccessible(true);
        T value = constructor.newInstance();
        for (Field field : fields) {
            field.setAccessible(true);
            DbColumn dbColumn = field.getAnnotation(DbColumn.class);
            if (dbColumn == null) {
                continue;
            }
            int dbType = dbColumn.type();
            int index = cursor.getColumnIndex(dbColumn.name());
            switch (dbType) {
                case 2:
                    field.set(value, cursor.getInt(index));
                    break;
                case 1:
                    field.set(value, cursor.getShort(index));
                    break;
                case 5:
                    field.set(value, cursor.getLong(index));
                    break;
                case 3:
                    field.set(value, cursor.getFloat(index));
                    break;
                case 4:
                    field.set(value, cursor.getDouble(index));
                    break;
                case 6:
                    field.set(value, cursor.getString(index));
                    break;
                case 7:
                    field.set(value, cursor.getBlob(index));
                    break;
            }
        }
        return value;
    }

    public static ContentValues toContentValues(DbEntity daoEntity, DbTable dbTable) {
        ContentValues value = new ContentValues();
        Field[] fields;
        if (dbTable.useSuperclassFields()) {
            fields = daoEntity.getClass().getSuperclass().getDeclaredFields();
        } else {
            fields = daoEntity.getClass().getDeclaredFields();
        }

        for (Field field : fields) {
            field.setAccessible(true);
            DbColumn dbColumn = field.getAnnotation(DbColumn.class);
            if (dbColumn == null) {
                continue;
            }

            switch (dbColumn.type()) {
                case 2:
                    try {
                        value.put(dbColumn.name(), field.getInt(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        value.put(dbColumn.name(), field.getShort(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        value.put(dbColumn.name(), field.getLong(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    try {
                        value.put(dbColumn.name(), field.getFloat(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    try {
                        value.put(dbColumn.name(), field.getDouble(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                case 6:
                    try {
                        value.put(dbColumn.name(), (String) field.get(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                case 7:
                    try {
                        value.put(dbColumn.name(), (byte[]) field.get(daoEntity));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return value;
    }


    public static DbConfig defaultConfig() throws IllegalAccessException, InstantiationException {
        synchronized (EntityDao.class) {
            if (instanceCache.get(DefaultDbConfig.class) == null) {
                instanceCache.put(DefaultDbConfig.class, DefaultDbConfig.class.newInstance());
            }
            return (DbConfig) instanceCache.get(DefaultDbConfig.class);
        }
    }

    public static <T> DbTable getTableAnnotation(Class<T> classType) {
        if (classType.getAnnotation(DbTable.class) == null) {
            return null;
        }
        return classType.getAnnotation(DbTable.class);
    }

    public EntityDao(Context context, DbConfig config) {
        DbOpenHelper openHelper = null;
        try {
            Context applicationContext = context.getApplicationContext();
            config.prepare();
            openHelper = new DbOpenHelper(applicationContext, "alsn20170807.db", config);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        this.helper = openHelper;
        this.config = config;
    }

    public final SQLiteDatabase getWritableDb() {
        try {
            if (this.database == null || this.database.isReadOnly()) {
                if (this.database != null) {
                    this.database.close();
                }
                this.database = this.helper.getWritableDatabase();
            }
        } catch (Throwable t) {
            AppLog.log("dbs", "gwd", t);
        }
        return this.database;
    }

    @SuppressWarnings("ALL")
    public final ArrayList queryAll(Class classType) {
        synchronized (config) {
            ArrayList arrayList = new ArrayList();
            DbTable dbTable = getTableAnnotation(classType);
            String tableName = dbTable == null ? null : dbTable.tableName();
            if (this.database == null) {
                try {
                    this.database = this.helper.getReadableDatabase();
                } catch (Throwable t) {
                    AppLog.log("dbs", "grd", t);
                }
            }
            if (this.database != null && !TextUtils.isEmpty(tableName)) {
                Cursor cursor = null;
                try {
                    cursor = this.database.query(tableName, null, null,
                            null, null, null, null);
                    if (null == cursor) {
                        this.database.close();
                        this.database = null;
                        return arrayList;
                    }
                    while (cursor.moveToNext()) {
                        Object value = fromCursor(cursor, classType, dbTable);
                        arrayList.add(value);
                    }
                } catch (Throwable t) {
                    AppLog.log("dbs", "sld", t);
                } finally {
                    try {
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Throwable t2) {
                        AppLog.log("dbs", "sld", t2);
                    }
                    try {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    } catch (Throwable t2) {
                        AppLog.log("dbs", "sld", t2);
                    }
                }
            }
            return arrayList;
        }
    }

    public final void insert(DbEntity entity) {
        synchronized (this.config) {
            this.database = getWritableDb();
            SQLiteDatabase dbutil = this.database;
            if (dbutil != null) {
                try {
                    DbTable dbTable = getTableAnnotation(entity.getClass());
                    String tableName = dbTable == null ? null : dbTable.tableName();
                    if (!TextUtils.isEmpty(tableName)) {
                        ContentValues value = toContentValues(entity, dbTable);
                        dbutil.insert(tableName, null, value);
                    }
                } catch (Throwable t) {
                    AppLog.log("dbs", "itd", t);
                } finally {
                    if (this.database != null) {
                        this.database.close();
                        this.database = null;
                    }
                }
            }
        }
    }

    public final void update(DbEntity daoEntity) {
        synchronized (this.config) {
            DbTable dbTable = getTableAnnotation(daoEntity.getClass());
            String tableName = dbTable == null ? null : dbTable.tableName();
            if (!TextUtils.isEmpty(tableName)) {
                ContentValues values = toContentValues(daoEntity, dbTable);
                this.database = getWritableDb();
                if (this.database != null) {
                    try {
                        this.database.update(tableName, values, "_id=1", null);
                    } catch (Throwable t) {
                        AppLog.log("dbs", "udd", t);
                    } finally {
                        if (this.database != null) {
                            this.database.close();
                            this.database = null;
                        }
                    }
                }
            }
        }
    }
}
