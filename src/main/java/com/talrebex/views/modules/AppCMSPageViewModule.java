/*
 * Supplies one page's view to Dagger. The constructor captures the page's description, content,
 * module layouts, screen name, key map and presenter. providesViewFromPage hands these, with the
 * two view creators and the ignore list, to ViewCreator.generatePage. Each module instance
 * therefore serves a single page, and its singletons last as long as the component built with it.
 */
package com.talrebex.views.modules;

import android.content.Context;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.PageView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * Builds the view of one page from its description (page UI), its content (page API) and the
 * module layouts of the app.
 */
@Module
public class AppCMSPageViewModule {
    /**
     * Fixed at construction; every provider reads these fields and none changes them.
     */
    private final Context context;
    private final AppCMSPageUI appCMSPageUI;
    private final AppCMSPageAPI appCMSPageAPI;
    private final AppCMSAndroidModules appCMSAndroidModules;
    private final String screenName;
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final AppCMSPresenter appCMSPresenter;

    public AppCMSPageViewModule(Context context, AppCMSPageUI appCMSPageUI, AppCMSPageAPI appCMSPageAPI,
                                AppCMSAndroidModules appCMSAndroidModules, String screenName,
                                Map<String, AppCMSUIKeyType> jsonValueKeyMap, AppCMSPresenter appCMSPresenter) {
        this.context = context;
        this.appCMSPageUI = appCMSPageUI;
        this.appCMSPageAPI = appCMSPageAPI;
        this.appCMSAndroidModules = appCMSAndroidModules;
        this.screenName = screenName;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.appCMSPresenter = appCMSPresenter;
    }

    @Provides
    @Singleton
    public ViewCreator providesViewCreator() {
        return new ViewCreator();
    }

    @Provides
    @Singleton
    public ConstraintViewCreator providesConstraintViewCreator() {
        return new ConstraintViewCreator(appCMSPresenter);
    }

    /** The module view types the app leaves out, from the string array of that name if any. */
    @Provides
    @Singleton
    public List<String> providesModulesToIgnoreList() {
        // getIdentifier returns 0 when the app has no array of that name, which yields an empty
        // list. Otherwise the array is copied into a new list that can be changed.
        int id = context.getResources().getIdentifier("app_cms_modules_to_ignore", "array", context.getPackageName());
        return id == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(context.getResources().getStringArray(id)));
    }

    @Provides
    @Singleton
    public PageView providesViewFromPage(ViewCreator viewCreator, ConstraintViewCreator constraintViewCreator) {
        // providesModulesToIgnoreList is called directly here, so this list is built anew from
        // resources rather than taken from Dagger's scoped instance.
        return viewCreator.generatePage(context, appCMSPageUI, appCMSPageAPI, appCMSAndroidModules, screenName,
                jsonValueKeyMap, appCMSPresenter, providesModulesToIgnoreList(), constraintViewCreator);
    }
}
