package com.valvitor.observable

/**
 * Implemented by list views that the Subject notifies when the shared scroll offset changes or is
 * cleared.
 */
interface IObservable {
    /**
     * This method will update the adapters accordingly
     */
    fun update()

    /**
     *  This method will reset the adapters to its default state
     */
    fun reset()
}
