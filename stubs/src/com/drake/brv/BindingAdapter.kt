// Stand-in for drake BRV (com.drake.brv, not served): a RecyclerView adapter whose rows are picked by the model's
// class (addType), bound through data binding (the model is set to the layout variable BRV.modelId), with headers and
// footers, click listeners by view id, a selection (toggle) mode with checked rows, and expandable groups (ItemExpand).
package com.drake.brv

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewUtils
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** For each model class, the layout of its rows. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private var lastClickTime = 0L

    /** Rows of models of class M use this layout. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    /** Rows of models of class M use the layout that block gives for the model and its position. */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the row's views with these ids (at most one per BRV.debounceClickInterval). */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) longClickListeners[viewId] = block
    }

    // Models, headers and footers

    private var _models: MutableList<Any?>? = null

    /** The rows between the headers and the footers; setting them redraws the list and clears the checks. */
    var models: List<Any?>?
        get() = _models
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            _models = value?.let { flat(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    private val headers = ArrayList<Any?>()
    private val footers = ArrayList<Any?>()

    val modelCount: Int get() = _models?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = _models ?: ArrayList<Any?>().also { _models = it }
        val start = headers.size + list.size
        val added = flat(models)
        list.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    fun addHeader(model: Any?) {
        headers.add(model)
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    /** The model at an adapter position: a header, a model or a footer. */
    fun <M> getModel(position: Int): M = when {
        position < headers.size -> headers[position]
        position < headers.size + modelCount -> _models!![position - headers.size]
        else -> footers[position - headers.size - modelCount]
    } as M

    /** The list with the sub-items of each expanded group after it. */
    private fun flat(list: List<Any?>): MutableList<Any?> {
        val result = ArrayList<Any?>()
        list.forEachIndexed { index, item ->
            result.add(item)
            if (item is ItemExpand) {
                item.itemGroupPosition = index
                if (item.itemExpand) item.itemSublist?.let { result.addAll(flat(it)) }
            }
        }
        return result
    }

    override fun getItemCount() = headers.size + modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        RecyclerViewUtils.setItemViewType(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    // Toggle mode and checked rows

    private val checkedPosition = ArrayList<Int>()

    var toggleMode = false
        private set

    val checkedCount: Int get() = checkedPosition.size

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Switches toggle mode, telling onToggle for each row; end is true for the last. */
    fun toggle() {
        toggleMode = !toggleMode
        val count = itemCount
        for (position in 0 until count) onToggle?.invoke(position, toggleMode, position == count - 1)
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            for (position in headers.size until headers.size + modelCount) setChecked(position, true)
        } else {
            checkedPosition.toList().forEach { setChecked(it, false) }
        }
    }

    fun isCheckedAll(): Boolean = checkedPosition.size == modelCount

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    // Expandable groups

    /** Shows or hides the sub-items of the group at position; gives how many rows came or went. */
    private fun expandOrCollapse(position: Int): Int {
        val item = getModel<ItemExpand>(position)
        val sublist = flat(item.itemSublist.orEmpty())
        val start = position - headers.size + 1
        item.itemExpand = !item.itemExpand
        if (item.itemExpand) {
            _models!!.addAll(start, sublist)
            notifyItemRangeInserted(position + 1, sublist.size)
        } else {
            _models!!.subList(start, start + sublist.size).clear()
            notifyItemRangeRemoved(position + 1, sublist.size)
        }
        notifyItemChanged(position)
        return sublist.size
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The row's binding: its data binding, or what getBinding made. */
        var viewBinding: ViewBinding? = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: IllegalArgumentException) {
            null // a layout without data binding
        }

        @PublishedApi
        internal var _data: Any? = null

        /** The position among the models, not counting headers. */
        val modelPosition: Int get() = layoutPosition - headers.size

        fun <M> getModel(): M = _data as M

        /** The row's binding of type B: its data binding, else made by B.bind(itemView). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val binding = viewBinding
            if (binding is B) return binding
            return (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                .also { viewBinding = it }
        }

        fun expandOrCollapse(): Int = this@BindingAdapter.expandOrCollapse(layoutPosition)

        internal fun bind(model: Any?) {
            _data = model
            (viewBinding as? ViewDataBinding)?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (lastClickTime == 0L || now - lastClickTime >= BRV.debounceClickInterval) {
                        lastClickTime = now
                        block(this, id)
                    }
                }
            }
            for ((id, block) in longClickListeners) {
                itemView.findViewById<View>(id)?.setOnLongClickListener {
                    block(this, id)
                    true
                }
            }
            onBind?.invoke(this)
        }
    }
}
