package com.talrebex.views.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A text field of a form module (email, password, phone) with its hint; a tap on the clear icon at
 * its end empties it, and a long press on it offers to empty it too.
 */
public class InputView extends FrameLayout {
    private final TextInputLayout inputLayout;
    private final TextInputEditText editText;

    public InputView(Context context, String hint, boolean password) {
        super(context);
        inputLayout = new TextInputLayout(context);
        editText = new TextInputEditText(inputLayout.getContext());
        editText.setHint(hint);
        editText.setSingleLine(true);
        if (password) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        inputLayout.addView(editText);
        addView(inputLayout);
        editText.setOnTouchListener(new InputTouchListener(this, editText, 0));
        editText.setOnLongClickListener(v -> {
            new AlertDialog.Builder(context).setMessage(hint)
                    .setPositiveButton(android.R.string.cut, new InputDialogClickListener(editText, 0))
                    .setNegativeButton(android.R.string.cancel, null).show();
            return true;
        });
    }

    public TextInputEditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    public void setError(CharSequence error) {
        inputLayout.setError(error);
    }

    /** A touch that ends on the icon at the end of the field empties it. */
    static boolean onInputTouch(InputView view, android.widget.EditText editText, View v, MotionEvent event) {
        Drawable end = editText.getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= editText.getWidth() - editText.getPaddingEnd() - end.getBounds().width()) {
            editText.setText("");
            view.setError(null);
            return true;
        }
        return false;
    }

    /** The "empty the field" choice of the field's dialog. */
    static void onDialogClick(EditText editText, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            editText.setText("");
        }
        dialog.dismiss();
    }
}
