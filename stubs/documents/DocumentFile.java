// Stand-in for the renamed androidx.documentfile.provider.DocumentFile (the members the file picker calls).
package documents;

public abstract class DocumentFile {
    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract boolean exists();

    public abstract DocumentFile[] listFiles();

    // The direct child with this display name, or null.
    public DocumentFile findFile(String displayName) {
        for (DocumentFile file : listFiles()) {
            if (displayName.equals(file.getName())) {
                return file;
            }
        }
        return null;
    }
}
