package app.modules.recorder.audio;

/**
 * The shared recorder. PelreLinService clears sInstance when it is destroyed.
 */
public class AudioRecorder extends BaseAudioRecorder {

    public static AudioRecorder sInstance;

    public static synchronized AudioRecorder getInstance() {
        if (sInstance == null) {
            sInstance = new AudioRecorder();
        }
        return sInstance;
    }
}
