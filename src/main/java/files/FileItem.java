/*
 * Holds the fixed facts of one listing entry, all set once by the constructor.
 */
package files;

/**
 * One entry of a folder listing in the file picker.
 */
public final class FileItem {
    /**
     * path and name are kept separately; nothing here derives one from the other.
     */
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
