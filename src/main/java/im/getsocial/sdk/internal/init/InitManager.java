/*
 * Drives SDK initialization and retries it after failures. initialize does nothing once the
 * InitStateHolder reports initialized. When settings are ready it asks the ReadyListener straight
 * away; otherwise it registers a StateMonitor listener that waits for a ready state, stops
 * monitoring, and then asks. The listener receives a type 0 CallbackAdapter as its failure
 * callback, so a failure lands in failInit. failInit logs the error and, unless its code is in the
 * ignored list, schedules initialize again after 10 seconds.
 */
package im.getsocial.sdk.internal.init;

import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.settings.Settings;
import im.getsocial.sdk.internal.core.state.StateMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class InitManager {

  private static final Logger2 logger = LoggerFactory.getLogger(InitManager.class);

  /**
   * Static single-thread scheduler shared by every instance, so all scheduled retries run one at a
   * time on its thread.
   */
  private static final ScheduledExecutorService scheduler = Executors
      .newSingleThreadScheduledExecutor();

  private final Settings settings;
  private final StateMonitor stateMonitor;
  // Error codes after which initialization is not retried.
  private final List<Integer> ignoredErrorCodes;

  private final InitStateHolder initStateHolder;

  public interface ReadyListener {

    void onReadyForInit(FailureCallback callback);
  }

  private void requestReady(final ReadyListener listener) {
    // An already initialized SDK never asks the listener again, including for retries scheduled
    // before initialization finished.
    if (initStateHolder.isInitialized()) {
      return;
    }

    // Type 0 makes CallbackAdapter.onFailure call handleFailure on this manager, which closes the
    // retry loop.
    listener.onReadyForInit(new CallbackAdapter(this, listener, 0));
  }

  public static void waitForReady(InitManager manager, ReadyListener listener) {
    manager.requestReady(listener);
  }

  @Inject
  public InitManager(Settings settings, StateMonitor stateMonitor, InitStateHolder initStateHolder) {
    this.settings = settings;
    this.stateMonitor = stateMonitor;
    this.initStateHolder = initStateHolder;

    ignoredErrorCodes = new ArrayList<>();
    ignoredErrorCodes.add(ErrorCode.APP_SIGNATURE_MISMATCH);
    ignoredErrorCodes.add(ErrorCode.PLATFORM_DISABLED);
  }

  public final void initialize(final ReadyListener listener) {
    if (!initStateHolder.isInitialized()) {
      if (settings.isReady()) {
        requestReady(listener);
      } else {
        // Defer the init request until the monitor reports a ready state.
        StateMonitor.Listener stateListener = new StateMonitor.Listener() {
          @Override
          public final void onStateChanged(boolean isReady) {
            if (!isReady) {
              return;
            }

            // Stops the monitor and removes this listener before asking, so a later ready
            // notification cannot request initialization a second time.
            stopListening(InitManager.this, this);
            waitForReady(InitManager.this, listener);
          }
        };
        stateMonitor.addListener(stateListener);
        stateMonitor.start();
      }
    }
  }

  public static void stopListening(InitManager manager, StateMonitor.Listener listener) {
    manager.stateMonitor.stop();
    manager.stateMonitor.removeListener(listener);
  }

  public static void retryInit(InitManager manager, ReadyListener listener) {
    manager.initializeWhenReady(listener);
  }

  private void initializeWhenReady(final ReadyListener listener) {
    initialize(listener);
  }

  public static void handleFailure(InitManager manager, ReadyListener listener, GetSocialError exception) {
    manager.failInit(listener, exception);
  }

  private void failInit(ReadyListener listener, GetSocialError exception) {
    logger.error("GetSocial initialization failed, exception:\n" + exception);
    // Codes in the ignored list end the loop; every other code schedules one more attempt, and
    // this class sets no limit on how many.
    if (!ignoredErrorCodes.contains(exception.getCode())) {
      logger.info("Initialization failed, retry in 10 seconds.");
      // The retry goes back through initialize, so it checks the initialized flag and settings
      // readiness again and may wait on the monitor once more.
      scheduler.schedule(() -> retryInit(this, listener), 10L, TimeUnit.SECONDS);
    }
  }
}
