package com.valvitor.utils

import android.content.Context
import com.valvitor.model.BaseProgramModel
import com.valvitor.model.BaseTimelineModel
import java.util.concurrent.TimeUnit

/**
 * <h1>[Utils]</h1>
 * Converts the times of the guide into widths on screen and finds the rows a time falls in.
 */
object Utils {
    /**
     * Width given to one minute of air time, in dp.
     */
    private const val MINUTE_WIDTH_DP = 6f

    /**
     * @return the width in px that a span of [milliseconds] takes on screen
     */
    @JvmStatic
    fun convertMillisecondsToPx(milliseconds: Long, context: Context): Float {
        val minutes = milliseconds.toFloat() / TimeUnit.MINUTES.toMillis(1)
        return minutes * MINUTE_WIDTH_DP * context.resources.displayMetrics.density
    }

    /**
     * @return the width in px from [startTime] to [currentTime], i.e. how far into a cell that
     * starts at [startTime] the time lies
     */
    @JvmStatic
    fun getInitialProgramOffsetPx(startTime: Long, currentTime: Double, context: Context): Float {
        return convertMillisecondsToPx((currentTime - startTime).toLong(), context)
    }

    /**
     * @return the index of the time cell that [time] falls in, or -1 if none does
     */
    @JvmStatic
    fun getInitialTimePositionInList(time: Double, list: List<BaseTimelineModel>): Int {
        return list.indexOfFirst {
            val start = it.startTime
            val end = it.endTime
            start != null && end != null && time >= start && time < end
        }
    }

    /**
     * @return the index of the program airing at [time]; before all programs the first one,
     * after them all the last one
     */
    @JvmStatic
    fun getInitialPositionInList(time: Double, list: List<BaseProgramModel>): Int {
        val index = list.indexOfLast { it.startTime <= time }
        return if (index == -1) 0 else index
    }
}
