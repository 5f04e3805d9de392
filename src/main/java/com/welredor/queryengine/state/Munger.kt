/*
 * Declares the append, delta and join merges of two CRDTState values; Munger() returns the shared
 * MungerImpl object.
 */
package com.welredor.queryengine.state

public interface Munger {
  public fun append(a: CRDTState, b: CRDTState): CRDTState
  public fun delta(a: CRDTState, b: CRDTState): CRDTState
  public fun join(a: CRDTState, b: CRDTState): CRDTState

  public companion object {
    @JvmStatic
    public operator fun invoke(): Munger = MungerImpl
  }
}
