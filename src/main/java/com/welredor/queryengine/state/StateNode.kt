package com.welredor.queryengine.state

data class StateNode
/**
 * Instances are built only through apply, which Java callers see as a static method named apply.
 */
private constructor(val commands: PrimitiveCommands?, val payload: StatePayload) {
  fun clean(): StateNode = StateNode(commands, payload.clean())

  companion object {
    @JvmStatic
    @JvmName("apply")
    fun apply(cmds: PrimitiveCommands?, payload: StatePayload): StateNode = StateNode(cmds, payload)
  }
}
