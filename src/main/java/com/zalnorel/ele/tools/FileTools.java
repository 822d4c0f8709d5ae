package com.zalnorel.ele.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's files, in its external files folder: small text files such as the gate's "date", and
 * the SQLite database, made in the folder "superele" from the APK's asset superele.txt when absent.
 */
public class FileTools {

    private static final String DATABASE_FOLDER = "superele";
    private static final String DATABASE_FILE = "ele.db";
    private static final String DATABASE_ASSET = "superele.txt";

    private final File folder;

    public FileTools(Context context) {
        folder = context.getExternalFilesDir(null);
    }

    /** Today as yyyy-MM-dd. */
    public String getNowDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public void saveFile(String name, String text) {
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isFileExist(String name) {
        return new File(folder, name).exists();
    }

    /** The text of a saved file, or "" when it cannot be read. */
    public String readFile(String name) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(new File(folder, name)), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }

    /** Deletes the named file, or the named folder with all it holds. */
    public void deleteSdfile(String name) {
        delete(new File(folder, name));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Opens the app's database, making it from the APK's assets first when it is absent. */
    public SQLiteDatabase openDatabaseyn(Context context) {
        File dir = new File(folder, DATABASE_FOLDER);
        File file = new File(dir, DATABASE_FILE);
        if (!file.exists()) {
            dir.mkdirs();
            File part = new File(dir, DATABASE_FILE + ".part");
            part.delete();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(part, null);
            try {
                fill(db, context);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the asset " + DATABASE_ASSET, e);
            } finally {
                db.close();
            }
            part.renameTo(file);
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * The asset holds one block per table: a line "[table]", a line of tab-separated column names,
     * then one tab-separated line per row.
     */
    private static void fill(SQLiteDatabase db, Context context) throws IOException {
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(DATABASE_ASSET), StandardCharsets.UTF_8))) {
            String table = null;
            String[] columns = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    table = line.substring(1, line.length() - 1);
                    columns = null;
                } else if (columns == null) {
                    columns = line.split("\t");
                    StringBuilder create = new StringBuilder("CREATE TABLE \"" + table + "\" (");
                    for (int i = 0; i < columns.length; i++) {
                        create.append(i == 0 ? "" : ", ").append('"').append(columns[i]).append("\" TEXT");
                    }
                    db.execSQL(create.append(')').toString());
                } else {
                    String[] values = line.split("\t", -1);
                    ContentValues row = new ContentValues();
                    for (int i = 0; i < columns.length; i++) {
                        row.put(columns[i], values[i]);
                    }
                    db.insertOrThrow(table, null, row);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
