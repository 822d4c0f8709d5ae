/*
 * Collects title, message, button texts and listeners, backgrounds and content, then builds an
 * AlertDialog with a custom layout the first time show is called. The inner DialogView creates and
 * shows the dialog and applies every stored setting in a fixed order. Later show calls redisplay
 * the same dialog. setTitle and setMessage also update the live views once the dialog exists, but
 * button, background and content settings are read only at that first show. dismiss needs show to
 * have run first, since dialog is created only there.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import me.drakeet.materialdialog.R;

public class MaterialDialogBuilder {

    private Context context;
    private AlertDialog dialog;

    private String negativeText;
    private String positiveText;

    /**
     * Defaults to false, so the dialog ignores back presses and outside taps unless this is set to
     * true.
     */
    private boolean cancelable;

    /**
     * -1 marks backgroundRes, positiveTextRes and negativeTextRes as unset; titleResId,
     * messageResId and contentLayoutRes use 0 instead.
     */
    @DrawableRes
    private int backgroundRes = -1;

    @StringRes
    private int positiveTextRes = -1;
    @StringRes
    private int negativeTextRes = -1;

    private CharSequence message;
    private CharSequence title;

    private int titleResId;
    private int messageResId;

    private Button positiveButton;
    private Button negativeButton;

    View.OnClickListener positiveClickListener;
    View.OnClickListener negativeClickListener;

    private View customView;

    private int contentLayoutRes;
    private View contentView;

    private DialogInterface.OnDismissListener dismissListener;

    private Drawable backgroundDrawable;

    /**
     * False until the first show; show uses it to decide whether to build a DialogView or re-show
     * the existing dialog.
     */
    private boolean shown = false;

    private static boolean supportsElevation() {
        return true;
    }

    /**
     * Null before the first show. setTitle and setMessage check it to push text into the live
     * dialog.
     */
    private DialogView dialogView;

    public MaterialDialogBuilder(Context context) {
        this.context = context;
    }

    private boolean isTextEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Sets the list height to the sum of each item's measured height plus the dividers between
     * items, so the list is tall enough for every row. Example: three items of 40 px with a 2 px
     * divider give 120 + 2 × 2 = 124. Each item view is created fresh and measured unconstrained.
     */
    private void fitListHeight(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public MaterialDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        if (dialogView != null) {
            dialogView.setMessageText(message);
        }
        return this;
    }


    /**
     * Button text and listener are only stored; they reach the button at the first show, so later
     * changes do not affect the shown dialog. The same holds for setPositiveButton.
     */
    public MaterialDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeClickListener = listener;
        return this;
    }

    public MaterialDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveClickListener = listener;
        return this;
    }

    public MaterialDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        if (dialogView != null) {
            dialogView.setTitleText(title);
        }
        return this;
    }

    /**
     * The first call builds the dialog, which DialogView shows itself; later calls only show the
     * existing dialog again. shown is set in both branches.
     */
    public void show() {
        if (!shown) {

            dialogView = new DialogView();

        } else {

            dialog.show();
        }
        shown = true;
    }

    public void dismiss() {

        dialog.dismiss();
    }

    private class DialogView {

        private ViewGroup contentRoot;
        private LinearLayout buttonLayout;

        private Window window;
        private TextView titleView;
        private TextView messageView;

        private DialogView() {

            // The dialog is shown before its window content is replaced, because AlertDialog
            // installs its own layout when first shown and would overwrite content set earlier.
            dialog = new AlertDialog.Builder(MaterialDialogBuilder.this.context).create();
            dialog.show();
            // Clearing these flags lets the window take focus and the input method, so text fields
            // in custom content can bring up the keyboard. The soft input mode asks for the
            // keyboard to be visible.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            LayoutInflater inflater = LayoutInflater.from(MaterialDialogBuilder.this.context);
            View rootView = inflater.inflate(R.layout.layout_material_dialog, null);
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            //Add background
            window.setBackgroundDrawableResource(R.drawable.material_dialog_window);

            window.setContentView(rootView);

            titleView = window.findViewById(R.id.title);
            messageView = window.findViewById(R.id.message);
            buttonLayout = window.findViewById(R.id.buttonLayout);
            positiveButton = buttonLayout.findViewById(R.id.btn_p);
            negativeButton = buttonLayout.findViewById(R.id.btn_n);
            contentRoot = window.findViewById(R.id.message_content_root);

            // A custom view replaces whatever the contentView container held.
            if (customView != null) {

                LinearLayout v = window.findViewById(R.id.contentView);
                v.removeAllViews();
                v.addView(customView);

            }
            // The resource is applied first and the text after, so a text title wins when both are
            // set. The title is hidden only when neither is set.
            if (titleResId != 0) {
                setTitleRes(titleResId);
            }

            if (title != null) {
                setTitleText(title);
            }

            if (title == null && titleResId == 0) {
                titleView.setVisibility(View.GONE);
            }

            // Same order for the message, but the message view is never hidden.
            if (messageResId != 0) {
                setMessageRes(messageResId);
            }

            if (message != null) {
                setMessageText(message);
            }

            // Resource labels are applied first and text labels after, so text wins. A button
            // stays visible if either is set and is hidden only when both are missing. Elevation
            // is zeroed on every shown button, since supportsElevation always returns true.
            if (positiveTextRes != -1) {
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(positiveTextRes);
                positiveButton.setOnClickListener(positiveClickListener);
                if (supportsElevation()) {
                    positiveButton.setElevation(0);
                }
            }

            if (negativeTextRes != -1) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(negativeTextRes);
                negativeButton.setOnClickListener(negativeClickListener);
                if (supportsElevation()) {
                    negativeButton.setElevation(0);
                }
            }

            if (!isTextEmpty(positiveText)) {
                positiveButton.setVisibility(View.VISIBLE);
                positiveButton.setText(positiveText);
                positiveButton.setOnClickListener(positiveClickListener);
                if (supportsElevation()) {
                    positiveButton.setElevation(0);
                }
            }

            if (!isTextEmpty(negativeText)) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(negativeText);
                negativeButton.setOnClickListener(negativeClickListener);
                if (supportsElevation()) {
                    negativeButton.setElevation(0);
                }
            }

            if (isTextEmpty(positiveText) && positiveTextRes == -1) {
                positiveButton.setVisibility(View.GONE);
            }

            if (isTextEmpty(negativeText) && negativeTextRes == -1) {
                negativeButton.setVisibility(View.GONE);
            }

            // A Drawable in backgroundDrawable is applied after the resource, so it wins when both
            // are set.
            if (backgroundRes != -1) {
                LinearLayout backgroundLayout = window.findViewById(R.id.material_background);
                backgroundLayout.setBackgroundResource(backgroundRes);
            }

            if (backgroundDrawable != null) {
                LinearLayout backgroundLayout = window.findViewById(R.id.material_background);
                backgroundLayout.setBackground(backgroundDrawable);
            }

            // contentView takes priority over contentLayoutRes. The view goes into
            // message_content_view, while the layout is inflated into message_content_root.
            if (contentView != null) {
                setContentView(contentView);
            } else if (contentLayoutRes != 0) {
                setContentLayout(contentLayoutRes);
            }

            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);

            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }


        }

        public void setContentLayout(int resLayout) {
            contentRoot.removeAllViews();
            LayoutInflater.from(contentRoot.getContext()).inflate(resLayout, contentRoot);
        }

        /**
         * Forces MATCH_PARENT params, sizes a ListView to fit its rows, then puts the view into
         * message_content_view, replacing its children. Any AutoCompleteTextView among the
         * container's direct children gets focus so the keyboard can target it. If the container
         * is missing, the view is not added and the loop runs zero times.
         */
        public void setContentView(View view) {

            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            if (view instanceof ListView) {
                fitListHeight((ListView) view);
            }

            LinearLayout v = window.findViewById(R.id.message_content_view);

            if (v != null) {
                v.removeAllViews();
                v.addView(view);
            }

            int childCount = v != null ? v.getChildCount() : 0;
            for (int i = 0; i < childCount; i++) {

                if (v.getChildAt(i) instanceof AutoCompleteTextView) {
                    AutoCompleteTextView textView = (AutoCompleteTextView) v.getChildAt(i);
                    textView.setFocusable(true);
                    textView.requestFocus();
                    textView.setFocusableInTouchMode(true);
                }
            }
        }


        /**
         * Does nothing when the layout has no message view; the title setters have no such check.
         */
        public void setMessageRes(int messageRes) {
            if (messageView != null) {
                messageView.setText(messageRes);
            }
        }

        public void setMessageText(CharSequence message) {
            if (messageView != null) {
                messageView.setText(message);
            }

        }

        public void setTitleRes(@StringRes int titleRes) {
            titleView.setText(titleRes);
        }

        public void setTitleText(CharSequence title) {
            titleView.setText(title);
        }
    }
}
