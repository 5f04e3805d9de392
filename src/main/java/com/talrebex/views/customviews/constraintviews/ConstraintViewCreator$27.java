/*
 * When clicked, shows the loading dialog and then asks the presenter to clear history, downloads
 * or the watchlist. Each request gets a HistoryDownloadWatchlistCallback tagged 0, 1 or 2, along
 * with the clicked view. All three static result handlers run the same onCleared step. That step
 * sends a GONE InternalEvent to each sibling RecyclerView whose adapter implements
 * OnInternalEvent, hides the button and dismisses the dialog.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.views.customviews.InternalEvent;
import com.talrebex.views.customviews.OnInternalEvent;

import java.util.Map;

/**
 * Clear-all button for a module: picks history, downloads or watchlist by the module's key type;
 * on completion the module's list shows empty and the button hides.
 */
class ConstraintViewCreator$27 implements View.OnClickListener {
    
    public final ConstraintViewCreator creator;
    
    /**
     * Raw map from a module's view string to its AppCMSUIKeyType; the entry for this module's view
     * chooses which clear call runs.
     */
    public final Map keyTypeMap;
    
   public final MetadataMap metadataMap;

    public final ModuleWithComponents moduleWithComponents;
    public ConstraintViewCreator$27(ConstraintViewCreator creator, Map map,  ModuleWithComponents moduleWithComponents,MetadataMap metadataMap) {
        this.creator = creator;
        this.keyTypeMap = map;
        this.moduleWithComponents = moduleWithComponents;
        this.metadataMap =metadataMap;
    }

    public void onClick(View v) {
        this.creator.appCMSPresenter.showLoadingDialog(true);
        // Case values are the numbers of ConstraintViewCreatorKeyTypeMap, not ordinals
        switch (ConstraintViewCreatorKeyTypeMap.KEY_TYPE_SWITCH_MAP[((AppCMSUIKeyType) this.keyTypeMap.get(this.moduleWithComponents.getView())).ordinal()]) {
            // The key type's ordinal indexes the switch map, and the value found there picks the
            // branch: 337 and 338 clear history, 339 and 340 clear downloads, 341 and 342 clear
            // the watchlist.
            case 337:
            case 338:
                this.creator.appCMSPresenter.clearHistory(new HistoryDownloadWatchlistCallback(this, v, 0), metadataMap);
                return;
            case 339:
            case 340:
                this.creator.appCMSPresenter.clearDownload(new HistoryDownloadWatchlistCallback(this, v, 1), true, metadataMap);
                return;
            case 341:
            case 342:
                this.creator.appCMSPresenter.clearWatchlist(new HistoryDownloadWatchlistCallback(this, v, 2), metadataMap);
                return;
            default:
                return;
        }
    }

    private static void onCleared(ConstraintViewCreator$27 listener, View view) {
        // The button's parent is treated as the module container, so only its direct children are
        // checked and lists nested deeper are not notified. With no parent, the loop does nothing
        // but the button is still hidden.
        ViewGroup module = (ViewGroup) view.getParent();
        for (int i = 0; module != null && i < module.getChildCount(); i++) {
            if (module.getChildAt(i) instanceof RecyclerView
                    && ((RecyclerView) module.getChildAt(i)).getAdapter() instanceof OnInternalEvent) {
                ((OnInternalEvent) ((RecyclerView) module.getChildAt(i)).getAdapter()).receiveEvent(new InternalEvent<>(View.GONE));
            }
        }
        // Hidden after the lists are notified, and the loading dialog shown in onClick is
        // dismissed in the same step.
        view.setVisibility(View.GONE);
        listener.creator.appCMSPresenter.showLoadingDialog(false);
    }

    /**
     * The same cleanup runs whatever the result object holds; the downloads and watchlist handlers
     * below behave the same way.
     */
    static void onDeleteHistoryResult(ConstraintViewCreator$27 listener, View view, AppCMSDeleteHistoryResult result) {
        onCleared(listener, view);
    }

    static void onDownloadStatusUpdate(ConstraintViewCreator$27 listener, View view, UserVideoDownloadStatus status) {
        onCleared(listener, view);
    }

    static void onAddToWatchlistResult(ConstraintViewCreator$27 listener, View view, AppCMSAddToWatchlistResult result) {
        onCleared(listener, view);
    }
}
