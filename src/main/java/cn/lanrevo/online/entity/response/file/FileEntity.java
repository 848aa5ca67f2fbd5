package cn.lanrevo.online.entity.response.file;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/**
 * One chunk of a file upload: the chunk index, the chunk count and the chunk file.
 */
public class FileEntity implements Serializable {

    @SerializedName("chunk")
    private String chunk;
    @SerializedName("chunks")
    private String chunks;
    @SerializedName("file")
    private File file;

    public String getChunk() {
        return chunk;
    }

    public void setChunk(String chunk) {
        this.chunk = chunk;
    }

    public String getChunks() {
        return chunks;
    }

    public void setChunks(String chunks) {
        this.chunks = chunks;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
