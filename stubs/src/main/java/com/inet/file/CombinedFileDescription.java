// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.file;

import com.inet.file.FileCombiner.CombinedFile;

/**
 * Adds a {@link CombinedFile} to the file of that name that the server delivers; lower priorities come first.
 */
public class CombinedFileDescription {

    private final int priority;

    private final String fileName;

    private final CombinedFile file;

    /**
     * @param pluginId the plug-in whose file is extended
     * @param priority the place among the descriptions of the same file
     * @param fileName the name of the file, for instance {@code remotegui.lib.js}
     * @param file what is added
     */
    public CombinedFileDescription(String pluginId, int priority, String fileName, CombinedFile file) {
        this.priority = priority;
        this.fileName = fileName;
        this.file = file;
    }

    public int getPriority() {
        return priority;
    }

    public String getFileName() {
        return fileName;
    }

    public CombinedFile getCombinedFile() {
        return file;
    }
}
