/*
 * Prints the main screen to standard output instead of asserting anything. It starts MainActivity
 * on a fresh install, prints the consent title and its positive button, agrees, and then prints
 * the action-bar title. For each tab it shows the page, idles so the page's fragment is built, and
 * prints the tab label followed by each grid entry's title.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.*;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (scripts/start.sh), not a test: launches MainActivity on a fresh install
 * under Robolectric, agrees to the consent and prints the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartOnHost {

    @Test
    public void start() {
        MainActivity main = Screens.start(MainActivity.class);
        // On a fresh install the consent dialog is the latest dialog, and the grids are printed
        // only after it has been accepted.
        MaterialDialog consent = latestMaterialDialog();
        System.out.println("[" + consent.getTitleView().getText() + "] " + consent.getActionButton(DialogAction.POSITIVE).getText());
        press(consent, DialogAction.POSITIVE);
        System.out.println(main.getSupportActionBar().getTitle());
        ViewGroup tabs = main.findViewById(R.id.tabs_view);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The loop follows the tab strip's child count, and each page's fragment is read from the
        // activity's fragments list at the same index.
        for (int page = 0; page < tabs.getChildCount(); page++) {
            pager.setCurrentItem(page);
            idle();
            System.out.println("== " + ((TextView) tabs.getChildAt(page)).getText());
            RecyclerView grid = ((Fragment) main.fragments.get(page)).getView().findViewById(R.id.recyclerView);
            for (String entry : rowTexts(grid, R.id.title)) {
                System.out.println("   " + entry);
            }
        }
    }
}
