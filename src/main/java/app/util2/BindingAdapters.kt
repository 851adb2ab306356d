/*
 * Data binding adapters that turn layout attributes, both android: and L_ or plain custom names,
 * into calls on View, ImageView and TextView. The image attributes load through Glide with
 * placeholder and error drawables chosen by orientation, and can add a blur or a centre crop with
 * rounded corners. The other adapters set backgrounds, colours, visibility, alpha, enabled or
 * selected state and HTML text. Most of them do nothing when the view or the value is null. Each
 * one is @JvmStatic so that generated binding code can call it as a static method.
 */
package app.util2

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mt.core.R
import jp.wasabeef.glide.transformations.BlurTransformation

object BindingAdapters {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageSrc(view: ImageView?, imageRes: Int?) {
        if (imageRes != null) {
            view?.setImageResource(imageRes)
        }
    }


    /**
     * With requireAll = false, a layout may set any subset of the three attributes. Unset Boolean
     * attributes reach the method as false.
     */
    @BindingAdapter(
        value = ["L_url", "L_isLand", "L_isBlur"], requireAll = false
    )
    @JvmStatic
    fun loadImage(view: ImageView?, url: String?, isLand: Boolean = false, isBlur: Boolean = false) {
        view?.let {


            // isLand picks the horizontal or the vertical placeholder and error drawables; false
            // gives the vertical ones.
            var request =
                Glide.with(it.context).load(url).error(if (isLand) R.drawable.ic_loading_error_horizontal else R.drawable.ic_loading_error_vertical).placeholder(
                    if (isLand) R.drawable.ic_loading_horizontal else R.drawable.ic_loading_vertical
                )
            if (isBlur) {
                // The blur is applied to the loaded bitmap through bitmapTransform. The arguments
                // are the transformation's radius (16) and sampling (8).
                request = request.apply(RequestOptions.bitmapTransform(BlurTransformation(16, 8)))
            }

            request.into(it)


        }
    }


    @BindingAdapter(
        value = ["img", "land", "corner"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageWithCorners(v: ImageView, image: Any?, isLandscape: Boolean = false, cornerRadiusDp: Int?) {

        // Clears any old drawable for a null image, then still runs the Glide request below, so
        // the placeholder or error drawable is what ends up shown.
        if (image == null) {
            v.setImageDrawable(null)
        }

        var request = Glide.with(v.context).load(image).error(
            if (isLandscape) R.drawable.ic_loading_error_horizontal else R.drawable.ic_loading_error_vertical
        ).placeholder(
            if (isLandscape) R.drawable.ic_loading_horizontal else R.drawable.ic_loading_vertical
        )

        // Without a corner value the image gets no transformation. With one, the dp value is
        // converted by dpToPxInt, and CenterCrop runs before RoundedCorners, so the corners are
        // cut from the cropped bitmap.
        cornerRadiusDp?.let { radiusDp ->

            val radiusPx = dpToPxInt(radiusDp)
            request = request.transforms(CenterCrop(), RoundedCorners(radiusPx))

        }
        request.into(v)

    }


    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundRes(view: View?, backgroundRes: Int?) {
        if (backgroundRes != null) {
            view?.setBackgroundResource(backgroundRes)
        }
    }


    // Ignores clicks that follow the previous one within 500 ms
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setDebouncedClickListener(view: View?, listener: View.OnClickListener?) {
        // lastClickTime belongs to this one listener, so each rebinding starts again from 0 and
        // the first click always passes. It is updated on every click, including ignored ones. For
        // clicks at 0, 300 and 900 ms, only the ones at 0 and 900 fire, since 900 − 300 = 600.
        var lastClickTime: Long = 0

        view?.setOnClickListener { v ->
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastClickTime) >= 500) {
                // A null listener still installs this lambda, which makes the view clickable, but
                // its clicks do nothing.
                listener?.onClick(v)
            }
            lastClickTime = currentTime
        }
    }


    @BindingAdapter("L_colorRes")
    @JvmStatic
    fun setBackgroundColorRes(view: View?, colorRes: Int?) {
        if (colorRes != null) {
            view?.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, colorRes
                )
            )
        }
    }


    @BindingAdapter("L_textColor")
    @JvmStatic
    fun setTextColorRes(view: TextView?, @ColorInt textColor: Int?) {
        if (textColor != null && view != null) {
            if (textColor > 0) {
                view.setTextColor(ContextCompat.getColor(view.context, textColor))
            }
        }
    }


    @BindingAdapter("L_hide")
    @JvmStatic
    fun setHide(v: View?, value: Boolean = false) {
        if (v == null) {
            return
        }
        val lp = v.layoutParams

        // Besides the visibility, the height is switched between WRAP_CONTENT and 0. It is only
        // changed when the view already has layout params.
        if (value) {
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            v.visibility = View.VISIBLE
        } else {
            lp?.height = 0
            v.visibility = View.GONE
        }

    }

    @BindingAdapter("L_invisible")
    @JvmStatic
    fun setInvisible(v: View?, value: Boolean = false) {

        // This reads as (visibility == VISIBLE) == value and returns when nothing would change. A
        // GONE view asked to be hidden also returns here, so it stays GONE instead of becoming
        // INVISIBLE.
        if (v?.visibility == View.VISIBLE == value) {
            return
        }

        v?.visibility = if (value) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
    @BindingAdapter("L_visibility")
    @JvmStatic
    fun setVisibility(v: View?, value: Boolean = false) {

        // The same early return as setInvisible. An INVISIBLE view asked to be hidden stays
        // INVISIBLE instead of becoming GONE.
        if (v?.visibility == View.VISIBLE == value) {
            return
        }

        v?.visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    @BindingAdapter("L_alpha")
    @JvmStatic
    fun setAlpha(v: View?, value: Float = 1.0f) {
        v?.alpha = value
    }


    @BindingAdapter("L_back_alpha")
    @JvmStatic
    fun setBackgroundAlpha(v: View?, value: Int = 255) {
        // Drawable alpha runs from 0, transparent, to 255, opaque. Nothing happens when the view
        // has no background.
        val drawable = v?.background
        drawable?.alpha = value
    }


    @BindingAdapter("L_color")
    @JvmStatic
    fun setBackgroundColorString(v: View?, color: String?) {
        if (color == null) {
            return
        }
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name. Any
        // other text throws IllegalArgumentException.
        v?.setBackgroundColor(Color.parseColor(color))
    }


    @BindingAdapter("L_enabled")
    @JvmStatic
    fun setEnabledState(v: TextView?, value: Boolean = false) {
        v?.isEnabled = value
    }


    @BindingAdapter("L_selected")
    @JvmStatic
    fun setSelectedState(v: TextView?, value: Boolean = false) {
        v?.isSelected = value
    }


    @BindingAdapter("L_textHtml")
    @JvmStatic
    fun setHtmlText(v: TextView?, html: String?) {
        if (v != null && html != null) {
            v.text =  Html.fromHtml(html)
        }
    }


}
