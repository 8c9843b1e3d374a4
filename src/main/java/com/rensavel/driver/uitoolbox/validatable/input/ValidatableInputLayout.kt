/*
 * A vertical input field that styles its label, its own background and its EditText's background
 * by validation state. Inflating its layout in init passes the layout's first TextView and
 * FrameLayout through addView, which keeps them as label and frame. A single EditText child is
 * then moved into that frame and given a focus listener. Focus changes and validate() both run
 * InputValidator, whose callback onStateChanged picks the colors and drawables for applyStyle.
 */
package com.rensavel.driver.uitoolbox.validatable.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.rensavel.driver.R
import com.rensavel.driver.uitoolbox.validation.StateListener
import com.rensavel.driver.uitoolbox.validation.rules.Validator
import com.rensavel.driver.util.getColorCompat
import com.rensavel.driver.util.getDrawableCompat
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank

/**
 * [ValidatableInputLayout] group [EditText] inside a layout as component of the screen and their logic together
 */
class ValidatableInputLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), StateListener {

  private val errorColor: Int
  private val defaultBackground: Drawable
  private val focusedBackground: Drawable
  private val errorBackground: Drawable

  private val defaultIcon: Drawable
  private val focusedIcon: Drawable
  private val errorIcon: Drawable

  private val validator: InputValidator

  /**
   * Set only in addView, so reading one before its child has been added throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var childEditText: EditText
  private lateinit var labelTextView: TextView
  private lateinit var backgroundFrameLayout: FrameLayout

  init {
    orientation = VERTICAL

    // Must come before the hint step below, because this inflation is what fills labelTextView and
    // backgroundFrameLayout through addView.
    View.inflate(context, R.layout.view_validatable_layout, this)
    setBackgroundColor(context.getColorCompat(R.color.light_grey_7))

    val typedArray =
      context.theme.obtainStyledAttributes(attrs, R.styleable.ValidatableInputLayout, defStyleAttr, 0)
    errorColor = typedArray.getColor(
      R.styleable.ValidatableInputLayout_InpErrorColor,
      context.getColorCompat(R.color.red)
    )
    labelTextView.setTextOrHideIfNullOrBlank(typedArray.getString(R.styleable.ValidatableInputLayout_InpHint))

    defaultBackground = context.getDrawableCompat(R.drawable.input_background)!!
    focusedBackground = context.getDrawableCompat(R.drawable.input_background_accent)!!
    errorBackground = context.getDrawableCompat(R.drawable.input_background_red)!!

    defaultIcon = context.getDrawableCompat(R.drawable.shape_input_circle)!!
    focusedIcon = context.getDrawableCompat(R.drawable.shape_input_circle_accent)!!
    errorIcon = context.getDrawableCompat(R.drawable.shape_input_circle_red)!!
    typedArray.recycle()
    validator = InputValidator(this)
  }

  /**
   * FOCUSED and DEFAULT use fixed colors; only ERROR uses the InpErrorColor attribute, which falls
   * back to red.
   */
  override fun onStateChanged(state: StateListener.State) {
    when (state) {
      StateListener.State.FOCUSED -> {
        applyStyle(context.getColorCompat(R.color.blue), focusedBackground, focusedIcon)
      }
      StateListener.State.ERROR -> {
        applyStyle(errorColor, errorBackground, errorIcon)
      }
      StateListener.State.DEFAULT -> {
        applyStyle(context.getColorCompat(R.color.dark_grey), defaultBackground, defaultIcon)
      }
    }
  }

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    if (child is EditText) {
      // A second EditText is rejected with IllegalArgumentException, since the layout tracks just
      // one field.
      if (::childEditText.isInitialized) {
        throw IllegalArgumentException("ValidatableInputLayout already has a child, can only has one")
      }
      childEditText = child
      childEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
          // Losing focus validates the current text, while gaining focus only shows FOCUSED,
          // because InputValidator lets focus override the result.
          validator.validate(childEditText.text, hasFocus)
        }
      }
      // The field is nested inside the frame rather than added here, so the frame must already be
      // captured, which the inflation in init ensures.
      backgroundFrameLayout.addView(childEditText)
    } else {
      // Only the first TextView and FrameLayout are captured; later ones and other views are added
      // as plain children.
      if (child is TextView && !::labelTextView.isInitialized) {
        labelTextView = child
      } else if (child is FrameLayout && !::backgroundFrameLayout.isInitialized) {
        backgroundFrameLayout = child
      }
      super.addView(child, index, params)
    }
  }

  private fun applyStyle(color: Int, background: Drawable, icon: Drawable) {
    labelTextView.setTextColor(color)
    ViewCompat.setBackground(this, background)
    // The icon drawable becomes the EditText's own background, while the state background goes on
    // the whole layout.
    ViewCompat.setBackground(childEditText, icon)
  }

  /**
   * Dispatches the validation call to internal [InputValidator]
   */
  fun validate(): Boolean {
    if (!::childEditText.isInitialized) {
      throw IllegalArgumentException("ValidatableInputLayout doesn't have child EditText")
    }
    // Focus is cleared first so that, once this layout no longer holds focus, the check reports
    // DEFAULT or ERROR rather than FOCUSED.
    childEditText.clearFocus()
    return validator.validate(childEditText.text, hasFocus())
  }

  /**
   * Sets [com.rensavel.driver.uitoolbox.validation.rules.Validator]
   */
  fun setRules(vararg rules: Validator) = validator.setRules(*rules)
}
