/*
 * Row of dot indicators that highlights one dot at a time and relays dot selections as integer
 * events. init, called from the constructor, builds a horizontal container and the empty lists of
 * dots and receivers; addDots or addDot then fill the row. childViews keeps the dot images in
 * index order. selectedViewIndex marks the dot shown in selectedColor, and select and deselect
 * only recolour dots within range. A tapped dot becomes selected and its index is sent to every
 * registered receiver. Incoming Integer events pick a dot by index modulo the dot count, unless
 * cancel(true) has switched this off.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;

import java.util.ArrayList;
import java.util.List;

public class DotSelectorView03 extends BaseView implements OnInternalEvent {
    private static final String TAG = "DotSelectorView";
    private List<View> childViews;
    private Component component;
    private final int selectedColor;
    private final int deselectedColor;
    private List<OnInternalEvent> internalEventReceivers;
    private String moduleId;
    /**
     * Moves only when select gets an in-range index, so it can point past the end after the dots
     * are rebuilt with fewer items.
     */
    private volatile int selectedViewIndex = 0;
    /**
     * While true, receiveEvent ignores incoming events. Dot taps still send events.
     */
    private volatile boolean cancelled = false;

    public DotSelectorView03(Context context, Component component, int selectedColor, int deselectedColor) {
        super(context);
        this.component = component;
        this.selectedColor = selectedColor;
        this.deselectedColor = deselectedColor;
        init();
    }

    private ImageView createDotImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // The background must be a GradientDrawable, or the cast below throws. Every new dot
        // starts in the deselected colour.
        imageView.setBackgroundResource(R.drawable.caraousel_03_indicator);
        ((GradientDrawable) imageView.getBackground()).setColor(this.deselectedColor);
        int dimension = (int) getResources().getDimension(R.dimen.dot_selector_03_width);
        int dimension2 = (int) getResources().getDimension(R.dimen.dot_selector_03_height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimension, dimension2);
        // Centres the dot inside its larger touch frame.
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    private FrameLayout createDotView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // One frame per dot, sized by the item dimensions. addDot sets the click listener on this
        // frame, not on the image inside it.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.dot_selector_03_item_width), (int) getResources().getDimension(R.dimen.dot_selector_03_item_height)));
        frameLayout.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        return frameLayout;
    }

    /**
     * Forwards to handleDotClick, which ignores the view argument.
     */
    static void onDotClick(DotSelectorView03 dotSelectorView, int index, View view) {
        dotSelectorView.handleDotClick(index, view);
    }

    /**
     * Deselecting before selecting keeps at most one dot coloured. The event is sent even if
     * select ignored an out-of-range index.
     */
    private void handleDotClick(int i, View view) {
        deselect(this.selectedViewIndex);
        select(i);
        sendEvent(new InternalEvent<>(i));
    }

    public void addDot() {
        FrameLayout createDotView = createDotView(getContext());
        ImageView createDotImageView = createDotImageView(getContext());
        createDotView.addView(createDotImageView);
        this.childrenContainer.addView(createDotView);
        this.childViews.add(createDotImageView);
        // The index is this dot's position in childViews, so the third dot added gets 2. This only
        // holds if childViews is cleared whenever the container is cleared.
        int index = this.childViews.size() - 1;
        createDotView.setOnClickListener(new FrameClickListener(this, index, 2));
    }

    /**
     * Removes the old dot views and clears childViews first, so the new dots are indexed from
     * zero.
     */
    public void addDots(int i) {
        ViewGroup viewGroup = this.childrenContainer;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        // Clearing both together restarts indices at zero. addDots(0) leaves an empty row and
        // keeps the old selectedViewIndex, which the range checks then ignore.
        this.childViews.clear();
        for (int i2 = 0; i2 < i; i2++) {
            addDot();
        }
    }

    @Override
    public void addReceiver(OnInternalEvent onInternalEvent) {
        // getParent() must not be null here, so receivers should be added once this view is
        // attached.
        this.internalEventReceivers.add(onInternalEvent);
        getParent().bringChildToFront(this);
    }

    @Override
    public void cancel(boolean z) {
        // cancel(false) only re-enables event handling and leaves the current selection as it is.
        this.cancelled = z;
        if (this.cancelled) {
            deselect(this.selectedViewIndex);
            this.selectedViewIndex = 0;
            select(this.selectedViewIndex);
        }
    }

    public void deSelectAll() {
        for (int i = 0; i < this.childViews.size(); i++) {
            deselect(i);
        }
    }

    public void deselect(int i) {
        if (i >= 0 && i < this.childViews.size()) {
            ((GradientDrawable) this.childViews.get(i).getBackground()).setColor(this.deselectedColor);
        }
    }

    /**
     * Returns true once at least one dot exists, and false otherwise.
     */
    public boolean dotsInitialized() {
        boolean z = false;
        try {
            if (this.childViews.size() > 0) {
                z = true;
            }
        } catch (Exception unused) {
        }
        return z;
    }

    @Override
    public Layout getLayout() {
        return this.component.getLayout();
    }

    @Override
    public String getModuleId() {
        return this.moduleId;
    }

    @Override
    public void init() {
        Context context = getContext();
        // Replaces the childrenContainer inherited from BaseView with a horizontal row that is
        // top-aligned and horizontally centred in a full-size RelativeLayout.
        this.childrenContainer = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.childrenContainer.setLayoutParams(layoutParams);
        ((LinearLayout) this.childrenContainer).setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(this.childrenContainer);
        addView(relativeLayout);
        // Both lists are created here, and addDot, sendEvent and receiveEvent rely on them.
        this.childViews = new ArrayList<>();
        this.internalEventReceivers = new ArrayList<>();
    }

    @Override
    public void receiveEvent(InternalEvent<?> internalEvent) {
        if (!this.cancelled && (internalEvent.getEventData() instanceof Integer) && this.childViews.size() > 0) {
            // The remainder wraps any index onto the dots: event 7 with 3 dots selects dot 1.
            // Received events are not forwarded to this view's own receivers.
            int size = ((Integer) internalEvent.getEventData()).intValue() % this.childViews.size();
            deselect(this.selectedViewIndex);
            select(size);
        }
    }

    public void select(int i) {
        if (i >= 0 && i < this.childViews.size()) {
            ((GradientDrawable) this.childViews.get(i).getBackground()).setColor(this.selectedColor);
            this.selectedViewIndex = i;
        }
    }

    @Override
    public void sendEvent(InternalEvent<?> internalEvent) {
        // Receivers are called synchronously in the order they were added, and one added twice is
        // called twice.
        for (OnInternalEvent receiver : this.internalEventReceivers) {
            receiver.receiveEvent(internalEvent);
        }
    }

    @Override
    public void setModuleId(String str) {
        this.moduleId = str;
    }
}
