// Stand-in for com.yzw.audiorecordbutton (hold-to-talk record button), which no registry here
// serves: the recorder a RecordButton records with.
package com.yzw.audiorecordbutton;

import java.io.IOException;

public interface AudioRecord {
    /** Starts recording into filePath. */
    void start(String filePath) throws IOException;

    /** Stops and finishes the file. */
    void stop();
}
