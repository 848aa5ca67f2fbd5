/*
 * Reads a whole stream in 4 KB chunks into a UTF-8 string and closes the stream.
 */
package cn.valnetia.mcm.sdk.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写
 */
public class FileUtils {

    /**
     * 读完输入流（UTF-8 文本）并关闭
     */
    public static String readDataFromInputStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Closes the stream even when a read throws, so callers must not reuse it; the
            // IOException still propagates.
            in.close();
        }
    }
}
