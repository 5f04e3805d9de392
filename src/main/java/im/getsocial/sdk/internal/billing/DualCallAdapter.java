/*
 * Wraps a CreateReactionRequest as a Dispatcher.Action2 so it can be run later against an
 * ApiService handle. In callVoid, type 0 goes to Dispatcher.createReaction and any other value
 * goes to createReactionNoResult. callForVoid and call pass this adapter to CallHelper instead of
 * calling Dispatcher directly.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.CreateReactionRequest;

import java.io.IOException;

public final class DualCallAdapter implements Dispatcher.Action2 {

  public final int type;
  public final CreateReactionRequest target;

  public DualCallAdapter(CreateReactionRequest target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void callVoid(ApiService handle) throws ApiErrors, IOException {
    switch (type) {
      case 0:
        Dispatcher.createReaction(target, handle);
        break;
      default:
        Dispatcher.createReactionNoResult(target, handle);
    }
  }

  @Override
  public final Void callForVoid(ApiService handle) throws ApiErrors, IOException {
    // Both branches make the same CallHelper call, so type does not change what happens here.
    switch (type) {
      case 0:
        return CallHelper.callForVoid(this, handle);
      default:
        return CallHelper.callForVoid(this, handle);
    }
  }

  @Override
  public final Object call(ApiService handle) throws ApiErrors, IOException {
    // As in callForVoid, both values of type reach the same CallHelper call.
    switch (type) {
      case 0:
        return CallHelper.callForValue(this, handle);
      default:
        return CallHelper.callForValue(this, handle);
    }
  }
}
