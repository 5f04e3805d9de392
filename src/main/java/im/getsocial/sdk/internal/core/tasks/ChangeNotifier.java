package im.getsocial.sdk.internal.core.tasks;

/** Tells the registered listeners that something they watch has changed. */
public interface ChangeNotifier {
    void notifyListeners();
}
