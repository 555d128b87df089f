/*
 * Inflates every layout file under res/layout inside a created MainActivity, which supplies the
 * theme and a Hilt host. Layout names come from the source tree and are matched to R.layout
 * fields. A generated ViewDataBinding class is inflated through DataBindingUtil, and each of its
 * public instance fields must be non-null. Any other layout is inflated plainly and passed to its
 * binding class's static bind(View) when one exists. Failures are collected with their root cause
 * and reported together at the end.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.databinding

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.Modifier

/** Every layout of the app (res/layout) inflates in the launcher, and its binding class finds all its views. */
@RunWith(RobolectricTestRunner::class)
class LayoutInflateTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The launcher, created only: its theme, and a Hilt host for the layouts that hold a NavHostFragment.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val inflater = activity.layoutInflater
        // The path is relative to the working directory, so the test must run from the module's
        // directory. If the directory is not found there, list() returns null and the !! fails.
        val own = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        val failures = mutableListOf<String>()
        val layouts = R.layout::class.java.fields.filter { it.name in own }
        // Equal counts mean every file in res/layout has an R.layout field.
        assertEquals(own.size, layouts.size)
        for (field in layouts) {
            val id = field.getInt(null)
            val name = field.name
            try {
                val parent = FrameLayout(activity)
                // The parser skips to the first start tag. A merge root cannot be inflated without
                // attaching, so merge becomes attachToRoot.
                val merge = activity.resources.getLayout(id).use { p ->
                    while (p.next() != XmlPullParser.START_TAG) Unit
                    p.name == "merge"
                }
                val binding = runCatching {
                    // The name is built from the layout name, for example "fragment_user_home"
                    // becomes "FragmentUserHomeBinding", in this test's package. A missing class
                    // gives null.
                    Class.forName(javaClass.`package`!!.name + "." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
                }.getOrNull()
                when {
                    binding != null && ViewDataBinding::class.java.isAssignableFrom(binding) -> {
                        val bound = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, merge)!!
                        // Public non-static fields of a data-binding class hold the bound views
                        // and variables, and each one must be set after inflation.
                        binding.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                            .forEach { assertNotNull("$name.${it.name}", it.get(bound)) }
                    }
                    else -> {
                        val root = inflater.inflate(id, parent, merge)
                        // Calling bind checks that the views the binding needs are present. An
                        // error thrown inside it comes wrapped by reflection.
                        binding?.getMethod("bind", android.view.View::class.java)?.invoke(null, root)
                    }
                }
            } catch (e: Throwable) {
                // The innermost cause is reported, which gets past wrappers such as the reflection
                // and inflation exceptions.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: ${cause.javaClass.simpleName}: ${cause.message}"
            }
        }
        // All failures are listed in one message, so a single run shows every layout that broke.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
