package com.talrebex.views.customviews.constraintviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import java.util.Map;

/**
 * Clear-all button for a module: picks history, downloads or watchlist by the module's key type
 * and hides itself on completion.
 */
class ConstraintViewCreator$27 implements View.OnClickListener {
    
    public final ConstraintViewCreator this$0;
    
    public final Map keyTypeMap;
    
   public final MetadataMap metadataMap;

    public final ModuleWithComponents moduleWithComponents;
    public ConstraintViewCreator$27(ConstraintViewCreator this$0, Map map,  ModuleWithComponents moduleWithComponents,MetadataMap metadataMap) {
        this.this$0 = this$0;
        this.keyTypeMap = map;
        this.moduleWithComponents = moduleWithComponents;
        this.metadataMap =metadataMap;
    }

    public void onClick(View v) {
        // The loading dialog is dismissed only in the three callbacks; any other key type leaves
        // it showing.
        this.this$0.appCMSPresenter.showLoadingDialog(true);
        // Case values are indices of the enum switch map, not ordinals
        switch (ConstraintViewCreator$30.$SwitchMap$com$talrebex$models$data$appcms$ui$AppCMSUIKeyType[((AppCMSUIKeyType) this.keyTypeMap.get(this.moduleWithComponents.getView())).ordinal()]) {
            case 337:
            case 338:
                this.this$0.appCMSPresenter.clearHistory((AppCMSDeleteHistoryResult result) -> {
                    // The button is hidden inside each callback, after the clear call has returned
                    // its result.
                    v.setVisibility(View.GONE);
                    this.this$0.appCMSPresenter.showLoadingDialog(false);
                }, metadataMap);
                return;
            case 339:
            case 340:
                this.this$0.appCMSPresenter.clearDownload((UserVideoDownloadStatus status) -> {
                    v.setVisibility(View.GONE);
                    this.this$0.appCMSPresenter.showLoadingDialog(false);
                },true,metadataMap);
                return;
            case 341:
            case 342:
                this.this$0.appCMSPresenter.clearWatchlist((AppCMSAddToWatchlistResult result) -> {
                    v.setVisibility(View.GONE);
                    this.this$0.appCMSPresenter.showLoadingDialog(false);
                }, metadataMap);
                return;
            default:
                return;
        }
    }
}
