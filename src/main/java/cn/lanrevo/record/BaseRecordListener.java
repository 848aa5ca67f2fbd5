package cn.lanrevo.record;

/**
 * {@link RecordListener} with empty callbacks, so a caller overrides only those it needs.
 */
public abstract class BaseRecordListener implements RecordListener {

    @Override
    public void onStart() {
    }

    @Override
    public void onAudio(short[] buffer) {
    }

    @Override
    public void onFragment(String path, int time) {
    }

    @Override
    public void onFragment(String path, int time, boolean isLast) {
    }

    @Override
    public void onTime(int time) {
    }

    @Override
    public void onComplete(String path, int time) {
    }

    @Override
    public void onCancel() {
    }
}
