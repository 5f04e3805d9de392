package com.talrebex.views.rxbus;

/** The position that a scrolled season or episode list reached, and in which direction it scrolled. */
public class CustomSubscriber {
    private int position;
    private boolean horizontalScroll;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isHorizontalScroll() {
        return horizontalScroll;
    }

    public void setHorizontalScroll(boolean horizontalScroll) {
        this.horizontalScroll = horizontalScroll;
    }
}
