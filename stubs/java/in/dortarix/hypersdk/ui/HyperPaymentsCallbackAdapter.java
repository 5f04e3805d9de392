// Stand-in for the UPI payment SDK (not served by any registry): base class of the app's callbacks.
package in.dortarix.hypersdk.ui;

public abstract class HyperPaymentsCallbackAdapter implements HyperPaymentsCallback {
}
