package com.talrebex.casting;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** Full-screen controller for the content playing on the Cast device (named in the Cast options). */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
