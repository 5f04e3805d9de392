/*
 * Dagger component, in singleton scope, that hands out the page view, the constraint and plain
 * view creators, and the modulesToIgnore strings, all provided through AppCMSPageViewModule.
 */
package com.talrebex.views.components;

import com.talrebex.views.customviews.PageView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;
import com.talrebex.views.modules.AppCMSPageViewModule;
import dagger.Component;
import java.util.List;
import javax.inject.Singleton;

/**
 * Builds the views of a page.
 */
@Singleton
@Component(modules = {AppCMSPageViewModule.class})
public interface AppCMSViewComponent {
    PageView appCMSPageView();

    ConstraintViewCreator constraintViewCreator();

    List<String> modulesToIgnore();

    ViewCreator viewCreator();
}
