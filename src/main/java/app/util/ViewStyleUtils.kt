/*
 * Builds view styling from color and drawable resources: tinted drawables, gradient and outlined
 * rounded backgrounds, state-based text colors and a click throttle. createTintedDrawable is the
 * shared step for the image and compound drawable setters, which do nothing when it returns null.
 * The outlines use a 1dp stroke and a 30dp corner radius computed through dpToPx. Text colors
 * chosen from checked or enabled state are read once at call time, not tracked afterwards.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lanrorex.novel.utils.ColorStateEnum

/**
 * 创建带着色（Tint）的 Drawable
 * @param context 上下文
 * @param drawableRes 原始 Drawable 的资源 ID
 * @param colorRes 着色使用的颜色资源 ID
 * @return 处理后的 Drawable，失败返回 null
 */
fun createTintedDrawable(context: Context, drawableRes: Int, colorRes: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
    // The tint is a ColorStateList, so a selector resource makes the tint follow the view's state.
    DrawableCompat.setTintList(wrappedDrawable, ContextCompat.getColorStateList(context, colorRes))
    return wrappedDrawable
}

fun View.setGradientBackground(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TL_BR,
    cornerRadius: Float = 0f
) {
    // Replaces any existing background. The two colors run along the orientation, by default from
    // top-left to bottom-right.
    background = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
        this.cornerRadius = cornerRadius
    }
}

fun View.setOnSafeClickListener(clickListener: View.OnClickListener) {
    // Each call keeps its own timestamp in the closure. The timestamp is updated on every tap,
    // suppressed ones included, so with taps at 0, 300 and 600 ms only the tap at 0 fires.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 500) {
            clickListener.onClick(view)
        }
        lastClickTime = now
    }
}

/**
 * 设置复选框样式
 *
 * 根据复选框的选中状态改变文字颜色，并创建一个带有选中状态样式的背景。
 *
 * @param checkBox 要设置样式的复选框
 * @param selectedColor 选中状态下的颜色
 * @param unselectedColor 未选中状态下的颜色
 */
fun CheckBox.setCheckBoxStyle(selectedColor: Int, unselectedColor: Int) {
    // Text color matches isChecked only at this moment; a later toggle keeps the old color unless
    // this is called again.
    val checkBox = this
    // 根据当前选中状态设置文字颜色
    if (checkBox.isChecked) {
        checkBox.setTextColor(selectedColor)
    } else {
        checkBox.setTextColor(unselectedColor)
    }

    // 创建状态列表Drawable来处理选中状态
    val stateListDrawable = StateListDrawable()

    // 设置选中状态的Drawable
    val checkedDrawable = GradientDrawable().apply {
        // The stroke width is truncated to whole pixels: at density 2.75 the value 3.25 becomes 3
        // px.
        setStroke(checkBox.context.dpToPx(1f).toInt(), selectedColor)
        shape = GradientDrawable.RECTANGLE
        cornerRadius = checkBox.context.dpToPx(30f)
    }

    // 添加选中状态
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_checked),
        checkedDrawable
    )

    // 设置复选框的背景
    checkBox.background = stateListDrawable
}

/**
 * 设置单选按钮的样式
 * 根据单选按钮的选中状态改变文字颜色，并创建一个状态列表Drawable作为背景
 *
 * @param radioButton 要设置样式的单选按钮
 * @param selectedColor 选中状态下的颜色
 * @param unselectedColor 未选中状态下的颜色
 */
fun RadioButton.setRadioButtonStyle(selectedColor: Int, unselectedColor: Int) {
    // Works like setCheckBoxStyle; the text color is likewise fixed at call time.
    val radioButton = this
    // 根据当前选中状态设置文字颜色
    if (radioButton.isChecked) {
        radioButton.setTextColor(selectedColor)
    } else {
        radioButton.setTextColor(unselectedColor)
    }

    // 创建状态列表Drawable来处理选中状态
    val stateListDrawable = StateListDrawable()

    // 设置选中状态的Drawable
    val checkedDrawable = GradientDrawable().apply {
        setStroke(radioButton.context.dpToPx(1f).toInt(), selectedColor)
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radioButton.context.dpToPx(30f)
    }

    // 添加选中状态
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_checked),
        checkedDrawable
    )

    // 设置按钮的背景
    radioButton.background = stateListDrawable
}

/**
 * 设置TextView的文本颜色状态列表
 *
 * @param view 要设置颜色的TextView
 * @param normalColorRes 正常状态下的颜色资源ID
 * @param presetColorRes 预设状态下的颜色资源ID
 * @param colorStateEnum 颜色状态枚举，默认为[ColorStateEnum.SELECTED]
 * @return 返回设置了颜色的TextView
 */
fun <T : TextView> setTextColorState(
    view: T?,
    normalColorRes: Int,
    presetColorRes: Int,
    colorStateEnum: ColorStateEnum = ColorStateEnum.SELECTED
): T? {
    // A null view is returned as null. colorStateEnum.value is used as a state attribute, and its
    // negation matches views that are not in that state.
    view?.apply {
        // 颜色状态：正常状态和预设状态
        val states = arrayOf(
            intArrayOf(-colorStateEnum.value), // 不处于该状态
            intArrayOf(colorStateEnum.value)  // 处于该状态
        )

        // 对应的颜色数组
        val colors = intArrayOf(
            ContextCompat.getColor(context, normalColorRes),
            ContextCompat.getColor(context, presetColorRes)
        )

        // 设置 TextView 的文本颜色
        setTextColor(ColorStateList(states, colors))
    }
    // Returns the same view so calls can be chained.
    return view
}

fun setImageBackground(view: ImageView, drawableRes: Int, colorRes: Int) {
    createTintedDrawable(view.context, drawableRes, colorRes)?.let {
        view.background = it
    }
}

fun setTopDrawable(view: TextView, drawableId: Int, colorId: Int) {
    createTintedDrawable(view.context, drawableId, colorId)?.let { drawable ->
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, drawable, null, null)
        // The text color comes from the same resource as the tint. For a selector resource,
        // getColor yields only its default color.
        view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }
}

/**
 * 设置带内边距的左侧Drawable，支持可选的四边内边距参数
 *
 * @param view 目标TextView视图
 * @param drawableId Drawable资源ID
 * @param colorId 颜色资源ID，用于为drawable着色并作为文字颜色
 * @param drawableSize Drawable宽度
 * @param drawableSize2 Drawable高度
 * @param paddingLeft 左内边距
 * @param paddingTop 上内边距
 * @param paddingRight 右内边距
 * @param paddingBottom 下内边距
 */
fun setDrawableWithPadding(
    view: TextView,
    drawableId: Int,
    colorId: Int,
    drawableSize: Int,
    drawableSize2: Int,
    paddingLeft: Int = 0,
    paddingTop: Int = 0,
    paddingRight: Int = 0,
    paddingBottom: Int = 0
) {
    createTintedDrawable(view.context, drawableId, colorId)?.let { drawable ->
        drawable.setBounds(0, 0, drawableSize, drawableSize2)
        // All four padding values are replaced, so any side left at its default clears the
        // existing padding.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Replaces every compound drawable, which clears any top, right or bottom drawable.
        view.setCompoundDrawables(drawable, null, null, null)
        view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }
}

fun setTopDrawableWithSize(
    view: TextView,
    drawableId: Int,
    colorId: Int,
    width: Int,
    height: Int
) {
    createTintedDrawable(view.context, drawableId, colorId)?.let { drawable ->
        drawable.setBounds(0, 0, width, height)
        view.setCompoundDrawables(null, drawable, null, null)
        view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }
}

fun TextView.setTextColorByEnabled(trueColorId: Int, falseColorId: Int) {
    val view = this
    // The enabled state is read once, so calling setEnabled later does not update the color.
    val color = if (view.isEnabled) {
        ContextCompat.getColor(view.context, trueColorId)
    } else {
        ContextCompat.getColor(view.context, falseColorId)
    }
    view.setTextColor(color)
}

@SuppressLint("ClickableViewAccessibility")
fun ImageView.setPressedStateColors(normalColor: Int, pressedColor: Int) {
    val view = this
    // The color filter tints the image content, and the touch listener swaps it. The outline
    // background below changes through state_pressed instead.
    view.setColorFilter(ContextCompat.getColor(view.context, normalColor))

    val stateListDrawable = StateListDrawable()

    // 添加未按下状态的Drawable
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_pressed),
        GradientDrawable().apply {
            setStroke(view.context.dpToPx(1f).toInt(), ContextCompat.getColor(view.context, normalColor))
            shape = GradientDrawable.RECTANGLE
            cornerRadius = view.context.dpToPx(30f)
        }
    )

    // 添加按下状态的Drawable
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_pressed),
        GradientDrawable().apply {
            setStroke(view.context.dpToPx(1f).toInt(), ContextCompat.getColor(view.context, pressedColor))
            shape = GradientDrawable.RECTANGLE
            cornerRadius = view.context.dpToPx(30f)
        }
    )

    view.background = stateListDrawable

    // 设置触摸监听器
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Any other action except ACTION_MOVE sets the normal color back.
            view.setColorFilter(ContextCompat.getColor(v.context, pressedColor))
        } else if (event.action != MotionEvent.ACTION_MOVE) { // ACTION_UP 和其他
            // MOVE keeps the pressed color, so dragging a finger does not flicker it.
            view.setColorFilter(ContextCompat.getColor(v.context, normalColor))
        }
        // Returning false leaves the event unconsumed, so the view still updates its pressed state
        // and handles clicks.
        false
    }
}

fun View.setBackgroundColorRes(colorRes: Int) {
    // The resource is resolved to a color int through the view's context.
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
