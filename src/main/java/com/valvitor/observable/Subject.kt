package com.valvitor.observable

import android.os.Handler
import android.os.Looper
import com.talrebex.views.customviews.epg.observable.ObservableRecyclerView
import com.talrebex.views.customviews.epg.observable.ObservableTimeRecyclerView

/**
 * Keeps channel lists and the time bar scrolling together by broadcasting one shared horizontal
 * offset.
 */
class Subject {
    /**
     * List of [ObservableRecyclerView]
     */
    private val observers: MutableList<ObservableRecyclerView<*>>

    /**
     * List of [ObservableTimeRecyclerView]
     */
    private val observersTime: MutableList<ObservableTimeRecyclerView<*>>

    /**
     *
     * type of [Handler]
     */
    val handler: Handler
    /**
     * Running sum of every dx passed to setState; only the reset methods set it back to 0.
     */
    var initialPosition = 0
        private set

    /**
     * [systemTime] type of [Double]
     */
    var systemTime = 0.0

    /**
     * type of [Double]
     */
    var currentTime = 0.0

    /**
     * [dx] type of [Int]
     */
    private var dx = 0

    /**
     * Getter for [dx]
     * @return type of [Int]
     */
    val state: Int
        get() = dx

    /**
     * [attach] to [ObservableRecyclerView]
     * @param observer type of [ObservableRecyclerView]
     */
    fun attach(observer: ObservableRecyclerView<*>) {
        // Guards against a second attach of the same view, which would make it update twice per
        // scroll.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    /**
     * [notifyAllObservers] will alert the adapter when to update
     */
    fun notifyAllObservers() {
        for (`object` in observers) {
            `object`.update()
        }
    }

    /**
     * [notifyAllObserversTime] update the adapter for new updates
     */
    fun notifyAllObserversTime() {
        for (`object` in observersTime) {
            `object`.update()
        }
    }

    /**
     * [resetAllObservers] reset all the observer adapters to default
     */
    fun resetAllObservers() {
        // Clears the shared offset before the views reset, so they read 0 when they realign.
        initialPosition = 0
        for (`object` in observers) {
            `object`.reset()
        }
    }

    /**
     * [resetAllObserversTime] reset all the observer adapters whose view are time
     */
    fun resetAllObserversTime() {
        initialPosition = 0
        for (`object` in observersTime) {
            `object`.reset()
        }
    }

    /**
     * [setState] set the state of the collection
     * @param dx type of [Int]
     */
    fun setState(dx: Int) {
        this.dx = dx
        // For example, steps of 30 then -10 leave initialPosition at 20 and state at -10.
        initialPosition += dx
        // Channel rows are told first, then the time bar; both see the same updated offset.
        notifyAllObservers()
        notifyAllObserversTime()
    }

    /**
     * [attach] the below time RecyclerView
     * @param observer type of [ObservableTimeRecyclerView]
     */
    fun attach(observer: ObservableTimeRecyclerView<*>) {
        if (!observersTime.contains(observer)) {
            observersTime.add(observer)
        }
    }

    /**
     * [Subject] initialising the [observers], [observersTime] and [handler]
     */
    init {
        observers = ArrayList()
        observersTime = ArrayList()
        // Bound to the main looper so posted work can touch views safely.
        handler = Handler(Looper.getMainLooper())
    }
}
