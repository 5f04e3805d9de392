package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.views.fragments.AppCMSNavItemsFragment;

/**
 * Data binding for the fragment_menu_nav layout, bound to an {@link AppCMSNavItemsFragment}.
 */
public abstract class FragmentMenuNavBinding extends ViewDataBinding {

    /**
     * Nullable because only the sw600dp implementation supplies this view. The default
     * implementation passes null.
     */
    @Nullable
    public final Guideline guideline;

    @NonNull
    public final AppCompatButton appCmsNavLoginButton;

    @NonNull
    public final LinearLayoutCompat appCmsNavLoginContainer;

    @NonNull
    public final AppCompatButton appCmsNavSubscribeButton;

    @NonNull
    public final AppCompatButton appCmsNavTveLoginButton;

    @NonNull
    public final RecyclerView navItemsList;

    @NonNull
    public final AppCompatImageView tvProviderImage;

    /**
     * Both implementations read this in executeBindings. Assign it through setFragmentVar so the
     * change marks the binding dirty and schedules a rebind; direct assignment does neither.
     */
    public AppCMSNavItemsFragment fragmentVar;

    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * Nullable because only the default implementation supplies this view. The sw600dp
     * implementation passes null.
     */
    @Nullable
    public final ConstraintLayout tvImagContainer;

    public FragmentMenuNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton appCmsNavLoginButton,
                                  LinearLayoutCompat appCmsNavLoginContainer,
                                  AppCompatButton appCmsNavSubscribeButton,
                                  AppCompatButton appCmsNavTveLoginButton, Guideline guideline,
                                  RecyclerView navItemsList, ConstraintLayout parentLayout,
                                  ConstraintLayout tvImagContainer,
                                  AppCompatImageView tvProviderImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCmsNavLoginButton = appCmsNavLoginButton;
        this.appCmsNavLoginContainer = appCmsNavLoginContainer;
        this.appCmsNavSubscribeButton = appCmsNavSubscribeButton;
        this.appCmsNavTveLoginButton = appCmsNavTveLoginButton;
        this.guideline = guideline;
        this.navItemsList = navItemsList;
        this.parentLayout = parentLayout;
        this.tvImagContainer = tvImagContainer;
        this.tvProviderImage = tvProviderImage;
    }

    /**
     * Implementations set the dirty flag and request a rebind. A null fragment makes the next pass
     * clear the button texts to null and set every color to 0.
     */
    public abstract void setFragmentVar(@Nullable AppCMSNavItemsFragment fragmentVar);

    @Nullable
    public AppCMSNavItemsFragment getFragmentVar() {
        return fragmentVar;
    }

    /**
     * Binds an existing view of the fragment_menu_nav layout using the given binding component.
     *
     * @param view             The root view of the layout.
     * @param bindingComponent The binding component to use.
     * @return A binding instance for the [R.layout.fragment_menu_nav] layout.
     */
    @Deprecated
    public static FragmentMenuNavBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Returns whichever implementation matches the layout the view came from. The cast fails
        // if the view was not inflated from fragment_menu_nav.
        return (FragmentMenuNavBinding)
                ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_menu_nav);
    }

    /**
     * Binds an existing view of the fragment_menu_nav layout using the default component.
     *
     * @param view The root view of the layout.
     * @return A binding instance for the [R.layout.fragment_menu_nav] layout.
     */
    public static FragmentMenuNavBinding bind(@NonNull View view) {
        // Uses the default component, so any component-specific adapters are not applied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default component.
     *
     * @param inflater The inflater object that is used to inflate the content.
     * @return A binding instance for the [R.layout.fragment_menu_nav] layout.
     */
    @NonNull
    public static FragmentMenuNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater         The inflater object that is used to inflate the content.
     * @param bindingComponent The binding component to use.
     * @return A binding instance for the [R.layout.fragment_menu_nav] layout.
     */
    @Deprecated
    @NonNull
    public static FragmentMenuNavBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Always inflates detached, with no parent and no attach.
        return (FragmentMenuNavBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_menu_nav, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent, using the default component.
     *
     * @param inflater The inflater object that is used to inflate the content.
     * @param content  The parent view group.
     * @param setTo    Whether to attach the inflated view to <code>content</code>.
     * @return A binding instance for the [R.layout.fragment_menu_nav] layout.
     */
    @NonNull
    public static FragmentMenuNavBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup content, boolean setTo) {
        // The default component is used, as in the other non-deprecated overloads.
        return inflate(inflater, content, setTo, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent, using the given binding component.
     *
     * @param inflater         The inflater object that is used to inflate the content.
     * @param content          The parent view group.
     * @param setTo            Whether to attach the inflated view to <code>content</code>.
     * @param bindingComponent The binding component to use.
     * @return A binding instance for the [R.layout.fragment_menu_nav] layout.
     */
    @Deprecated
    @NonNull
    public static FragmentMenuNavBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup content, boolean setTo,
                                                 @Nullable Object bindingComponent) {
        // content may be null only when setTo is false; attaching needs a parent.
        return (FragmentMenuNavBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_menu_nav, content, setTo,
                        bindingComponent);
    }
}
