/*
 * Tracks a three-step init status that starts at NOT_INITIALIZED; setState accepts any transition,
 * and each of the two queries tests for exactly one status.
 */
package im.getsocial.sdk.internal.billing;

public class InitStateHolder {

  private InitStatus state = InitStatus.NOT_INITIALIZED;

  public final boolean isInitialized() {
    return state == InitStatus.INITIALIZED;
  }

  public final void setState(InitStatus initState) {
    state = initState;
  }

  public final boolean isInitializing() {
    return state == InitStatus.INITIALIZING;
  }

  public enum InitStatus {
    NOT_INITIALIZED, INITIALIZING, INITIALIZED
  }
}
