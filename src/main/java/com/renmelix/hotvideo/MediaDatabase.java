/*
 * Wraps a SQLite database holding one table of typed media locations, and also scans the storage
 * for media files. getInstance returns a shared helper that is rebuilt whenever the application
 * context differs. addMrl relies on the UNIQUE uri column together with replace-on-conflict, so a
 * repeated location gets a new, larger id. getMrlHistory sorts by that id. getFiles walks the
 * storage directory recursively and keeps files whose extension appears in MediaExtensions.
 */
package com.renmelix.hotvideo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renmelix.hotvideo.util.MediaExtensions;
import com.renmelix.hotvideo.util.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's store: the history of typed media locations, and the media files on the storage.
 */
public class MediaDatabase extends SQLiteOpenHelper {
    private static final String DB_NAME = "media_store.db";
    private static final String MRL_TABLE = "mrl_history";
    private static MediaDatabase instance;

    private final Context context;

    MediaDatabase(Context context) {
        // Schema version 1 with no cursor factory. Because onUpgrade is empty, raising this number
        // leaves existing tables unchanged.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** One instance for the application's context. */
    public static synchronized MediaDatabase getInstance() {
        Context context = BestApplicationMovie.getAppContext();
        if (instance == null || instance.context != context) {
            instance = new MediaDatabase(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused, even after rows are deleted.
        db.execSQL("CREATE TABLE " + MRL_TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, uri TEXT UNIQUE NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A location typed again moves to the top of the history. */
    public void addMrl(String uri) {
        ContentValues values = new ContentValues();
        values.put("uri", uri);
        // Example: rows a(id 1) and b(id 2). Adding "a" again deletes row 1 and inserts a(id 3),
        // so the history reads a, b.
        getWritableDatabase().insertWithOnConflict(MRL_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeMrl(String uri) {
        // The uri is passed as a bound argument, so an unknown uri deletes nothing.
        getWritableDatabase().delete(MRL_TABLE, "uri = ?", new String[]{uri});
    }

    /** Newest first. */
    public ArrayList<String> getMrlHistory() {
        ArrayList<String> history = new ArrayList<>();
        // try-with-resources closes the cursor. An empty table yields an empty list.
        try (Cursor cursor = getReadableDatabase().query(MRL_TABLE, new String[]{"uri"}, null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                history.add(cursor.getString(0));
            }
        }
        return history;
    }

    public void clearMrlHistory() {
        // A null where clause deletes every row.
        getWritableDatabase().delete(MRL_TABLE, null, null);
    }

    /** The media files under the storage directory whose extension is known. */
    public List<File> getFiles() {
        List<File> files = new ArrayList<>();
        collectFiles(new File(StoragePaths.externalStorageDir), Arrays.asList(MediaExtensions.getExtensions()), files);
        return files;
    }

    private static void collectFiles(File directory, List<String> extensions, List<File> files) {
        // listFiles returns null for a non-directory or on an I/O error, so such entries are
        // skipped silently.
        File[] children = directory.listFiles();
        if (children == null)
            return;
        for (File child : children) {
            // The walk is depth-first and follows listFiles order, which is not sorted.
            if (child.isDirectory())
                collectFiles(child, extensions, files);
            else if (extensions.contains(MediaExtensions.extensionOf(child.getName())))
                files.add(child);
        }
    }
}
