/*
 * Robolectric tests for the two expandable topic trees. Each tree is a ListView of TreeElement
 * rows: tapping a parent expands or collapses it, and tapping a leaf starts WebView_S with the
 * leaf's page and name. The tests read the adapter count to see rows appear and disappear, and
 * they check the Intent each leaf starts. The last test opens every parent and then taps every
 * leaf, comparing the leaf count with a fixed total for each tree.
 */
package com.zalnorel.ele;

import static com.zalnorel.ele.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.zalnorel.ele.electricmotor.sxybddj_TreeViewActivity;
import com.zalnorel.ele.synchronousgenerator.TreeElement;
import com.zalnorel.ele.synchronousgenerator.tbfdj_TreeViewActivity;
import com.zalnorel.ele.tools.WebView_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicTreesTest {

    /**
     * Delivers the tap to the list's item-click listener, with no view and the position as the row
     * id.
     */
    private static void tap(ListView tree, int position) {
        tree.performItemClick(null, position, position);
    }

    private static void assertOpened(Activity screen, String url, String title) {
        // Takes the oldest started Intent off the queue, so each call checks the Intent that
        // followed the previous check.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebView_S.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        assertEquals(title, page.getStringExtra("title"));
    }

    @Test
    public void generatorTreeOpensALeafPageAndClosesItsChapter() {
        tbfdj_TreeViewActivity screen = start(tbfdj_TreeViewActivity.class);
        ListView tree = screen.findViewById(R.id.jsonTreeView);
        // The generator tree opens with nine chapter rows. Tapping row 0 inserts its two children
        // at rows 1 and 2, for eleven rows in all.
        assertEquals(9, tree.getAdapter().getCount());
        tap(tree, 0);
        assertEquals(11, tree.getAdapter().getCount());
        tap(tree, 2);
        assertOpened(screen, "http://site.example/ele/tbfdj/tbfdj1/tbfdj1_2.html", "分类及用途");
        // Tapping the open chapter again removes its children, returning to nine rows. No page
        // opens, which the null check after the count confirms.
        tap(tree, 0);
        assertEquals(9, tree.getAdapter().getCount());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void motorTreeOpensALeafOfANestedSection() {
        sxybddj_TreeViewActivity screen = start(sxybddj_TreeViewActivity.class);
        ListView tree = screen.findViewById(R.id.smart_listview);
        assertEquals(5, tree.getAdapter().getCount());
        // Expanding row 3 puts its children after it, so "改极计算" at row 5 is a nested section.
        // Tapping it makes row 6 its first leaf.
        tap(tree, 3);
        assertEquals("改极计算", ((TreeElement) tree.getAdapter().getItem(5)).getName());
        tap(tree, 5);
        tap(tree, 6);
        assertOpened(screen, "http://docs.example/ele/sxybddj/sxybddj5_2_1.html", "推荐槽配合");
        // Collapsing the outer section removes the nested rows as well, returning to five rows.
        tap(tree, 3);
        assertEquals(5, tree.getAdapter().getCount());
    }

    @Test
    public void everyLeafOfBothElementFilesOpensItsPage() {
        assertEveryLeafOpensAPage(start(tbfdj_TreeViewActivity.class), R.id.jsonTreeView, 72);
        assertEveryLeafOpensAPage(start(sxybddj_TreeViewActivity.class), R.id.smart_listview, 26);
    }

    private static void assertEveryLeafOpensAPage(Activity screen, int treeId, int leaves) {
        ListView tree = screen.findViewById(treeId);
        // The count is read again on each pass, and expanding inserts rows after i. Children added
        // this way, including nested parents, are therefore reached and expanded later in the same
        // loop.
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            TreeElement element = (TreeElement) tree.getAdapter().getItem(i);
            if (element.hasChildren() && !element.isExpanded()) {
                tap(tree, i);
            }
        }
        int opened = 0;
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            TreeElement element = (TreeElement) tree.getAdapter().getItem(i);
            // Tapping a leaf leaves the row count unchanged, so the index loop stays aligned while
            // it taps every leaf.
            if (!element.hasChildren()) {
                tap(tree, i);
                Intent page = shadowOf(screen).getNextStartedActivity();
                // A tap that starts nothing gives a null Intent, which fails against the leaf's
                // name.
                assertEquals(element.getName(), page == null ? null : page.getStringExtra("title"));
                opened++;
            }
        }
        assertEquals(leaves, opened);
    }
}
