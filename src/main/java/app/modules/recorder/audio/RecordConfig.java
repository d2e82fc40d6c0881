package app.modules.recorder.audio;

import android.media.MediaRecorder;

/**
 * MediaRecorder settings of a recording; extension names the output file.
 */
public class RecordConfig {
    public int audioSource = MediaRecorder.AudioSource.MIC;
    public int outputFormat = MediaRecorder.OutputFormat.AMR_NB;
    public int audioEncoder = MediaRecorder.AudioEncoder.AMR_NB;
    public int sampleRate = 8000;
    public String extension = ".amr";
}
