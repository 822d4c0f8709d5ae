/*
 * Robolectric tests for the main activity. They cover its three tabbed grids, the consent dialog
 * on first start, the options menu, the gate that some grid taps pass through, the permission
 * request on later starts and the exit confirmation. State is passed through three
 * SharedPreferences files and a "date" file written with FileTools. The laterLaunch helper must
 * run before the activity starts, so that the activity skips the first-start path.
 * MyPermission.isPermission() is read back to see how a prompt, a grant or a banner click changed
 * the gate.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.zalnorel.ele.calculate.Cal_FourColoe;
import com.zalnorel.ele.imgshow.ImgList;
import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.MyPermission;
import com.zalnorel.ele.tools.RequestActivity;
import com.zalnorel.ele.tools.WebView_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Shared by the tests and the activity, so preferences and files written here are the ones the
     * activity reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FileTools files = new FileTools(app);

    /**
     * Reads a TextView from the most recent dialog of the other dialog library, whose title,
     * message and button ids come from its own R class.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Turns the pager to the page and idles so the page's fragment has a view. It then takes that
     * fragment from the activity's fragments list, which is indexed by page, and returns its grid.
     */
    private RecyclerView grid(MainActivity main, int page) {
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(page);
        idle();
        return ((androidx.fragment.app.Fragment) main.fragments.get(page)).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Marks the install as already started and already agreed, and stores the first-launch date.
     * commit() writes synchronously, so the values are in place before start() creates the
     * activity.
     */
    private void laterLaunch(String firstdate) {
        app.getSharedPreferences("configmain", Context.MODE_PRIVATE).edit().putBoolean("first", false).commit();
        app.getSharedPreferences("useragree", Context.MODE_PRIVATE).edit().putBoolean("isagree", true).commit();
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("firstdate", firstdate).commit();
    }

    @Test
    public void firstStartShowsThreeTabsAndTheConsentWhoseAgreementIsStored() {
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.tabs_view);
        assertEquals(3, tabs.getChildCount());
        assertEquals("数据查询", ((TextView) tabs.getChildAt(1)).getText().toString());
        // The three grids are expected to hold 12, 13 and 7 entries.
        assertEquals(12, grid(main, 0).getAdapter().getItemCount());
        assertEquals(13, grid(main, 1).getAdapter().getItemCount());
        assertEquals(7, grid(main, 2).getAdapter().getItemCount());

        MaterialDialog consent = latestMaterialDialog();
        assertEquals("阅读指引", consent.getTitleView().getText().toString());
        press(consent, DialogAction.POSITIVE);
        assertTrue(app.getSharedPreferences("useragree", Context.MODE_PRIVATE).getBoolean("isagree", false));
        // Agreeing stores the consent and also records today's date, in FileTools' format, as the
        // first-launch date.
        assertEquals(files.getNowDate(), app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("firstdate", "Null"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void decliningTheConsentClosesTheAppAndAsksAgainNextTime() {
        MainActivity main = start(MainActivity.class);
        press(latestMaterialDialog(), DialogAction.NEGATIVE);
        assertTrue(main.isFinishing());
        // Declining leaves consent unset and stores "first" as true. The getBoolean default is
        // false, so true proves the flag was written, and the next start asks again.
        assertFalse(app.getSharedPreferences("useragree", Context.MODE_PRIVATE).getBoolean("isagree", false));
        assertTrue(app.getSharedPreferences("configmain", Context.MODE_PRIVATE).getBoolean("first", false));
    }

    @Test
    public void menuOpensTheAgreementThePolicyAndTheVersion() {
        MainActivity main = start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_user);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebView_S.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.example/ele/privacy-agreement-ele.html", page.getStringExtra("url"));
        assertEquals("用户协议", page.getStringExtra("title"));
        shadowOf(main).clickMenuItem(R.id.action_private);
        assertEquals("隐私政策", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        shadowOf(main).clickMenuItem(R.id.action_about);
        // The About item shows a dialog whose title carries the app name and version.
        assertEquals("电工手册 V5.1.5", dialogText(me.drakeet.materialdialog.R.id.title));
    }

    @Test
    public void gridTapsGoThroughTheAccessGate() {
        // Sets a first-launch date of today, so the permission prompt for later launches is not
        // the latest dialog.
        laterLaunch(files.getNowDate());
        MainActivity main = start(MainActivity.class);
        RecyclerView calculators = grid(main, 0);
        // Calculator row 4 goes through RequestActivity first, while row 0 opens its calculator
        // directly.
        tapRow(calculators, 4);
        assertEquals(RequestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tapRow(calculators, 0);
        assertEquals(Cal_FourColoe.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A past date in the "date" file makes the data-page tap show the activation prompt
        // instead of opening a screen.
        files.saveFile("date", "2020-01-01");
        tapRow(grid(main, 1), 2);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("激活提示", dialogText(me.drakeet.materialdialog.R.id.title));
        prompt.findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        idle();
        assertFalse(prompt.isShowing());
        // Pressing the prompt's positive button dismisses it, and isPermission() is expected to
        // report 4 afterwards.
        assertEquals(4, new MyPermission(app).isPermission());

        // With today's date in the file, the diagram page opens ImgList with its set name and
        // title.
        files.saveFile("date", files.getNowDate());
        tapRow(grid(main, 2), 1);
        Intent diagrams = shadowOf(main).getNextStartedActivity();
        assertEquals(ImgList.class.getName(), diagrams.getComponent().getClassName());
        assertEquals("rgd", diagrams.getStringExtra("mapstr"));
        assertEquals("日光灯电路", diagrams.getStringExtra("title"));
    }

    @Test
    public void laterLaunchAsksForPermissionsWarnsOnDenialAndSeedsOnGrant() {
        // A past first-launch date takes the later-start path: a banner view is added to the
        // container and a permission prompt is shown.
        laterLaunch("2020-01-01");
        MainActivity main = start(MainActivity.class);
        ViewGroup container = main.findViewById(R.id.container);
        assertTrue(container.getChildAt(0) instanceof UnifiedBannerView);

        MaterialDialog ask = latestMaterialDialog();
        assertEquals("权限申请提示", ask.getTitleView().getText().toString());
        press(ask, DialogAction.POSITIVE);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"),
                Arrays.asList(asked));

        // 1024 is the request code the activity is expected to handle. Denying storage alone
        // brings the warning dialog and writes no "date" file.
        main.onRequestPermissionsResult(1024, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("重要提示", dialogText(me.drakeet.materialdialog.R.id.title));
        assertFalse(files.isFileExist("date"));

        // Granting both copies the stored first-launch date into the "date" file.
        main.onRequestPermissionsResult(1024, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("2020-01-01", files.readFile("date"));
        assertEquals(4, new MyPermission(app).isPermission());

        // A banner click is expected to move isPermission() from 4 to 1.
        main.onADClicked();
        assertEquals(1, new MyPermission(app).isPermission());
    }

    @Test
    public void backAsksBeforeExitAndExitClearsTheDataCache() {
        laterLaunch(files.getNowDate());
        MainActivity main = start(MainActivity.class);
        // Opening and closing the database creates the "superele" folder under the external files
        // directory, which exit must remove.
        files.openDatabaseyn(app).close();
        File cache = new File(app.getExternalFilesDir(null), "superele");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("确定退出电工手册吗", dialogText(me.drakeet.materialdialog.R.id.message));
        // On this dialog the positive button keeps the app open and leaves the folder in place.
        ShadowDialog.getLatestDialog().findViewById(me.drakeet.materialdialog.R.id.btn_p).performClick();
        assertFalse(main.isFinishing());
        assertTrue(cache.exists());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The negative button is the exit. It finishes the activity and deletes the folder.
        ShadowDialog.getLatestDialog().findViewById(me.drakeet.materialdialog.R.id.btn_n).performClick();
        assertTrue(main.isFinishing());
        assertFalse(cache.exists());
    }
}
