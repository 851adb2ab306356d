// Stand-in for drake BRV's androidx.recyclerview.widget.RecyclerViewUtils (com.drake.brv, not served): sets a view
// holder's item view type, a package-private field of RecyclerView.ViewHolder, so that BRV's onCreate block can read
// itemViewType as it does in BRV.
package androidx.recyclerview.widget

object RecyclerViewUtils {
    @JvmStatic
    fun setItemViewType(holder: RecyclerView.ViewHolder, itemViewType: Int) {
        holder.mItemViewType = itemViewType
    }
}
