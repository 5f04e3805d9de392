/*
 * Holds the views of a large layout for a data-binding superclass and implements its rebind hooks.
 * A static table maps each view id to a slot in a 120-entry array. The public constructor has
 * mapBindings fill that array by walking the root view, and the private constructor passes each
 * slot, cast to its widget type, to the superclass. No variables are bound and no fields are
 * observed, so the only state is one dirty-flag word guarded by the instance lock. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports whether the flag is still set,
 * and executeBindings clears it without changing any view.
 */
package com.talrebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrebex.R;

/**
 * Gives the superclass its views in the fixed parameter order of that superclass constructor, and
 * supplies the rebind bookkeeping for a binding with no expressions.
 */
public class FragmentUserProfileSettingsBindingImpl extends FragmentUserProfileSettingsBinding {

    /**
     * Null, so mapBindings gets no included-layout information and finds views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Indices run from 1 to 119
     * with no gaps. Index 0 is not used here; the constructor reads it as the NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.pageTitle gets index 1, so after mapping bindings[1] holds that view,
        // and it reaches the superclass cast as an AppCompatTextView.
        sViewsWithIds.put(R.id.pageTitle, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.accountDetailsSection, 3);
        sViewsWithIds.put(R.id.accountDetailTitle, 4);
        sViewsWithIds.put(R.id.nameFieldsContainer, 5);
        sViewsWithIds.put(R.id.nameContainer, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.nameEdit, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.emailFieldsContainer, 10);
        sViewsWithIds.put(R.id.emailContainer, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.emailEdit, 13);
        sViewsWithIds.put(R.id.emailTitle, 14);
        sViewsWithIds.put(R.id.mobileFieldsContainer, 15);
        sViewsWithIds.put(R.id.mobileContainer, 16);
        sViewsWithIds.put(R.id.mobile, 17);
        sViewsWithIds.put(R.id.mobileEditB, 18);
        sViewsWithIds.put(R.id.mobileTitle, 19);
        sViewsWithIds.put(R.id.passwordFieldsContainer, 20);
        sViewsWithIds.put(R.id.passwordContainer, 21);
        sViewsWithIds.put(R.id.password, 22);
        sViewsWithIds.put(R.id.passwordEdit, 23);
        sViewsWithIds.put(R.id.passwordTitle, 24);
        sViewsWithIds.put(R.id.connectedAccountFieldsContainer, 25);
        sViewsWithIds.put(R.id.connectedAccountContainer, 26);
        sViewsWithIds.put(R.id.tvProviderImage, 27);
        sViewsWithIds.put(R.id.connectedAccountTitle, 28);
        sViewsWithIds.put(R.id.tveSection, 29);
        sViewsWithIds.put(R.id.tveTitle, 30);
        sViewsWithIds.put(R.id.tveMsg, 31);
        sViewsWithIds.put(R.id.tveButton, 32);
        sViewsWithIds.put(R.id.deletionAccountDetailsSection, 33);
        sViewsWithIds.put(R.id.accountDeletionTitle, 34);
        sViewsWithIds.put(R.id.accountDeletionBtn, 35);
        sViewsWithIds.put(R.id.purchaseSection, 36);
        sViewsWithIds.put(R.id.purchaseTitle, 37);
        sViewsWithIds.put(R.id.subscribeButton, 38);
        sViewsWithIds.put(R.id.recurringPurchasesTitle, 39);
        sViewsWithIds.put(R.id.verticalGuideline, 40);
        sViewsWithIds.put(R.id.purchasedPlan, 41);
        sViewsWithIds.put(R.id.upgradeSubscription, 42);
        sViewsWithIds.put(R.id.onDemandPurchasesTitle, 43);
        sViewsWithIds.put(R.id.seePurchases, 44);
        sViewsWithIds.put(R.id.purchaseUnderline, 45);
        sViewsWithIds.put(R.id.billingPaymentSection, 46);
        sViewsWithIds.put(R.id.billingPaymentTitle, 47);
        sViewsWithIds.put(R.id.recurringTitle, 48);
        sViewsWithIds.put(R.id.billingGuideline, 49);
        sViewsWithIds.put(R.id.billingHistoryTitle, 50);
        sViewsWithIds.put(R.id.seeFullHistory, 51);
        sViewsWithIds.put(R.id.historyUnderline, 52);
        sViewsWithIds.put(R.id.billingTitle, 53);
        sViewsWithIds.put(R.id.billingContainer, 54);
        sViewsWithIds.put(R.id.billingContainerGuideline, 55);
        sViewsWithIds.put(R.id.nextBillingTitle, 56);
        sViewsWithIds.put(R.id.nextBillingValue, 57);
        sViewsWithIds.put(R.id.cancelSubscription, 58);
        sViewsWithIds.put(R.id.paymentProcessorFieldsContainer, 59);
        sViewsWithIds.put(R.id.paymentProcessorContainer, 60);
        sViewsWithIds.put(R.id.paymentProcessor, 61);
        sViewsWithIds.put(R.id.paymentProcessorTitle, 62);
        sViewsWithIds.put(R.id.personalizationSection, 63);
        sViewsWithIds.put(R.id.personalizationTitle, 64);
        sViewsWithIds.put(R.id.addTopic, 65);
        sViewsWithIds.put(R.id.editPersonalization, 66);
        sViewsWithIds.put(R.id.recommendationBarrier, 67);
        sViewsWithIds.put(R.id.recommendationFieldsContainer, 68);
        sViewsWithIds.put(R.id.recommendationContainer, 69);
        sViewsWithIds.put(R.id.interestView, 70);
        sViewsWithIds.put(R.id.interestTitle, 71);
        sViewsWithIds.put(R.id.ppFieldsContainer, 72);
        sViewsWithIds.put(R.id.ppContainer, 73);
        sViewsWithIds.put(R.id.ppFlexView, 74);
        sViewsWithIds.put(R.id.ppTitle, 75);
        sViewsWithIds.put(R.id.appSettingsSection, 76);
        sViewsWithIds.put(R.id.appSettingsTitle, 77);
        sViewsWithIds.put(R.id.autoplayLayout, 78);
        sViewsWithIds.put(R.id.autoplayTitle, 79);
        sViewsWithIds.put(R.id.autoplayToggle, 80);
        sViewsWithIds.put(R.id.sdCardlayout, 81);
        sViewsWithIds.put(R.id.useSdCardTitle, 82);
        sViewsWithIds.put(R.id.useSDCardForDownloadsToggle, 83);
        sViewsWithIds.put(R.id.appVersionTitle, 84);
        sViewsWithIds.put(R.id.appVersionValue, 85);
        sViewsWithIds.put(R.id.contentFilterSection, 86);
        sViewsWithIds.put(R.id.contentFilterTitle, 87);
        sViewsWithIds.put(R.id.contentFilterView, 88);
        sViewsWithIds.put(R.id.downloadSettingsSection, 89);
        sViewsWithIds.put(R.id.verticalGuidelineDownload, 90);
        sViewsWithIds.put(R.id.downloadSettingsTitle, 91);
        sViewsWithIds.put(R.id.downloadQualityTitle, 92);
        sViewsWithIds.put(R.id.downloadQualityValue, 93);
        sViewsWithIds.put(R.id.changeDownloadQuality, 94);
        sViewsWithIds.put(R.id.cellularDataTitle, 95);
        sViewsWithIds.put(R.id.cellularDataToggle, 96);
        sViewsWithIds.put(R.id.parentalControlSection, 97);
        sViewsWithIds.put(R.id.parentalControlTitle, 98);
        sViewsWithIds.put(R.id.parentalControls, 99);
        sViewsWithIds.put(R.id.parentalControlsline, 100);
        sViewsWithIds.put(R.id.parentalControlsToggle, 101);
        sViewsWithIds.put(R.id.helpSection, 102);
        sViewsWithIds.put(R.id.helpTitle, 103);
        sViewsWithIds.put(R.id.helpValue, 104);
        sViewsWithIds.put(R.id.barrierDevice, 105);
        sViewsWithIds.put(R.id.deviceManagementSection, 106);
        sViewsWithIds.put(R.id.verticalGuidelineDevice, 107);
        sViewsWithIds.put(R.id.deviceManageTitle, 108);
        sViewsWithIds.put(R.id.deviceInfo, 109);
        sViewsWithIds.put(R.id.deviceValue, 110);
        sViewsWithIds.put(R.id.manageDevice, 111);
        sViewsWithIds.put(R.id.barrierPreferences, 112);
        sViewsWithIds.put(R.id.favoriteTeamPreferenceSection, 113);
        sViewsWithIds.put(R.id.preferenceSectionTitle, 114);
        sViewsWithIds.put(R.id.preferenceFieldsContainer, 115);
        sViewsWithIds.put(R.id.preferenceContainer, 116);
        sViewsWithIds.put(R.id.preferenceEdit, 117);
        sViewsWithIds.put(R.id.preferenceText, 118);
        // Highest index is 119. The slot count passed to mapBindings must stay one above the
        // highest index in this table, so adding a view here also means raising 120.
        sViewsWithIds.put(R.id.preferenceContainerTitle, 119);
    }

    /**
     * Bit set of pending changes. It starts with every bit set (-1), and the constructor's
     * invalidateAll narrows it to 0x1, the only bit any method here sets. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks root and fills a 120-slot array, putting each view
     * whose id appears in sViewsWithIds at its mapped index, then hands the array to the private
     * constructor.
     */
    @SuppressWarnings("unchecked")
    public FragmentUserProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and unpacks it into the superclass. Which superclass field gets
     * which view is decided by the order of the arguments below, not by index order, so reordering
     * them silently swaps views.
     */
    private FragmentUserProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never handling
        // one. Each cast must match the widget type the layout uses for that id, or construction
        // throws ClassCastException. For example, bindings[2], mapped from R.id.closeButton, must
        // be an ImageButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.SwitchCompat) bindings[80]
            , (androidx.constraintlayout.widget.Barrier) bindings[105]
            , (androidx.constraintlayout.widget.Barrier) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.SwitchCompat) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (com.lordevan.expandableselectionview.ExpandableSingleSelectionView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (com.google.android.flexbox.FlexboxLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.SwitchCompat) bindings[101]
            , (android.view.View) bindings[100]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.google.android.flexbox.FlexboxLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[107]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            );
        // Clears the view tag of the superclass's parentLayout view once mapping is done, so that
        // view carries no tag after binding.
        this.parentLayout.setTag(null);
        // Stores this binding on root's tag, which is how the data-binding library later finds the
        // binding for that root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. This comes last because every
        // superclass field must already be set by the time executeBindings may run.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind after the lock is
     * released, so the rebind request is not made while this instance's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any later invalidateAll, until the next
     * executeBindings clears the flags. The read happens under the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this binding, so the value is ignored and true is returned
     * whatever variableId is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Always false: the superclass was told there are zero observed fields, so no field change can
     * call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0. Views keep
     * whatever state other code gave them, and hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
