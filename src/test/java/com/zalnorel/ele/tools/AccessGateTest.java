/*
 * Robolectric tests for the access gate, the permission screen and the database cache. The level
 * from MyPermission.isPermission follows the date file that FileTools writes: 3 with no file, 1
 * with today's date, and 4 with an old date. RequestActivity gets a denied and then a granted
 * permission result, and only the granted one closes the screen and seeds the date file.
 */
package com.zalnorel.ele.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalnorel.ele.R;
import com.zalnorel.ele.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccessGateTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void gateLevelFollowsTheDateFile() {
        FileTools files = new FileTools(app);
        MyPermission gate = new MyPermission(app);
        // No date file has been saved yet, which gives level 3.
        assertEquals(3, gate.isPermission());
        files.saveFile("date", files.getNowDate());
        assertEquals(1, gate.isPermission());
        assertEquals(1, gate.isPermission());
        files.saveFile("date", "2020-01-01");
        assertEquals(4, gate.isPermission());
    }

    @Test
    public void requestScreenSeedsTheDateFileOnceThePermissionsAreGranted() {
        // Stores today as the firstdate preference before the screen starts, and commit writes it
        // at once so the activity can read it.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("firstdate", new FileTools(app).getNowDate()).commit();
        RequestActivity screen = Screens.start(RequestActivity.class);
        Screens.click(screen, R.id.request_button);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE"), Arrays.asList(asked));

        // A denied result leaves the screen open and writes no date file, so the gate stays at 3.
        screen.onRequestPermissionsResult(1024, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertFalse(screen.isFinishing());
        assertEquals(3, new MyPermission(app).isPermission());

        // Grants the permissions on the shadow application first, so the app's permission state
        // matches the granted result array.
        shadowOf(app).grantPermissions(asked);
        screen.onRequestPermissionsResult(1024, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());
        assertEquals(1, new MyPermission(app).isPermission());
    }

    /**
     * Counts every row of a table, then closes the database in finally after try-with-resources
     * has closed the cursor, so each handle from openDatabaseyn is released.
     */
    private static int rows(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.query(table, null, null, null, null, null, null)) {
            return cursor.getCount();
        } finally {
            db.close();
        }
    }

    @Test
    public void databaseCacheIsMadeAgainAfterItIsDeleted() {
        FileTools files = new FileTools(app);
        assertEquals(107, rows(files.openDatabaseyn(app), "tpdz"));
        File cache = new File(app.getExternalFilesDir(null), "superele");
        assertTrue(cache.isDirectory());

        // The next open must make the deleted cache folder again, and a second table is counted to
        // check the new copy.
        files.deleteSdfile("superele");
        assertFalse(cache.exists());
        assertEquals(15, rows(files.openDatabaseyn(app), "电路图"));
        assertTrue(cache.isDirectory());
    }
}
