/*
 * Holds typed references to the views of the user-profile settings layout, so callers reach each
 * widget through a field instead of looking it up by id. Instances come from the static factories:
 * the inflate overloads build a new view tree from R.layout.fragment_user_profile_settings, and
 * the bind overloads attach to a tree that already exists. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which are the only
 * methods that name the layout id. The constructor receives every view already resolved and stores
 * each in a public final field, so the references never change for the life of the binding.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevan.expandableselectionview.ExpandableSingleSelectionView;
import com.google.android.flexbox.FlexboxLayout;
import com.talrebex.R;

/**
 * Being abstract, this type is never constructed directly; ViewDataBinding.inflateInternal and
 * bind return a concrete subtype that the data binding library picks for the layout id, and the
 * factories below hand that result back as this class. Fields are declared in the same order as
 * the constructor parameters and the assignments, which keeps the three lists easy to match when a
 * view is added or removed.
 */
public abstract class FragmentUserProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accountDeletionBtn;

  @NonNull
  public final AppCompatTextView accountDeletionTitle;

  @NonNull
  public final AppCompatTextView accountDetailTitle;

  @NonNull
  public final ConstraintLayout accountDetailsSection;

  @NonNull
  public final AppCompatTextView addTopic;

  @NonNull
  public final ConstraintLayout appSettingsSection;

  @NonNull
  public final AppCompatTextView appSettingsTitle;

  @NonNull
  public final AppCompatTextView appVersionTitle;

  @NonNull
  public final AppCompatTextView appVersionValue;

  @NonNull
  public final ConstraintLayout autoplayLayout;

  @NonNull
  public final AppCompatTextView autoplayTitle;

  /**
   * No listener is attached to this switch in this class, so its changes reach the app only once a
   * user of the binding registers one on this reference.
   */
  @NonNull
  public final SwitchCompat autoplayToggle;

  /**
   * Barrier is a ConstraintLayout helper that is never drawn; it sits at the outermost edge of the
   * views it references, so anything constrained to it follows whichever of those views extends
   * furthest at layout time.
   */
  @NonNull
  public final Barrier barrierDevice;

  @NonNull
  public final Barrier barrierPreferences;

  @NonNull
  public final ConstraintLayout billingContainer;

  /**
   * Guideline is an invisible, zero-size ConstraintLayout helper; views constrained to it line up
   * along one position, and changing its percent or offset at runtime moves every view attached to
   * it together.
   */
  @NonNull
  public final Guideline billingContainerGuideline;

  @NonNull
  public final Guideline billingGuideline;

  @NonNull
  public final AppCompatTextView billingHistoryTitle;

  @NonNull
  public final ConstraintLayout billingPaymentSection;

  @NonNull
  public final AppCompatTextView billingPaymentTitle;

  @NonNull
  public final AppCompatTextView billingTitle;

  @NonNull
  public final AppCompatTextView cancelSubscription;

  @NonNull
  public final AppCompatTextView cellularDataTitle;

  @NonNull
  public final SwitchCompat cellularDataToggle;

  @NonNull
  public final AppCompatTextView changeDownloadQuality;

  /**
   * The only field typed as a framework ImageButton rather than an AppCompat widget.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout connectedAccountContainer;

  @NonNull
  public final ConstraintLayout connectedAccountFieldsContainer;

  @NonNull
  public final AppCompatTextView connectedAccountTitle;

  @NonNull
  public final ConstraintLayout contentFilterSection;

  @NonNull
  public final AppCompatTextView contentFilterTitle;

  /**
   * The only field of type ExpandableSingleSelectionView; callers use its own API through this
   * reference without a cast.
   */
  @NonNull
  public final ExpandableSingleSelectionView contentFilterView;

  @NonNull
  public final ConstraintLayout deletionAccountDetailsSection;

  @NonNull
  public final AppCompatTextView deviceInfo;

  @NonNull
  public final AppCompatTextView deviceManageTitle;

  @NonNull
  public final ConstraintLayout deviceManagementSection;

  @NonNull
  public final AppCompatTextView deviceValue;

  @NonNull
  public final AppCompatTextView downloadQualityTitle;

  @NonNull
  public final AppCompatTextView downloadQualityValue;

  @NonNull
  public final ConstraintLayout downloadSettingsSection;

  @NonNull
  public final AppCompatTextView downloadSettingsTitle;

  @NonNull
  public final AppCompatTextView editPersonalization;

  /**
   * email, mobile, name and password are AppCompatEditText fields, so their current text must be
   * read from the views themselves; this class keeps no copy of the values.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final AppCompatImageView emailEdit;

  @NonNull
  public final ConstraintLayout emailFieldsContainer;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final ConstraintLayout favoriteTeamPreferenceSection;

  @NonNull
  public final ConstraintLayout helpSection;

  @NonNull
  public final AppCompatTextView helpTitle;

  @NonNull
  public final AppCompatTextView helpValue;

  /**
   * Typed as plain View, so only View methods such as visibility or background are reachable
   * without a cast; the same holds for purchaseUnderline and parentalControlsline.
   */
  @NonNull
  public final View historyUnderline;

  @NonNull
  public final AppCompatTextView interestTitle;

  /**
   * FlexboxLayout wraps its children onto a new line when a row fills, so the number of rows
   * depends on how many children it holds and how wide they are.
   */
  @NonNull
  public final FlexboxLayout interestView;

  @NonNull
  public final AppCompatTextView manageDevice;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final ConstraintLayout mobileContainer;

  /**
   * Named mobileEditB, unlike emailEdit, nameEdit and passwordEdit; code that handles the edit
   * icons together must use this exact name.
   */
  @NonNull
  public final AppCompatImageView mobileEditB;

  @NonNull
  public final ConstraintLayout mobileFieldsContainer;

  @NonNull
  public final AppCompatTextView mobileTitle;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final AppCompatImageView nameEdit;

  @NonNull
  public final ConstraintLayout nameFieldsContainer;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView nextBillingTitle;

  @NonNull
  public final AppCompatTextView nextBillingValue;

  @NonNull
  public final AppCompatTextView onDemandPurchasesTitle;

  @NonNull
  public final AppCompatTextView pageTitle;

  /**
   * NestedScrollView accepts a single direct child, so all scrolling content sits inside one
   * container under this view.
   */
  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final ConstraintLayout parentalControlSection;

  @NonNull
  public final AppCompatTextView parentalControlTitle;

  @NonNull
  public final AppCompatTextView parentalControls;

  @NonNull
  public final SwitchCompat parentalControlsToggle;

  @NonNull
  public final View parentalControlsline;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final AppCompatImageView passwordEdit;

  @NonNull
  public final ConstraintLayout passwordFieldsContainer;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final AppCompatTextView paymentProcessor;

  @NonNull
  public final ConstraintLayout paymentProcessorContainer;

  @NonNull
  public final ConstraintLayout paymentProcessorFieldsContainer;

  @NonNull
  public final AppCompatTextView paymentProcessorTitle;

  @NonNull
  public final ConstraintLayout personalizationSection;

  @NonNull
  public final AppCompatTextView personalizationTitle;

  @NonNull
  public final ConstraintLayout ppContainer;

  @NonNull
  public final ConstraintLayout ppFieldsContainer;

  @NonNull
  public final FlexboxLayout ppFlexView;

  @NonNull
  public final AppCompatTextView ppTitle;

  @NonNull
  public final ConstraintLayout preferenceContainer;

  @NonNull
  public final AppCompatTextView preferenceContainerTitle;

  @NonNull
  public final AppCompatImageView preferenceEdit;

  @NonNull
  public final ConstraintLayout preferenceFieldsContainer;

  @NonNull
  public final AppCompatTextView preferenceSectionTitle;

  @NonNull
  public final AppCompatTextView preferenceText;

  @NonNull
  public final ConstraintLayout purchaseSection;

  @NonNull
  public final AppCompatTextView purchaseTitle;

  @NonNull
  public final View purchaseUnderline;

  @NonNull
  public final AppCompatTextView purchasedPlan;

  @NonNull
  public final Barrier recommendationBarrier;

  @NonNull
  public final ConstraintLayout recommendationContainer;

  @NonNull
  public final ConstraintLayout recommendationFieldsContainer;

  @NonNull
  public final AppCompatTextView recurringPurchasesTitle;

  @NonNull
  public final AppCompatTextView recurringTitle;

  @NonNull
  public final ConstraintLayout sdCardlayout;

  @NonNull
  public final AppCompatTextView seeFullHistory;

  @NonNull
  public final AppCompatTextView seePurchases;

  @NonNull
  public final AppCompatButton subscribeButton;

  @NonNull
  public final AppCompatImageView tvProviderImage;

  @NonNull
  public final AppCompatButton tveButton;

  @NonNull
  public final AppCompatTextView tveMsg;

  @NonNull
  public final ConstraintLayout tveSection;

  @NonNull
  public final AppCompatTextView tveTitle;

  @NonNull
  public final AppCompatTextView upgradeSubscription;

  @NonNull
  public final SwitchCompat useSDCardForDownloadsToggle;

  @NonNull
  public final AppCompatTextView useSdCardTitle;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuidelineDevice;

  @NonNull
  public final Guideline verticalGuidelineDownload;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, which keeps the root for
   * getRoot() and sizes its table of observed fields from the count. The remaining arguments are
   * matched purely by position, so two parameters of the same type swapped by a caller would still
   * compile yet point the fields at the wrong views.
   */
  public FragmentUserProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton accountDeletionBtn,
      AppCompatTextView accountDeletionTitle, AppCompatTextView accountDetailTitle,
      ConstraintLayout accountDetailsSection, AppCompatTextView addTopic,
      ConstraintLayout appSettingsSection, AppCompatTextView appSettingsTitle,
      AppCompatTextView appVersionTitle, AppCompatTextView appVersionValue,
      ConstraintLayout autoplayLayout, AppCompatTextView autoplayTitle,
      SwitchCompat autoplayToggle, Barrier barrierDevice, Barrier barrierPreferences,
      ConstraintLayout billingContainer, Guideline billingContainerGuideline,
      Guideline billingGuideline, AppCompatTextView billingHistoryTitle,
      ConstraintLayout billingPaymentSection, AppCompatTextView billingPaymentTitle,
      AppCompatTextView billingTitle, AppCompatTextView cancelSubscription,
      AppCompatTextView cellularDataTitle, SwitchCompat cellularDataToggle,
      AppCompatTextView changeDownloadQuality, ImageButton closeButton,
      ConstraintLayout connectedAccountContainer, ConstraintLayout connectedAccountFieldsContainer,
      AppCompatTextView connectedAccountTitle, ConstraintLayout contentFilterSection,
      AppCompatTextView contentFilterTitle, ExpandableSingleSelectionView contentFilterView,
      ConstraintLayout deletionAccountDetailsSection, AppCompatTextView deviceInfo,
      AppCompatTextView deviceManageTitle, ConstraintLayout deviceManagementSection,
      AppCompatTextView deviceValue, AppCompatTextView downloadQualityTitle,
      AppCompatTextView downloadQualityValue, ConstraintLayout downloadSettingsSection,
      AppCompatTextView downloadSettingsTitle, AppCompatTextView editPersonalization,
      AppCompatEditText email, ConstraintLayout emailContainer, AppCompatImageView emailEdit,
      ConstraintLayout emailFieldsContainer, AppCompatTextView emailTitle,
      ConstraintLayout favoriteTeamPreferenceSection, ConstraintLayout helpSection,
      AppCompatTextView helpTitle, AppCompatTextView helpValue, View historyUnderline,
      AppCompatTextView interestTitle, FlexboxLayout interestView, AppCompatTextView manageDevice,
      AppCompatEditText mobile, ConstraintLayout mobileContainer, AppCompatImageView mobileEditB,
      ConstraintLayout mobileFieldsContainer, AppCompatTextView mobileTitle, AppCompatEditText name,
      ConstraintLayout nameContainer, AppCompatImageView nameEdit,
      ConstraintLayout nameFieldsContainer, AppCompatTextView nameTitle,
      AppCompatTextView nextBillingTitle, AppCompatTextView nextBillingValue,
      AppCompatTextView onDemandPurchasesTitle, AppCompatTextView pageTitle,
      NestedScrollView parentLayout, ConstraintLayout parentalControlSection,
      AppCompatTextView parentalControlTitle, AppCompatTextView parentalControls,
      SwitchCompat parentalControlsToggle, View parentalControlsline, AppCompatEditText password,
      ConstraintLayout passwordContainer, AppCompatImageView passwordEdit,
      ConstraintLayout passwordFieldsContainer, AppCompatTextView passwordTitle,
      AppCompatTextView paymentProcessor, ConstraintLayout paymentProcessorContainer,
      ConstraintLayout paymentProcessorFieldsContainer, AppCompatTextView paymentProcessorTitle,
      ConstraintLayout personalizationSection, AppCompatTextView personalizationTitle,
      ConstraintLayout ppContainer, ConstraintLayout ppFieldsContainer,
      FlexboxLayout ppFlexView, AppCompatTextView ppTitle, ConstraintLayout preferenceContainer,
      AppCompatTextView preferenceContainerTitle, AppCompatImageView preferenceEdit,
      ConstraintLayout preferenceFieldsContainer, AppCompatTextView preferenceSectionTitle,
      AppCompatTextView preferenceText, ConstraintLayout purchaseSection,
      AppCompatTextView purchaseTitle, View purchaseUnderline, AppCompatTextView purchasedPlan,
      Barrier recommendationBarrier, ConstraintLayout recommendationContainer,
      ConstraintLayout recommendationFieldsContainer, AppCompatTextView recurringPurchasesTitle,
      AppCompatTextView recurringTitle, ConstraintLayout sdCardlayout,
      AppCompatTextView seeFullHistory, AppCompatTextView seePurchases,
      AppCompatButton subscribeButton, AppCompatImageView tvProviderImage,
      AppCompatButton tveButton, AppCompatTextView tveMsg, ConstraintLayout tveSection,
      AppCompatTextView tveTitle, AppCompatTextView upgradeSubscription,
      SwitchCompat useSDCardForDownloadsToggle, AppCompatTextView useSdCardTitle,
      Guideline verticalGuideline, Guideline verticalGuidelineDevice,
      Guideline verticalGuidelineDownload) {
    // Java requires the superclass call first; after it, every final field below must be assigned
    // exactly once before the constructor returns, or the class does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line stores one reference; no view is inflated or looked up here, so this constructor
    // does no work on the view tree and relies on its caller having found every view.
    this.accountDeletionBtn = accountDeletionBtn;
    this.accountDeletionTitle = accountDeletionTitle;
    this.accountDetailTitle = accountDetailTitle;
    this.accountDetailsSection = accountDetailsSection;
    this.addTopic = addTopic;
    this.appSettingsSection = appSettingsSection;
    this.appSettingsTitle = appSettingsTitle;
    this.appVersionTitle = appVersionTitle;
    this.appVersionValue = appVersionValue;
    this.autoplayLayout = autoplayLayout;
    this.autoplayTitle = autoplayTitle;
    this.autoplayToggle = autoplayToggle;
    this.barrierDevice = barrierDevice;
    this.barrierPreferences = barrierPreferences;
    this.billingContainer = billingContainer;
    this.billingContainerGuideline = billingContainerGuideline;
    this.billingGuideline = billingGuideline;
    this.billingHistoryTitle = billingHistoryTitle;
    this.billingPaymentSection = billingPaymentSection;
    this.billingPaymentTitle = billingPaymentTitle;
    this.billingTitle = billingTitle;
    this.cancelSubscription = cancelSubscription;
    this.cellularDataTitle = cellularDataTitle;
    this.cellularDataToggle = cellularDataToggle;
    this.changeDownloadQuality = changeDownloadQuality;
    this.closeButton = closeButton;
    this.connectedAccountContainer = connectedAccountContainer;
    this.connectedAccountFieldsContainer = connectedAccountFieldsContainer;
    this.connectedAccountTitle = connectedAccountTitle;
    this.contentFilterSection = contentFilterSection;
    this.contentFilterTitle = contentFilterTitle;
    this.contentFilterView = contentFilterView;
    this.deletionAccountDetailsSection = deletionAccountDetailsSection;
    this.deviceInfo = deviceInfo;
    this.deviceManageTitle = deviceManageTitle;
    this.deviceManagementSection = deviceManagementSection;
    this.deviceValue = deviceValue;
    this.downloadQualityTitle = downloadQualityTitle;
    this.downloadQualityValue = downloadQualityValue;
    this.downloadSettingsSection = downloadSettingsSection;
    this.downloadSettingsTitle = downloadSettingsTitle;
    this.editPersonalization = editPersonalization;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailEdit = emailEdit;
    this.emailFieldsContainer = emailFieldsContainer;
    this.emailTitle = emailTitle;
    this.favoriteTeamPreferenceSection = favoriteTeamPreferenceSection;
    this.helpSection = helpSection;
    this.helpTitle = helpTitle;
    this.helpValue = helpValue;
    this.historyUnderline = historyUnderline;
    this.interestTitle = interestTitle;
    this.interestView = interestView;
    this.manageDevice = manageDevice;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.mobileEditB = mobileEditB;
    this.mobileFieldsContainer = mobileFieldsContainer;
    this.mobileTitle = mobileTitle;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameEdit = nameEdit;
    this.nameFieldsContainer = nameFieldsContainer;
    this.nameTitle = nameTitle;
    this.nextBillingTitle = nextBillingTitle;
    this.nextBillingValue = nextBillingValue;
    this.onDemandPurchasesTitle = onDemandPurchasesTitle;
    this.pageTitle = pageTitle;
    this.parentLayout = parentLayout;
    this.parentalControlSection = parentalControlSection;
    this.parentalControlTitle = parentalControlTitle;
    this.parentalControls = parentalControls;
    this.parentalControlsToggle = parentalControlsToggle;
    this.parentalControlsline = parentalControlsline;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordEdit = passwordEdit;
    this.passwordFieldsContainer = passwordFieldsContainer;
    this.passwordTitle = passwordTitle;
    this.paymentProcessor = paymentProcessor;
    this.paymentProcessorContainer = paymentProcessorContainer;
    this.paymentProcessorFieldsContainer = paymentProcessorFieldsContainer;
    this.paymentProcessorTitle = paymentProcessorTitle;
    this.personalizationSection = personalizationSection;
    this.personalizationTitle = personalizationTitle;
    this.ppContainer = ppContainer;
    this.ppFieldsContainer = ppFieldsContainer;
    this.ppFlexView = ppFlexView;
    this.ppTitle = ppTitle;
    this.preferenceContainer = preferenceContainer;
    this.preferenceContainerTitle = preferenceContainerTitle;
    this.preferenceEdit = preferenceEdit;
    this.preferenceFieldsContainer = preferenceFieldsContainer;
    this.preferenceSectionTitle = preferenceSectionTitle;
    this.preferenceText = preferenceText;
    this.purchaseSection = purchaseSection;
    this.purchaseTitle = purchaseTitle;
    this.purchaseUnderline = purchaseUnderline;
    this.purchasedPlan = purchasedPlan;
    this.recommendationBarrier = recommendationBarrier;
    this.recommendationContainer = recommendationContainer;
    this.recommendationFieldsContainer = recommendationFieldsContainer;
    this.recurringPurchasesTitle = recurringPurchasesTitle;
    this.recurringTitle = recurringTitle;
    this.sdCardlayout = sdCardlayout;
    this.seeFullHistory = seeFullHistory;
    this.seePurchases = seePurchases;
    this.subscribeButton = subscribeButton;
    this.tvProviderImage = tvProviderImage;
    this.tveButton = tveButton;
    this.tveMsg = tveMsg;
    this.tveSection = tveSection;
    this.tveTitle = tveTitle;
    this.upgradeSubscription = upgradeSubscription;
    this.useSDCardForDownloadsToggle = useSDCardForDownloadsToggle;
    this.useSdCardTitle = useSdCardTitle;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuidelineDevice = verticalGuidelineDevice;
    // Last assignment; because all fields are final, a field left out of this list is a compile
    // error rather than a null at runtime.
    this.verticalGuidelineDownload = verticalGuidelineDownload;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, a non-null root only
   * supplies layout parameters for the top element, which decides how sizes such as match_parent
   * resolve.
   */
  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so whatever component was set globally
    // through DataBindingUtil applies; with none set, the binding runs without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the tree is not attached anywhere and its top element's layout
   * parameters are not resolved against a parent, so the caller must add the root view to a
   * container to show it.
   */
  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; the view passed should be
   * the root of this layout, since the lookup is keyed by this layout's id.
   */
  public static FragmentUserProfileSettingsBinding bind(@NonNull View view) {
    // Supplies the default component just as the inflate overloads do, so both paths end in the
    // deprecated variants.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every three-argument inflate call ends here; inflateInternal inflates
   * R.layout.fragment_user_profile_settings and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal which binding type to return, so no cast is
    // needed here, unlike bind below.
    return ViewDataBinding.<FragmentUserProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_profile_settings, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot takes effect only when a root is given, so with null the tree stays detached
    // and false simply states that.
    return ViewDataBinding.<FragmentUserProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_profile_settings, null, false, component);
  }

  /**
   * Deprecated bind taking an explicit component; note that ViewDataBinding.bind takes the
   * component first and the view second, the reverse of this method.
   */
  @Deprecated
  public static FragmentUserProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a base ViewDataBinding, so the result is cast to
    // this type; the cast relies on the layout id mapping to this binding class.
    return (FragmentUserProfileSettingsBinding)bind(component, view, R.layout.fragment_user_profile_settings);
  }
}
