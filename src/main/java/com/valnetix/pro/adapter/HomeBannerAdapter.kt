/*
 * Feeds a banner carousel from a list of VideoData, where each item's type picks between a rounded
 * image slide and an ad slide. getItemViewType reads the item's type, onCreateHolder builds the
 * matching holder, and onBindView casts the holder based on that same type. Both holder kinds
 * inflate the banner_home layout and differ only in the view they look up.
 */
package com.valnetix.pro.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valnetix.pro.R
import com.valnetix.pro.bean.VideoData
import com.valnetix.pro.ui.weight.AdControl
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import app.util2.dpToPxInt

/**
 * The activity is the Glide request scope for image loads.
 */
class HomeBannerAdapter(val activity: FragmentActivity, list: List<VideoData>) : BannerAdapter<VideoData, RecyclerView.ViewHolder>(list) {


    override fun onBindView(holder: RecyclerView.ViewHolder?, data: VideoData?, position: Int, size: Int) {

        if (holder == null) return
        // Type 1 is an image and any other type is an ad. The casts rely on onCreateHolder having
        // made the matching holder for this type.
        if (holder.itemViewType == 1){
            if (data != null) {
                val vh = holder as ImageHolder
                // The image is center-cropped and then given 8 dp corners, converted to pixels.
                Glide.with(activity).load(data.v_picurl).transform(CenterCrop(), RoundedCorners(dpToPxInt(8)))
                    .into(vh.imageView)
            }
        } else if (data != null) {
            val vh = holder as AdHolder
            val ad = data.ad
            // A null ad leaves the container untouched. Otherwise the item's ad is cast to
            // AdControl and given the holder's container.
            if (ad != null) {
                (ad as AdControl).clearAdViews(vh.adContainer)
            }
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1){
            val imageView = BannerUtils.getView(parent!!, R.layout.banner_home)
            return ImageHolder(imageView)
        } else {
            // This uses the same layout as image slides, but only the fr_container view is looked
            // up.
            val imageView = BannerUtils.getView(parent!!, R.layout.banner_home)
            return AdHolder(imageView)
        }
    }

    public override fun getItemViewType(position: Int): Int {
        // The banner's adapter position goes through getRealData to reach the list item, so type
        // lookup matches the data being bound.
        val data: VideoData = getRealData(position)
        return data.type
    }

    class ImageHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: AppCompatImageView = view.findViewById(R.id.iv_banner)
    }

    class AdHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var adContainer: FrameLayout = view.findViewById(R.id.fr_container)
    }
}
