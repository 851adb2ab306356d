// Stand-in for drake BRV's RecyclerViewUtils (androidx.recyclerview.widget, where the holder's view type can be
// set): BindingAdapter gives a new holder its view type before onCreate runs, so itemViewType is right there.
package androidx.recyclerview.widget;

public class RecyclerViewUtils {
    public static void setItemViewType(RecyclerView.ViewHolder holder, int itemViewType) {
        holder.mItemViewType = itemViewType;
    }
}
