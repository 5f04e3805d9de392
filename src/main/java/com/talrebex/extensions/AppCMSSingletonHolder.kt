/*
 * Holds one lazily created instance per holder, built from the argument of the first getInstance
 * call. Later calls return that instance and ignore their argument.
 */
package com.talrebex.extensions

open class AppCMSSingletonHolder<out T:Any,in A>(creator: (A) -> T){
    private var creator: ((A) -> T)? = creator

    //to store the created instance of class
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        // A lock-free read of the volatile field serves every call after creation; the second
        // check inside the lock stops two racing first callers from both running creator.
        val savedVariable = instance
        if (savedVariable != null) {
            return savedVariable
        }
        return synchronized(this) {
            val savedVariableSynchronized = instance
            if (savedVariableSynchronized != null) {
                return@synchronized savedVariableSynchronized
            }
            val creator = creator!!
            val getInstance = creator(arg)
            instance = getInstance
            //To release the creator after generating
            this.creator = null
            return@synchronized getInstance
        }
    }
}
