// Stand-in for the UPI payment SDK (not served by any registry): handle passed with each event.
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
