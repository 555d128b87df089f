/*
 * Wraps a plain (Any?) -> Unit function as a LiveData Observer, passing each onChanged value to it
 * and exposing it as the FunctionAdapter delegate.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class UserCompoundCoreFragmentObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate, in line with equals, so wrappers of the same function hash and compare
     * alike in collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
