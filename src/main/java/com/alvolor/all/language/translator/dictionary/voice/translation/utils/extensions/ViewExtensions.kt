/*
 * Helpers for Android views and fragments in a translator app: they size and style native-ad
 * slots, inflate a matching loading placeholder, guard Navigation calls and run small animations.
 * The ad helpers are parallel lookups keyed by an AdsLayout value; a caller can size a container
 * with modifyHeight or modifyAdPlaceHolder and fill it with the view from setLoadingShimmer. The
 * navigation helpers form a chain: findNavControllerSafely feeds checkCurrentDestination, which
 * gates navigateSafely and popBackStackSafely. The functions keep no state between calls, and each
 * one acts on its receiver right away.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.intuit.sdp.R
import com.alvolor.all.language.translator.dictionary.voice.translation.R as AppR
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout

/**
 * Sets the view's height from a fixed pixel size chosen by ad layout and writes the params back so
 * the change takes effect. NATIVE_SLIDER has no branch here, so it falls to else and gets height
 * 0, collapsing the view. The sizes come from the receiver's own context, for example ONE_A
 * resolves _125sdp to pixels for the current screen.
 */
fun View.modifyHeight(adLayoutId: AdsLayout) {
    when (adLayoutId) {
        AdsLayout.ONE_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._125sdp)
            this.layoutParams = params
        }

        AdsLayout.ONE_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._170sdp)
            this.layoutParams = params
        }

        AdsLayout.ONE_C -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._170sdp)
            this.layoutParams = params
        }

        AdsLayout.ONE_D -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._170sdp)
            this.layoutParams = params
        }

        AdsLayout.TWO_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params
        }

        AdsLayout.TWO_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params
        }

        AdsLayout.THREE_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._70sdp)
            this.layoutParams = params
        }

        AdsLayout.THREE_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._60sdp)
            this.layoutParams = params
        }

        AdsLayout.FOUR_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._180sdp)
            this.layoutParams = params
        }

        AdsLayout.FOUR_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._180sdp)
            this.layoutParams = params
        }

        AdsLayout.FIVE_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params
        }

        AdsLayout.FIVE_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params
        }

        AdsLayout.SIX_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params
        }

        AdsLayout.SIX_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params
        }

        AdsLayout.SEVEN_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._105sdp)
            this.layoutParams = params
        }

        AdsLayout.SEVEN_B -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._100sdp)
            this.layoutParams = params
        }

        AdsLayout.SEVEN_C -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._100sdp)
            this.layoutParams = params
        }

        AdsLayout.EIGHT_A -> {
            val params = this.layoutParams
            params.height = this.context.resources.getDimensionPixelSize(R.dimen._150sdp)
            this.layoutParams = params
        }

        else -> {
            // Any layout with no branch above, NATIVE_SLIDER among them, collapses to zero height.
            val params = this.layoutParams
            params.height = 0
            this.layoutParams = params
        }
    }
}

/**
 * Gives the view a rounded GradientDrawable background and then sets its height by ad layout, like
 * modifyHeight. Heights are read from the passed Activity's resources rather than the view's
 * context. A null adLayoutId matches no branch and reaches else, so the slot is set to height 0.
 */
fun View.modifyAdPlaceHolder(context: Activity, adLayoutId: AdsLayout?,containerBackgroundColor: Int?,containerBackgroundRadius: Float,strokeColor: Int = 0,strokeWidth: Int = 0) {
    val drawable = GradientDrawable()
    drawable.cornerRadius = containerBackgroundRadius
    // A non-null color fills the shape. If setting it throws, the catch falls back to the default
    // fill. A null color skips let and runs the elvis branch, which applies the same default fill
    // and stroke.
    containerBackgroundColor?.let {
        try {
            drawable.setColor(containerBackgroundColor)
            // The stroke width comes from the caller, while its color is a fixed literal. With the
            // default width of 0, no border is drawn.
            drawable.setStroke(strokeWidth, Color.parseColor("#8F757DA8"))
        } catch (e: Exception) {
            drawable.setColor(Color.parseColor("#C9EBF6FF"))
            drawable.setStroke(strokeWidth, Color.parseColor("#8F757DA8"))
        }

    } ?: drawable.setColor(Color.parseColor("#C9EBF6FF")).also {drawable.setStroke(strokeWidth, Color.parseColor("#8F757DA8")) }
    // Assigning the drawable replaces any earlier background or tint source on the view.
    this.background= drawable
    when (adLayoutId) {
        AdsLayout.ONE_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._125sdp)
            this.layoutParams = params
        }

        AdsLayout.ONE_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._170sdp)
            this.layoutParams = params
        }

        AdsLayout.ONE_C -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._170sdp)
            this.layoutParams = params
        }

        AdsLayout.ONE_D -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._170sdp)
            this.layoutParams = params

        }

        AdsLayout.TWO_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params

        }

        AdsLayout.TWO_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params

        }

        AdsLayout.THREE_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._70sdp)
            this.layoutParams = params

        }

        AdsLayout.THREE_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._60sdp)
            this.layoutParams = params

        }

        AdsLayout.FOUR_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._180sdp)
            this.layoutParams = params

        }

        AdsLayout.FOUR_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._180sdp)
            this.layoutParams = params

        }

        AdsLayout.FIVE_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params

        }

        AdsLayout.FIVE_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params

        }

        AdsLayout.SIX_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params

        }

        AdsLayout.SIX_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._240sdp)
            this.layoutParams = params

        }

        // SEVEN_A and SEVEN_B use the _100sdp and _105sdp sizes here, while modifyHeight uses
        // _105sdp for SEVEN_A and _100sdp for SEVEN_B.
        AdsLayout.SEVEN_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._100sdp)
            this.layoutParams = params

        }

        AdsLayout.SEVEN_B -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._105sdp)
            this.layoutParams = params

        }

        AdsLayout.SEVEN_C -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._100sdp)
            this.layoutParams = params

        }

        AdsLayout.EIGHT_A -> {
            val params = this.layoutParams
            params.height = context.resources.getDimensionPixelSize(R.dimen._150sdp)
            this.layoutParams = params

        }
        // MATCH_PARENT lets the slider fill whatever height its parent gives it instead of taking
        // a fixed size.
        AdsLayout.NATIVE_SLIDER->{
            val params = this.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            this.layoutParams = params

        }

        else -> {
            val params = this.layoutParams
            params.height = 0
            this.layoutParams = params

        }
    }
}


/**
 * Inflates and returns a new, unattached placeholder view for the given ad layout, and the caller
 * must add it to a container. The receiver only supplies the context. Some layouts share a
 * placeholder: TWO_B reuses the 2_a shimmer, FOUR_B and EIGHT_A reuse 4_a, and FIVE_B reuses 5_a.
 * Any unlisted value gets the 7_b shimmer.
 */
fun View.setLoadingShimmer(adLayoutId: AdsLayout): View {
    // Because inflate gets a null root, the root element's layout_ attributes are not turned into
    // layout params until the view is added to a parent.
    val inflater = LayoutInflater.from(context)
    return when (adLayoutId) {
        AdsLayout.ONE_A -> inflater.inflate(
            AppR.layout.admob_native_1_a_shimmer,
            null
        )

        AdsLayout.ONE_B -> inflater.inflate(
            AppR.layout.admob_native_1_b_shimmer,
            null
        )

        AdsLayout.ONE_C -> inflater.inflate(
            AppR.layout.admob_native_1_c_shimmer,
            null
        )

        AdsLayout.ONE_D -> inflater.inflate(
            AppR.layout.admob_native_1_d_shimmer,
            null
        )

        AdsLayout.TWO_A -> inflater.inflate(
            AppR.layout.admob_native_2_a_shimmer,
            null
        )

        AdsLayout.TWO_B -> inflater.inflate(
            AppR.layout.admob_native_2_a_shimmer,
            null
        )

        AdsLayout.THREE_A -> inflater.inflate(
            AppR.layout.admob_native_3_a_shimmer,
            null
        )

        AdsLayout.THREE_B -> inflater.inflate(
            AppR.layout.admob_native_3_b_shimmer,
            null
        )

        AdsLayout.FOUR_A -> inflater.inflate(
            AppR.layout.admob_native_4_a_shimmer,
            null
        )

        AdsLayout.FOUR_B -> inflater.inflate(
            AppR.layout.admob_native_4_a_shimmer,
            null
        )

        AdsLayout.FIVE_A -> inflater.inflate(
            AppR.layout.admob_native_5_a_shimmer,
            null
        )

        AdsLayout.FIVE_B -> inflater.inflate(
            AppR.layout.admob_native_5_a_shimmer,
            null
        )

        AdsLayout.SIX_A -> inflater.inflate(
            AppR.layout.admob_native_6_a_shimmer,
            null
        )

        AdsLayout.SIX_B -> inflater.inflate(
            AppR.layout.admob_native_6_b_shimmer,
            null
        )

        AdsLayout.SEVEN_A -> inflater.inflate(
            AppR.layout.admob_native_7_a_shimmer,
            null
        )

        AdsLayout.SEVEN_B -> inflater.inflate(
            AppR.layout.admob_native_7_b_shimmer,
            null
        )

        AdsLayout.SEVEN_C -> inflater.inflate(
            AppR.layout.admob_native_7_c_shimmer,
            null
        )

        AdsLayout.EIGHT_A -> inflater.inflate(
            AppR.layout.admob_native_4_a_shimmer,
            null
        )

        AdsLayout.NATIVE_SLIDER -> inflater.inflate(
            AppR.layout.admob_native_slider_shimmer,
            null
        )

        else -> inflater.inflate(
            AppR.layout.admob_native_7_b_shimmer,
            null
        )
    }
}

/**
 * Sets all four margins in pixels only when the current params support margins. Otherwise the call
 * does nothing and reports nothing.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        // Changing the params object in place does not schedule a layout, so this request is what
        // makes the new margins show up.
        requestLayout()
    }
}
/**
 * Runs block once, on the first global layout pass where the view has a width and height above
 * zero. Passes that report a zero size keep the listener registered. A view that never gets a size
 * never runs block.
 */
fun View.afterMeasured(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                try {
                    // The listener is removed before block runs, so a layout triggered by block
                    // cannot call it again. Any exception from the removal or from block is
                    // swallowed.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    block()
                } catch (e:Exception){}

            }

        }
    })

}


/**
 * Returns null before the fragment is attached or after it is removed, so callers can chain with
 * ?. instead of risking findNavController at those points.
 */
fun Fragment.findNavControllerSafely(): NavController? {
    return if (isAdded) findNavController() else null
}

/**
 * Compares the controller's current destination id to the given id. A missing controller or
 * destination gives null, and null == 5 is false, so those cases never match.
 */
fun Fragment.checkCurrentDestination(currentDestinationId: Int): Boolean {
    return findNavControllerSafely()?.currentDestination?.id == currentDestinationId
}

/**
 * Navigates only if the controller still sits on the expected destination. On a double tap, the
 * first call moves away, the second finds a different current id and does nothing, and so no
 * action is run from the wrong destination.
 */
fun Fragment.navigateSafely(
    currentDestinationId: Int,
    actionId: Int,
    bundle: Bundle? = null,
    navOptions: NavOptions? = null
) {
    if (checkCurrentDestination(currentDestinationId)) {
        findNavControllerSafely()?.navigate(actionId, bundle, navOptions)
    }
}

/**
 * Back goes to onBack while this fragment's view is alive; the callback is dropped with the view.
 */
fun Fragment.configureBackPress(onBack: () -> Unit) {
    // viewLifecycleOwner throws if the fragment has no view, so this must be called between
    // onCreateView and onDestroyView. The callback is created enabled, so it takes every back
    // press, and the default back behavior happens only if onBack does it.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    })
}

/**
 * Pops only while the expected destination is current, so a repeated call cannot pop a second
 * screen.
 */
fun Fragment.popBackStackSafely(currentDestinationId: Int) {
    if (checkCurrentDestination(currentDestinationId)) {
        findNavControllerSafely()?.popBackStack()
    }
}


/**
 * Tints the existing background instead of replacing it, so a shape's corners and stroke stay.
 * valueOf gives one color for every state, so pressed or disabled states are not shaded
 * differently.
 */
fun View.changeBackgroundColor(color:Int){
    this.backgroundTintList= ColorStateList.valueOf(color)
}
fun ImageView.changeImageViewColor(color:Int){
    this.imageTintList = ColorStateList.valueOf(color)
}
fun TextView.changeTextColor(color:Int){
    this.setTextColor(color)
}

/**
 * Returns the binding only while the fragment is added and not detached. Otherwise it returns
 * null. The binding passed in may itself be null.
 */
fun Fragment.findViewByBindingsSafely(binding: ViewBinding?): ViewBinding? {
    return if (!isAdded || isDetached) null else binding
}

/**
 * Rocks the view between -3 and 3 degrees around its default pivot. Each leg takes 1000 ms, and it
 * reverses forever until the animator is stopped elsewhere.
 */
fun View.seeSaw() {
    val swing = ObjectAnimator.ofFloat(this, "rotation", -3f, 3f)
    swing.duration = 1000
    swing.repeatCount = ObjectAnimator.INFINITE
    swing.repeatMode = ObjectAnimator.REVERSE
    swing.start()
}
/**
 * Same swing as seeSaw, but the view hangs from its bottom center. A 200 by 80 view, for example,
 * pivots at (100, 80). The pivot is read from the current size, so before layout both values are 0
 * and the view swings about its top-left corner.
 */
fun View.signBoard() {
    val pivotX = this.width / 2f // Horizontal center of the view
    val pivotY = this.height.toFloat() // Bottom of the view

    this.pivotX = pivotX
    this.pivotY = pivotY

    val swing = ObjectAnimator.ofFloat(this, "rotation", -3f, 3f)
    swing.duration = 1000
    swing.repeatCount = ObjectAnimator.INFINITE
    swing.repeatMode = ObjectAnimator.REVERSE
    swing.start()
}
/**
 * Spins the view one full turn about its own center over 800 ms, once. As a view animation, it
 * changes only how the view is drawn, not its rotation property or its layout.
 */
fun View.rotateAnim() {
    val rotate = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = 800
    this.startAnimation(rotate)
}

/**
 * The receiver must be a child of the given ConstraintLayout, and its id is the key in the set.
 * clone copies the layout's current constraints, only this view's horizontal bias is changed, and
 * applyTo writes them back. A bias of 0.5 centers the view between its horizontal constraints.
 */
fun View.changeHorizontalBias( view: ConstraintLayout, bias: Float) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(view)
    constraintSet.setHorizontalBias(this.id, bias)
    constraintSet.applyTo(view)
}
/**
 * On each insets dispatch, the padding becomes zero on the left, top and right, with the bottom
 * equal to the system-bar inset. A 48 px navigation bar, for example, gives padding (0, 0, 0, 48),
 * and any padding set elsewhere is overwritten.
 */
fun View.setPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Apply insets to the view
        view.setPadding(0, 0, 0, systemBars.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
}
fun View.hide() {
    // GONE also removes the view from layout, so the space it took closes up.
    this.visibility = View.GONE
}
fun View.hidden() {
    // INVISIBLE keeps the view's space in the layout while not drawing it.
    this.visibility = View.INVISIBLE
}
