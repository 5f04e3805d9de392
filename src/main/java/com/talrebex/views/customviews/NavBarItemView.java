/*
 * A vertical icon-over-label item whose label colour and icon tint switch between two colours with
 * the selected state. Glide loads the icon from its URL when one is given.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** One entry of the bottom tab bar: its icon over its label, tinted when selected. */
public class NavBarItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView label;
    private final int selectedColor;
    private final int color;

    public NavBarItemView(Context context, String title, String iconUrl, int color, int selectedColor) {
        super(context);
        this.color = color;
        this.selectedColor = selectedColor;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // The icon is a 24 dp square, converted to pixels.
        addView(icon, new LayoutParams(BaseView.dpToPx(24), BaseView.dpToPx(24)));
        label = new TextView(context);
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (iconUrl != null) {
            Glide.with(context).load(iconUrl).into(icon);
        }
        // Called here so the unselected colours apply from the start. The override keeps the
        // platform's selected state and the colours in step.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        label.setTextColor(selected ? selectedColor : color);
        // A colour filter tints the whole icon, whatever colours the loaded image has.
        icon.setColorFilter(selected ? selectedColor : color);
    }

    public CharSequence getLabel() {
        return label.getText();
    }
}
