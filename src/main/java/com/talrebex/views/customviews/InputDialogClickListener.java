/*
 * Forwards dialog button clicks to a static handler in InputView or LoginModule. The handler
 * receives the captured EditText, the dialog and the clicked button's which-value.
 */
package com.talrebex.views.customviews;

import android.content.DialogInterface;
import android.widget.EditText;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final EditText text;

    public InputDialogClickListener(EditText editText, int i) {
        this.caseIndex = i;
        this.text = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 selects InputView; every other value selects LoginModule.
        switch (this.caseIndex) {
            case 0:
                InputView.onDialogClick(this.text, dialogInterface, i);
                return;
            default:
                LoginModule.onDialogClick(this.text, dialogInterface, i);
                return;
        }
    }
}
