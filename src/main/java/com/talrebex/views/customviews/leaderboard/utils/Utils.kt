/*
 * Combines several LiveData or Flow sources into one derived value, with small helpers for
 * fragment arguments, Gson parsing and text auto-sizing, all on one singleton object. The LiveData
 * zips keep each source's latest value in captured locals and recompute through a MediatorLiveData
 * once every slot is non-null. The Flow zips pair values by position with kotlinx zip, nesting
 * pairs beyond two flows. ziptri instead collects its flows in sequence and hands a callback a new
 * one-shot flow whenever all latest values are set.
 */
package com.talrebex.views.customviews.leaderboard.utils

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

object Utils {

    fun <I1, I2, O> biZip(
        inputLiveData1: LiveData<I1>,
        inputLiveData2: LiveData<I2>,
        tranform: (input1: I1, input2: I2) -> O
    ): LiveData<O> {
        // These locals are captured by both observers, so each returned MediatorLiveData has its
        // own state; null means no value yet, so a source emitting null holds back output.
        // Example: source1 emits 3, no output; source2 emits 4, giving transform(3, 4); source1
        // emits 5, giving transform(5, 4).
        var input1: I1? = null
        var input2: I2? = null

        return MediatorLiveData<O>().apply {
            addSource(inputLiveData1) {
                input1 = it
                // The !! is needed because captured vars cannot be smart-cast after the null
                // check.
                if (input1 != null && input2 != null) value = tranform(input1!!, input2!!)
            }
            addSource(inputLiveData2) {
                input2 = it
                if (input1 != null && input2 != null) value = tranform(input1!!, input2!!)
            }
        }
    }

    fun <I1, I2, I3, O> triZip(
        inputLiveData1: LiveData<I1>,
        inputLiveData2: LiveData<I2>,
        inputLiveData3: LiveData<I3>,
        tranform: (input1: I1, input2: I2, input3: I3) -> O
    ): LiveData<O> {
        // Same latest-value rule as biZip: nothing is emitted until all three sources have
        // delivered a non-null value.
        var input1: I1? = null
        var input2: I2? = null
        var input3: I3? = null

        return MediatorLiveData<O>().apply {
            addSource(inputLiveData1) {
                input1 = it
                if (input1 != null && input2 != null && input3 != null) value = tranform(input1!!, input2!!, input3!!)
            }
            addSource(inputLiveData2) {
                input2 = it
                if (input1 != null && input2 != null && input3 != null) value = tranform(input1!!, input2!!, input3!!)
            }
            addSource(inputLiveData3) {
                input3 = it
                if (input1 != null && input2 != null && input3 != null) value = tranform(input1!!, input2!!, input3!!)
            }
        }
    }

    fun <I1, I2, I3, I4, O> quadZip(
        inputLiveData1: LiveData<I1>,
        inputLiveData2: LiveData<I2>,
        inputLiveData3: LiveData<I3>,
        inputLiveData4: LiveData<I4>,
        tranform: (input1: I1, input2: I2, input3: I3, input4: I4) -> O
    ): LiveData<O> {
        // Same latest-value rule again across four sources; any one change recomputes with the
        // other three cached values.
        var input1: I1? = null
        var input2: I2? = null
        var input3: I3? = null
        var input4: I4? = null
        return MediatorLiveData<O>().apply {
            addSource(inputLiveData1) {
                input1 = it
                if (input1 != null && input2 != null && input3 != null && input4 != null) value =
                    tranform(input1!!, input2!!, input3!!, input4!!)
            }
            addSource(inputLiveData2) {
                input2 = it
                if (input1 != null && input2 != null && input3 != null && input4 != null) value =
                    tranform(input1!!, input2!!, input3!!, input4!!)
            }
            addSource(inputLiveData3) {
                input3 = it
                if (input1 != null && input2 != null && input3 != null && input4 != null) value =
                    tranform(input1!!, input2!!, input3!!, input4!!)
            }
            addSource(inputLiveData4) {
                input4 = it
                if (input1 != null && input2 != null && input3 != null && input4 != null) value =
                    tranform(input1!!, input2!!, input3!!, input4!!)
            }
        }
    }

    /**
     * The lookup runs on first access, not at declaration, and is unsynchronized; requireArguments
     * throws when the fragment has no bundle, and a missing key or a value of another type makes
     * the cast throw.
     */
    inline fun <reified T : Any> Fragment.argument(key: String) : Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()[key] as T
    }


    /**
     * Replaces any existing arguments with a fresh bundle built by argsBuilder and returns the
     * same fragment for chaining.
     */
    fun <T : Fragment> T.withArgs(argsBuilder: Bundle.() -> Unit): T =
        this.apply {
            arguments = Bundle().apply(argsBuilder)
        }


    inline fun <reified T: Any> deserielize(json: String) : T? {
        val  gson = Gson()
        // An anonymous TypeToken subclass keeps the full generic type of reified T, so a type such
        // as List of some class keeps its element type during parsing.
        val objectType = object: TypeToken<T>() {}.type
        return gson.fromJson<T>(json, objectType)
    }


    /**
     * Sets uniform auto-size on the text view between minSize and maxSize sp, using the
     * platform API on API 26 and above and TextViewCompat below it.
     */
    @JvmStatic
    fun setAutoResize(textView: TextView, maxSize: Int, minSize: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The platform call takes min before max, the reverse of this method's parameter
            // order; a step of 1 lets any whole sp size in the range be chosen.
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                minSize,
                maxSize,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )

        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                minSize,
                maxSize,
                1, TypedValue.COMPLEX_UNIT_SP
            )
        }


    }

    /**
     * Like the overload above, but the lower bound is fixed at 1 sp.
     */
    @JvmStatic
    fun setAutoResize(textView: TextView, maxSize: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                maxSize,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )

        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                1,
                maxSize,
                1, TypedValue.COMPLEX_UNIT_SP
            )
        }


    }


    /**
     * Values are matched by index and output stops when any flow ends: first a,b,c, second x,y and
     * third 1,2 give transform(a,x,1) and transform(b,y,2).
     */
    fun <T1,T2,T3,R> zip(
        first: Flow<T1>,
        second: Flow<T2>,
        third: Flow<T3>,
        transform: suspend (T1, T2, T3) -> R
    ) : Flow<R> = first.zip(second) { f, s -> f to s }
        .zip(third) {
            labeled: Pair<T1, T2>, third: T3 -> transform(labeled.first, labeled.second, third)
        }


    /**
     * Each zip step nests the running result in a Pair, which the last step unpacks for transform.
     */
    fun <T1, T2, T3, T4, R> zip(
        first: Flow<T1>,
        second: Flow<T2>,
        third: Flow<T3>,
        fourth: Flow<T4>,
        transform: suspend (T1, T2, T3, T4) -> R
    ): Flow<R> = first.zip(second) { one, two ->
        one to two
    }.zip(third) { (one, two), three ->
        Pair(one, two) to three
    }.zip(fourth) {
            labeled: Pair<Pair<T1, T2>, T3>, fourth: T4 ->
        val (pair, three) = labeled
        transform(pair.first, pair.second, three, fourth)
    }

    /**
     * Collects the three flows one after another; whenever the latest values of all three are
     * present, hands a flow of the transformed result to resultFlow.
     */
    suspend fun <T1, T2, T3, R> ziptri(
        first: Flow<T1>,
        second: Flow<T2>,
        third: Flow<T3>,
        transform: suspend (T1, T2, T3) -> R, resultFlow:(Flow<R>) ->Unit
    ) {

        // Each collect suspends until that flow completes, so second is read only after first
        // ends, and output can occur only while third is collected. Example: first 1,2, second a,
        // third x,y gives callbacks for (2,a,x) and (2,a,y).
        var valfirst: T1? = null
        var valsecond: T2? = null
        var valthird: T3? = null

        fun emitCheck() {
            if (valfirst != null && valsecond != null && valthird != null) {
                // transform runs and reads the captured values only when this flow is collected,
                // not when it is created.
                val data = flow { emit(transform(valfirst!!, valsecond!!, valthird!!)) }

                resultFlow(data)
            }
        }

        first.collect {
            valfirst = it
            emitCheck()
        }
        second.collect {
            valsecond = it
            emitCheck()
        }
        third.collect {
            valthird = it
            emitCheck()
        }

    }

}
