/*
 * Forwards a list of Person results unchanged to a wrapped untyped action, so a raw Action1 can
 * serve where a typed list action is expected.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.Person;

import java.util.List;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$51 implements Action1<List<Person>> {
    public final Action1 action;

    public AppCMSPresenter$51(final Action1 action) {
        this.action = action;
    }

    @Override
    public void call(final List<Person> list) {
        this.action.call(list);
    }
}
