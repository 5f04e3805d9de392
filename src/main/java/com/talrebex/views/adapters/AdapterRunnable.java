/*
 * Runs one of two adapter tasks on the stored target: kind 0 calls the carousel's autoScroll and
 * any other kind calls hideNotification.
 */
package com.talrebex.views.adapters;

public final class AdapterRunnable implements Runnable
{
    // Selects which adapter task runs
    public final int kind;
    /**
     * Must be a ContentCarouselAdapter when kind is 0 and a PlayerNotificationAdapter otherwise,
     * or run throws ClassCastException.
     */
    public final Object target;
    
    public AdapterRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ContentCarouselAdapter.autoScroll((ContentCarouselAdapter)target);
                return;
            }
            default: {
                PlayerNotificationAdapter.hideNotification((PlayerNotificationAdapter)target);
                return;
            }
        }
    }
}
