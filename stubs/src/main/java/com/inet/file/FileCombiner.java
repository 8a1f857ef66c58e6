// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Files that the server builds from the parts that plug-ins add.
 */
public class FileCombiner {

    /**
     * Data that is computed anew each time the file is delivered.
     */
    public interface RuntimeData {

        InputStream getDataStream();
    }

    /**
     * A file made of resources and runtime data, in the order they were added.
     */
    public static class CombinedFile {

        private final String contentType;

        private final List<Object> parts = new ArrayList<>();

        public CombinedFile(String contentType, URL... urls) {
            this.contentType = contentType;
            parts.addAll(List.of(urls));
        }

        public void add(URL url) {
            parts.add(url);
        }

        public void add(Class<?> owner, String name) {
            add(owner.getResource(name));
        }

        public void addRuntimeData(RuntimeData data) {
            parts.add(data);
        }

        public String getContentType() {
            return contentType;
        }

        /**
         * Writes the content: each part in order, runtime data read now.
         */
        public void writeTo(OutputStream out) throws IOException {
            for (Object part : parts) {
                try (InputStream in = part instanceof RuntimeData data ? data.getDataStream() : ((URL) part).openStream()) {
                    in.transferTo(out);
                }
            }
        }
    }
}
