/*
 * Forwards a click on a program view to one of two static handlers on the owner, chosen by the
 * mode fixed at construction; either handler receives the owner, the program and the clicked view.
 */
package com.talrebex.views.customviews.epg;

import android.view.View;

import com.talrebex.models.data.appcms.api.epg.Program;

public final class ProgramClickListener implements View.OnClickListener {
    public final int mode;
    public final EPGViewUtils$1$1 owner;
    public final Program program;

    public ProgramClickListener(EPGViewUtils$1$1 owner, Program program, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.program = program;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Program program = this.program;
        EPGViewUtils$1$1 owner = this.owner;
        // Only mode 0 reaches showProgramDetails; any other value, such as 1 or -1, falls to
        // showProgramDetailsSafely.
        switch (i) {
            case 0:
                EPGViewUtils$1$1.showProgramDetails(owner, program, view);
                return;
            default:
                EPGViewUtils$1$1.showProgramDetailsSafely(owner, program, view);
                return;
        }
    }
}
