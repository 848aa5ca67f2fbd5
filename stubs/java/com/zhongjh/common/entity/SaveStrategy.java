// Stand-in for AlbumCameraRecorder (com.zhongjh.common), not served by any reachable registry: only the members this app calls.
package com.zhongjh.common.entity;

/**
 * Where camera shots are saved: isPublic puts them in the shared DCIM folder, otherwise in the
 * app's own external files; directory is the sub-folder, authority the app's FileProvider.
 */
public class SaveStrategy {

    private final boolean isPublic;
    private final String authority;
    private final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public String getAuthority() {
        return authority;
    }

    public String getDirectory() {
        return directory;
    }
}
