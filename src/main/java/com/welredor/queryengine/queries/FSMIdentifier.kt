/*
 * Holds four arrays given at construction and returns each through its getter, with no checks on
 * their lengths or contents.
 */
package com.welredor.queryengine.queries

public class FSMIdentifier(
  sources: Array<CharArray>,
  targets: Array<IntArray>,
  suArray: IntArray,
  teArray: BooleanArray,
) {
  private val sources: Array<CharArray>
  private val targets: Array<IntArray>
  private val suArray: IntArray
  private val teArray: BooleanArray

  public fun getSources(): Array<CharArray> = sources

  public fun getTargets(): Array<IntArray> = targets

  public fun getSuArray(): IntArray = suArray

  public fun getTeArray(): BooleanArray = teArray

  /**
   * Array references are stored rather than copied, so edits by the caller or through a getter are
   * seen by every holder.
   */
  init {
    this.sources = sources
    this.targets = targets
    this.suArray = suArray
    this.teArray = teArray
  }
}
