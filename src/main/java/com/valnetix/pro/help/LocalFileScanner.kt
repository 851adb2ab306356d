/*
 * Finds text files in two ways: a MediaStore query across external storage, and a one-level
 * listing of a chosen folder. Both wrap each File in a FileTxtBean of type 2 inside a LocalBean.
 * The nested filters decide what a listing keeps, and the comparator puts folders first.
 */
package com.valnetix.pro.help

import android.net.Uri
import android.provider.MediaStore

import com.valnetix.pro.bean.FileTxtBean
import com.valnetix.pro.bean.LocalBean

import java.io.File
import java.io.FileFilter
import java.util.Collections

object LocalFileScanner{
   val fileUri = Uri.parse("content://media/external/file")
    /**
     * With the "%.txt" argument, SQLite LIKE matches any path ending in .txt, case-insensitively
     * for ASCII, so "Notes.TXT" is returned too.
     */
    val selection = "_data like ?"
    val txtSuffixPattern = "%.txt"
    val sortOrder = MediaStore.Files.FileColumns.DISPLAY_NAME + " DESC"
    val projection = arrayOf(
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
    )

    fun queryLargeTxtFiles(): LocalBean {
        val localBean= LocalBean()
        val data = AppConfig.context.contentResolver.query(fileUri,
            projection,
            selection,
            arrayOf(txtSuffixPattern),
            sortOrder)
        val list = mutableListOf<FileTxtBean>()
        list.size.toString()
        if (data == null){
            localBean.list=list
            return localBean
        }
        // Starts before the first row so the loop below visits every row, beginning with the
        // first.
        data.moveToPosition(-1)
        while (data.moveToNext()){
            val string = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
            if (string.isEmpty()) continue
                val file = File(string)
                // isFile is false for paths that no longer exist, so stale MediaStore entries are
                // skipped as well.
                if (!file.isDirectory && file.isFile) {
                    // only files of at least 5 KB
                    if (file.length() >=5* 1024){
                        val bean = FileTxtBean()
                        bean.mFile = file
                        bean.type = 2
                        list.add(bean)
                    }
                }
        }
        data.close()
        localBean.list=list
        return localBean
    }

    /**
     * Lists only the direct children of parent. When parent is null or cannot be listed, the
     * LocalBean is returned without its list being set.
     */
    fun listTxtFiles(parent: File?,isDir:Boolean=false): LocalBean {
        var localBean  = LocalBean()
        val list = mutableListOf<FileTxtBean>()
        val files = parent?.listFiles(if (isDir)DirectoryFilter() else TxtFileFilter())
        files?.let {
            mutableListOf(*it).let {
                Collections.sort(it, FileOrderComparator())
                it.forEach {file->
                    val bean = FileTxtBean()
                    bean.mFile = file
                    bean.type = 2
                    list.add(bean)
                }
                localBean.list=list
            }
        }
        return localBean
    }

    class TxtFileFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            if (pathname.name.startsWith(".")) {
                return false
            }
            // && binds tighter than ||, so any directory passes, while a file must be non-empty
            // and end in lowercase .txt: an empty a.txt is rejected, and so is b.TXT.
            return if (pathname.isDirectory || pathname.length() != 0L && pathname.name.endsWith(".txt")) {
                true
            } else false
        }
    }

    class DirectoryFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            if (pathname.name.startsWith(".")) {
                return false
            }
            return pathname.isDirectory && !pathname.isFile
        }
    }

    // directories before files, then by name ignoring case
    class FileOrderComparator : Comparator<File> {
        /**
         * Two folders or two files fall through to the name test, so "apple.txt" sorts before
         * "Books.txt".
         */
        override fun compare(o1: File, o2: File): Int {
            if (o1.isDirectory) {
                if (o2.isFile) {
                    return -1
                }
            }
            if (o2.isDirectory && o1.isFile) {
                return 1
            }
            return o1.name.compareTo(o2.name, ignoreCase = true)
        }
    }
}
