/*
 * Holds the state of a file-selection screen for data binding, deriving every exposed value except
 * list from the FileTxtBean items in list. fileNum counts items with fileCheckShow, num counts
 * those that also have fileCheck, and the two flags and two labels are recomputed from those
 * counts on each read. Each setter stores its field and raises the matching BR change, but the
 * derived getters ignore that field, so bound views re-read them only when a notification is
 * raised.
 */
package com.valnetix.pro.bean

import com.valnetix.pro.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.ArrayList

class LocalBean : BaseObservable() {

    @get:Bindable
    var countEnabled : Boolean = false  //是否可用
        set(value) {
            field =value
            notifyPropertyChanged(BR.countEnabled)
        }
        get() {
            return  num>0
        }

    @get:Bindable
    var ctrlEnabled : Boolean = false  //是否可用
        set(value) {
            field =value
            notifyPropertyChanged(BR.ctrlEnabled)
        }
        get() {
            return  fileNum>0
        }

    @get:Bindable
    var fileNum :Int = 0   //文件个数
        set(value) {
            field =value
            notifyPropertyChanged(BR.fileNum)
        }
        get() {
            var checkNum=0
            for (x in  list){
                if(x.fileCheckShow){
                    checkNum+=1
                }
            }
            return checkNum
        }

    @get:Bindable
    var num :Int = 0   //选中个数
        set(value) {
            field =value
            notifyPropertyChanged(BR.num)
        }
        get() {
            var checkNum=0
            for (x in  list){
                // Hidden items are never counted, even when checked.
                if(x.fileCheckShow&&x.fileCheck){
                    checkNum+=1
                }
            }
            return checkNum
        }

    @get:Bindable
    var count : String = "导入书架"
        set(value) {
            field =value
            notifyPropertyChanged(BR.count)
        }
        get() {
            // With two checked visible files this yields 导入书架 (2).
            return  if(num>0) "导入书架 ($num)" else "导入书架"
        }

    @get:Bindable
    var ctrl : String = "全选"
        set(value) {
            field =value
            notifyPropertyChanged(BR.ctrl)
        }

        get() {
             // With three shown files all checked, num and fileNum are both 3 and the label reads
             // 取消全选; the num>0 test keeps an empty list (0 == 0) on 全选.
             return  when {
                 num==fileNum&&num>0 -> {
                     "取消全选"
                 }
                 else -> {
                     "全选"
                 }
             }
          }

    @get:Bindable
    var list: List<FileTxtBean> = ArrayList<FileTxtBean>()
        set(value) {
            field =value
            notifyPropertyChanged(BR.list)
        }



}
