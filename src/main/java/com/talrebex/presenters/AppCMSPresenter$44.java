package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.Person;

import java.util.List;

import rx.functions.Action1;

class AppCMSPresenter$44 implements Action1<List<Person>> {
        public final String searchQuery;
        public final AppCMSPresenter this$0;

        @Override 
        public void call(final List<Person> list) {
            this$0.showLoader();
            final String string = AppCMSPresenter.accessCurrentActivity(this$0).getString(R.string.app_cms_search_api_filter_category, new Object[] { this$0.getAppCMSMain().getApiBaseUrl(), this$0.getAppCMSMain().getSite(), this$0.getLanguageParamForAPICall() });
            AppCMSPresenter.accessAppCMSSearchCall(this$0).callFilterForCategory(string, this$0.getApiKey(), this$0.getAuthToken(), new AppCMSPresenter$44$1(this, list));
        }
        
        public AppCMSPresenter$44(final AppCMSPresenter this$0, final String searchQuery) {
            this.this$0 = this$0;
            this.searchQuery = searchQuery;
        }
    }
