package im.getsocial.sdk.internal.billing;

public class ServerUrl {

    private final String host;
    private final boolean secure;

    public ServerUrl(String str, boolean z) {
        this.host = str;
        this.secure = z;
    }

    @Override
    public String toString() {
        return (this.secure ? "https://" : "http://") + this.host;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final String getHost() {
        return this.host;
    }
}
