/*
 * Pairs an arbitrary expression value with an integer index, without any behaviour.
 */
package com.welredor.queryengine.queries

class SubexpressionIdentifier(val expr: Any, val index: Int)
