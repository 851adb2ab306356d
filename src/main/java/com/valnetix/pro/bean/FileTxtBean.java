/*
 * Wraps an optional File for a data-bound list row and works out display values from it on every
 * call: name, size text, date, icon and whether a check box is shown. Only the checked flag is
 * observable. setFileCheck raises a change event, while setting the file, the local flag or the
 * type raises none. A null file gives an empty name, false for the check box and null for size,
 * date and icon.
 */
package com.valnetix.pro.bean;

import com.valnetix.pro.BR;
import android.annotation.SuppressLint;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valnetix.pro.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileTxtBean extends BaseObservable {

    @Bindable
    private boolean fileCheck;

    /**
     * When true, the check box is hidden even for regular files (see getFileCheckShow).
     */
    private boolean isLocal;

    @Nullable
    private File mFile;

    /**
     * Stored and exposed, but no method in this class reads it.
     */
    private int type;

    /**
     * Shows the check box only for an existing regular file not marked local; directories, missing
     * paths and a null file give false.
     */
    public final boolean getFileCheckShow() {
        File file = this.mFile;
        return file != null && file.isFile() && !this.isLocal;
    }

    @Nullable
    public final String getFileSize() {
        File file = this.mFile;
        if (file == null) {
            return null;
        }
        // Regular files show no size text at all.
        if (file.isFile()) {
            return "";
        }
        // Directories show their entry count
        String[] names = file.list();
        // File.list returns null when listing fails, which falls back to an empty string; a
        // directory with 5 entries yields "5" followed by the fixed suffix.
        return names != null ? names.length + "\u9879" : "";
    }

    @SuppressLint("SimpleDateFormat")
    @Nullable
    public final String getFileTime() {
        File file = this.mFile;
        if (file != null) {
            // Creates a new date-only formatter on each call, using the default time zone and
            // locale.
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(file.lastModified()));
        }
        return null;
    }

    @Nullable
    public final Integer getImg() {
        File file = this.mFile;
        // Anything that is not a regular file, including a path that no longer exists, gets the
        // folder icon; the boxed Integer lets a null file report null.
        return file != null ? file.isFile() ? R.mipmap.ic_txt : R.drawable.ic_folder : null;
    }

    public final void setFileCheck(boolean value) {
        this.fileCheck = value;
        // Tells bound views that fileCheck changed; the other setters send no such notification.
        this.notifyPropertyChanged(BR.fileCheck);
    }

    public final boolean getFileCheck() {
        return this.fileCheck;
    }

    @NotNull
    public final String getFileName() {
        File file = this.mFile;
        return file != null ? file.getName() : "";
    }

    @Nullable
    public final File getMFile() {
        return this.mFile;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isLocal() {
        return this.isLocal;
    }

    public final void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public final void setMFile(@Nullable File mFile) {
        this.mFile = mFile;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
