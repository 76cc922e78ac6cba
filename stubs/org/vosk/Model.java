// Stand-in for Vosk's model (org.vosk.Model): opens a model folder that exists; no engine data is read.
package org.vosk;

import java.io.File;
import java.io.IOException;

public class Model {
    public Model(String path) throws IOException {
        // Only checks that the folder exists; Vosk's Model loads the model from it and throws
        // IOException when that fails.
        if (!new File(path).isDirectory()) {
            throw new IOException("Failed to create a model object: no folder " + path);
        }
    }
}
