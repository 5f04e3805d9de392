/*
 * Binds the sw600dp fragment_menu_nav layout to an AppCMSNavItemsFragment, writing its texts and
 * colours onto the login, subscribe and TVE buttons and the page background. Construction maps the
 * views into slots and invalidates everything; setFragmentVar sets dirty bit 0 and requests a
 * rebind; executeBindings takes and clears the flags under the lock, reads each getter once and
 * applies the values. Unlike the default layout binding it fills guideline instead of
 * tvImagContainer and also colours the subscribe button's background.
 */
package com.talrebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.views.fragments.AppCMSNavItemsFragment;

/**
 * Implementation of {@link com.talrebex.databinding.FragmentMenuNavBinding} for the sw600dp layout.
 */
public class FragmentMenuNavBindingSw600dpImpl extends com.talrebex.databinding.FragmentMenuNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private            long             mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here differ from the default layout: tvProviderImage 4, the nav list 5, guideline
        // 6, the login container 7; slots 0 to 3 come from views the layout tags for binding, and
        // the casts in the private constructor rely on this numbering.
        sViewsWithIds.put(R.id.tvProviderImage, 4);
        sViewsWithIds.put(R.id.nav_items_list, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.app_cms_nav_login_container, 7);

    }

    public FragmentMenuNavBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMenuNavBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvImagContainer is passed as null, so in this layout that field is always null, while
        // guideline is taken from slot 6.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (LinearLayoutCompat) bindings[7], (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (Guideline) bindings[6], (RecyclerView) bindings[5], (ConstraintLayout) bindings[0], null, (AppCompatImageView) bindings[4]);

        // Clears the tags mapBindings relied on, then setRootTag records this binding on the root
        // view.
        appCmsNavLoginButton.setTag(null);
        appCmsNavSubscribeButton.setTag(null);
        appCmsNavTveLoginButton.setTag(null);
        parentLayout.setTag(null);
        setRootTag(root);

        // Sets bit 1 so the first executeBindings writes every view even when no fragment has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags outright: a pending value of 1 becomes 2, which still passes the
            // mask-3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setFragmentVar or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setFragmentVar; other ids return false, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setFragmentVar((AppCMSNavItemsFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFragmentVar(@Nullable AppCMSNavItemsFragment fragmentVar) {
        this.fragmentVar = fragmentVar;
        synchronized(this) {
            // OR preserves an invalidate-all bit already pending, e.g. 2 | 1 = 3.
            mDirtyFlags |= 1;

        }

        // Notifies listeners of property id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock lets setFragmentVar calls made while views are being
            // written set new bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AppCMSNavItemsFragment fragmentVar = this.fragmentVar;

        String fragmentVarLoginButtonText = null;
        int fragmentVarFreeTrialButtonBackgroundColor = 0;
        int fragmentVarLoginButtonTextColor = 0;
        String fragmentVarFreeTrialButtonText = null;
        String fragmentVarTveButtonText = null;
        int fragmentVarPageBackgroundColor = 0;
        int fragmentVarFreeTrialButtonTextColor = 0;

        // With a null fragment every text stays null and every colour stays 0, so the views are
        // still rewritten, not skipped.
        if ((dirtyFlags & 3L) != 0) {
            if (fragmentVar != null) {
                // read fragmentVar.pageBackgroundColor
                fragmentVarPageBackgroundColor = fragmentVar.getPageBackgroundColor();
                // read fragmentVar.freeTrialButtonTextColor
                fragmentVarFreeTrialButtonTextColor = fragmentVar.getFreeTrialButtonTextColor();
                // read fragmentVar.loginButtonTextColor
                fragmentVarLoginButtonTextColor = fragmentVar.getLoginButtonTextColor();
                // read fragmentVar.tveButtonText
                fragmentVarTveButtonText = fragmentVar.getTveButtonText();
                // read fragmentVar.freeTrialButtonText
                fragmentVarFreeTrialButtonText = fragmentVar.getFreeTrialButtonText();
                // read fragmentVar.freeTrialButtonBackgroundColor
                fragmentVarFreeTrialButtonBackgroundColor = fragmentVar.getFreeTrialButtonBackgroundColor();
                // read fragmentVar.loginButtonText
                fragmentVarLoginButtonText = fragmentVar.getLoginButtonText();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.appCmsNavLoginButton, fragmentVarLoginButtonText);
                this.appCmsNavLoginButton.setTextColor(fragmentVarLoginButtonTextColor);
            // Converts the colour int to a ColorDrawable for the subscribe button, e.g. 0xFF000000
            // gives opaque black and 0 gives a transparent background; it runs before that
            // button's text and text colour are set.
            ViewBindingAdapter.setBackground(this.appCmsNavSubscribeButton, Converters.convertColorToDrawable(fragmentVarFreeTrialButtonBackgroundColor));
            TextViewBindingAdapter.setText(this.appCmsNavSubscribeButton, fragmentVarFreeTrialButtonText);
                this.appCmsNavSubscribeButton.setTextColor(fragmentVarFreeTrialButtonTextColor);
            TextViewBindingAdapter.setText(this.appCmsNavTveLoginButton, fragmentVarTveButtonText);
                // The TVE login button reuses the login button's text colour.
                this.appCmsNavTveLoginButton.setTextColor(fragmentVarLoginButtonTextColor);
            ViewBindingAdapter.setBackground(this.parentLayout, Converters.convertColorToDrawable(fragmentVarPageBackgroundColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragmentVar
        flag 1 (0x2L): null
    flag mapping end*/
}
