package com.valvitor.model

/**
 *
 * <h1>[BaseTimelineModel]</h1>
 *
 * A generic Model class holding the time values of a timeline item
 *
 *
 */
open class BaseTimelineModel {
    /**
     * [time] type of [Long]
     */
    /**
     *
     * @return type of [Long]
     */
    /**
     *
     * @param time type of [Long]
     */
    var time: Long? = null
    /**
     * [startTime] type of [Long]
     */
    /**
     * Getter for [startTime]
     * @return type of [Long]
     */
    /**
     * Setter for [startTime]
     * @param startTime type of [Long]
     */
    var startTime: Long? = null
    /**
     * [endTime] type of [Long]
     */
    /**
     * Getter for [endTime]
     * @return type of [Long]
     */
    /**
     * Setter for [endTime]
     * @param endTime type of [Long]
     */
    var endTime: Long? = null
}
