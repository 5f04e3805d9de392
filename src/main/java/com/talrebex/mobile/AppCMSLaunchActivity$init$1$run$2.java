package com.talrebex.mobile;

/** The answer to the launcher's "try again?" dialog. */
final class AppCMSLaunchActivity$init$1$run$2 {
    private AppCMSLaunchActivity$init$1$run$2() {
    }

    static void onResult(AppCMSLaunchActivity activity, Boolean retry) {
        if (Boolean.TRUE.equals(retry)) {
            activity.init();
        } else {
            activity.finish();
        }
    }
}
