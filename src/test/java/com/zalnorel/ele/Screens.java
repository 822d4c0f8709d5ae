/*
 * Helpers that act as a person on a screen for the Robolectric tests: start an activity, type,
 * click, choose, tap a list row and press dialog buttons. Each action that can queue work on the
 * main thread ends with idle(), so a test can read the screen right after it. follow() and
 * openFromList() chain screens by taking the Intent the last screen sent and starting its target
 * with that Intent.
 */
package com.zalnorel.ele;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a person does on a screen, for the Robolectric tests. */
public final class Screens {

    private Screens() {
    }

    /**
     * Uses an explicit Intent with no extras, which suits screens that need no input.
     */
    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The idle that
        // follows runs work posted during those steps, such as dialogs or adapter fills.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for last, with the Intent it sent. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity() removes the Intent from the queue. A test that calls follow()
        // therefore cannot read the same Intent again from the shadow.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getName() + " but started " + next);
        }
        return start(expected, next);
    }

    /** Starts a list menu, taps its row and starts the screen the row asked for. */
    public static <T extends Activity> T openFromList(Class<? extends Activity> menu, int row, Class<T> screen) {
        Activity list = start(menu);
        tapRow((RecyclerView) list.findViewById(R.id.listmain_recyclerview), row);
        return follow(list, screen);
    }

    /**
     * Runs every task already due on the main looper, including tasks that those tasks post.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText() does not idle, so a text listener's work that runs later is seen only after a
     * following click() or idle().
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Idles so that any work the selection queues on the main looper, such as the item-selected
     * callback, has run before the caller reads the screen.
     */
    public static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * RecyclerView creates no row views until it is measured and laid out. An exact 1080×4000
     * layout binds the rows that fit. A position beyond that area has no holder, and the tap then
     * fails with a NullPointerException.
     */
    public static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The text of each row's TextView of the given id, in order, after a full-screen layout. */
    public static java.util.List<String> rowTexts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Reads every adapter position, so it needs all rows to fit in the 4000-pixel layout.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Fails when no dialog has been shown, or when the latest one comes from the other dialog
     * library.
     */
    public static MaterialDialog latestMaterialDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof MaterialDialog)) {
            throw new AssertionError("no material dialog is showing: " + dialog);
        }
        return (MaterialDialog) dialog;
    }

    public static void press(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        idle();
    }
}
