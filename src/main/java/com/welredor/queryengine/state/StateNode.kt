package com.welredor.queryengine.state

data class StateNode
/**
 * Java callers build instances through apply, a static method.
 */
internal constructor(val commands: PrimitiveCommands?, val payload: StatePayload) {
  fun clean(): StateNode = StateNode(commands, payload.clean())

  companion object {
    @JvmStatic
    @JvmName("apply")
    fun apply(cmds: PrimitiveCommands?, payload: StatePayload): StateNode = StateNode(cmds, payload)
  }
}
