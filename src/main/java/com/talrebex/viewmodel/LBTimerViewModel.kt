/*
 * Signals periodic API refreshes by posting true to callApiLiveData from a java.util.Timer thread.
 * setCountdownTimerValue sets the period before startTimerToUpdate schedules the fixed-rate task;
 * cancelTimer and onCleared stop it.
 */
package com.talrebex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer
import java.util.TimerTask

class LBTimerViewModel : ViewModel(){

    private var updateTimer: Timer? = null
    val callApiLiveData = MutableLiveData<Boolean>()

    private var countdownTimerValue: Long = 10000
    private val initialDelay: Long = 10000
    private var isFirstRun = true

    override fun onCleared() {
        updateTimer?.apply {
            cancel()
            updateTimer = null
        }
        super.onCleared()
    }

    fun setCountdownTimerValue(time: String?) {
        time?.toLongOrNull()?.let {
            // Seconds become milliseconds, e.g. "30" becomes 30000; null or non-numeric input
            // keeps the previous period, which defaults to 10000.
            countdownTimerValue = it*1000;
        }
    }

    fun startTimerToUpdate(){
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                callApiLiveData.postValue(true)
            }
        }
        updateTimer = Timer()
        // The period is read only here, so a later setCountdownTimerValue call takes effect only
        // after a restart.
        updateTimer?.scheduleAtFixedRate(timerTask, if(isFirstRun) initialDelay else 2000, countdownTimerValue)
    }

    fun cancelTimer(){
        updateTimer?.cancel()
    }

}
