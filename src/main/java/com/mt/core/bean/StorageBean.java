/*
 * Holds one storage entry's location, label and capacity figures, keeping each size both as a
 * number and as ready-made text; callers fill it through the setters and read it back through the
 * getters.
 */
package com.mt.core.bean;

public class StorageBean {

    private String path;
    private String name;

    /**
     * Nothing ties totalSize to availableSize or to their string forms; each setter writes only
     * its own field, so a caller must set a number and its matching text together to keep them
     * consistent.
     */
    private long totalSize;
    private long availableSize;

    private String totalStr;
    private String availableStr;

    public long getAvailableSize() {
        return availableSize;
    }

    public String getAvailableStr() {
        return availableStr;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setAvailableSize(long availableSize) {
        this.availableSize = availableSize;
    }

    public void setAvailableStr(String availableStr) {
        this.availableStr = availableStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    /**
     * Prints all six fields in declaration order with string values quoted; an unset string
     * appears as null and an unset size as 0.
     */
    @Override
    public String toString() {
        return "StorageBean{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", totalSize=" + totalSize +
                ", availableSize=" + availableSize +
                ", totalStr='" + totalStr + '\'' +
                ", availableStr='" + availableStr + '\'' +
                '}';
    }
}
