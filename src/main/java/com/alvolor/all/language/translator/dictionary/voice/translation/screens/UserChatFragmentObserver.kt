/*
 * Adapts a plain (Any?) -> Unit function to a LiveData Observer. Each onChanged value is forwarded
 * to the function, which is also exposed as the FunctionAdapter delegate.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class UserChatFragmentObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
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
     * Hashes the delegate, which matches equals, so two wrappers of one function act as the same
     * key in hash-based collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
