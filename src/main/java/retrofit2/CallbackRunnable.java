/*
 * Wraps one delivery of a finished call's outcome, a Response or a Throwable, as a Runnable so it
 * can be posted to an executor. run casts the captured value by kind and hands it, with the user
 * callback, to a static method on the owning executor call wrapper.
 */
package retrofit2;

public final class CallbackRunnable implements Runnable {

    // 0 delivers a response, anything else a failure.
    public final int kind;

    public final Callback callback;

    /**
     * Executor call wrapper that the delivery is made on behalf of; it is passed as the first
     * argument to both delivery methods.
     */
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner;

    public final Object value;

    /**
     * Kind is the last parameter here but the first field assigned; assignment order has no effect
     * since the fields are final.
     */
    public CallbackRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The value cast depends on kind: a Throwable captured with kind 0, or a Response with any
     * other kind, throws ClassCastException.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        Callback callback = this.callback;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner = this.owner;
        Object value = this.value;
        switch (kind) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(owner, callback, (Response) value);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(owner, callback, (Throwable) value);
                return;
        }
    }
}
