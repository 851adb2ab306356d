/*
 * Glide target that puts a loaded cover bitmap into the details layout's cover image and tints the
 * layout's background from that bitmap's colours. When a bitmap arrives it is shown at once, and
 * Palette runs asynchronously; when it finishes, the shared companion helper paints llBg with a
 * top-to-bottom gradient from the dominant colour to transparent. Error and placeholder drawables
 * are shown in the same image view, but only when they are non-null.
 */
package com.valnetix.pro.ui.comic

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.palette.graphics.Palette
import com.valnetix.pro.databinding.ActivityComicDetailsBinding
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

open class ComicCoverTarget(
    private val binding: ActivityComicDetailsBinding,
    view: AppCompatImageView
) : CustomViewTarget<ImageView, Bitmap>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        errorDrawable?.also {
            binding.ivImg.setImageDrawable(it)
        }
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        placeholder?.also {
            binding.ivImg.setImageDrawable(it)
        }
    }

    /**
     * The bitmap is set on the image view right away, before the palette is ready. The gradient is
     * applied later, in the callback of the asynchronous Palette generation.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        //生成调色板
        Palette.from(resource).generate { palette ->
            applyPaletteGradient(binding, palette)
        }
        binding.ivImg.setImageBitmap(
            resource
        )
    }

    companion object {
        /**
         * 通过调色板动态渐变
         */
        fun applyPaletteGradient(binding: ActivityComicDetailsBinding, palette: Palette?) {
            // A null palette leaves the current background untouched. If no dominant swatch is
            // found, the gradient starts from black and fades to transparent.
            palette?.also {
                val defaultColor = it.getDominantColor(Color.BLACK)
                // 使用提取的主色调颜色
                val newColors = intArrayOf(defaultColor, Color.TRANSPARENT)
                // 创建一个新的渐变（GradientDrawable）
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    newColors
                )
                // 应用到背景视图上
                binding.llBg.background = gradientDrawable
            }
        }
    }
}
