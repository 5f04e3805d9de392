package com.talrebex.views.customviews;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;

import java.util.List;

/**
 * The view of one page module: a container that the page engine fills with the views of the
 * module's components, together with the module description and its content.
 */
public class ModuleView<T extends ModuleWithComponents> extends BaseView {
    protected final T module;
    /** The module's content; a field, as SearchViewModuleV2 holds its own under the same name. */
    public Module moduleAPI;
    private List<?> listData;

    public ModuleView(Context context, T module, boolean init) {
        super(context);
        this.module = module;
        if (init) {
            init();
        }
    }

    @Override
    public void init() {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        childrenContainer = container;
        addView(container);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected Layout getLayout() {
        return module != null ? module.getLayout() : null;
    }

    public T getModule() {
        return module;
    }

    /** The items of the module's list (content or sub-modules), as the page engine bound them. */
    public List<?> getListData() {
        return listData;
    }

    public void setListData(List<?> listData) {
        this.listData = listData;
    }
}
