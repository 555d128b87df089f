/*
 * Wraps a lambda as a lifecycle Observer that forwards each value, and exposes the lambda as its
 * function delegate so that equality follows the wrapped function.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> ,FunctionAdapter {


    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // This matches any Observer-and-FunctionAdapter with an equal delegate, so a new wrapper
        // around the same lambda equals an existing one.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // The hash comes from the delegate to stay consistent with equals.
        return functionDelegate.hashCode()
    }
}
