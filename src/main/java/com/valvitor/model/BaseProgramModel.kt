package com.valvitor.model

/**
 * <h1>[BaseProgramModel]</h1>
 *
 * A generic Model class for a program of the guide: the time span it airs in, in milliseconds
 * since the epoch.
 */
abstract class BaseProgramModel {
    abstract val startTime: Long
    abstract val endTime: Long
}
