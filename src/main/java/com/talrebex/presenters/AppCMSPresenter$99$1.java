/*
 * A radio group listener whose callback does nothing, so changes to the checked button are
 * ignored.
 */
package com.talrebex.presenters;

import android.widget.RadioGroup;

class AppCMSPresenter$99$1
        implements RadioGroup.OnCheckedChangeListener
{

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public AppCMSPresenter$99$1() {
    }
}
