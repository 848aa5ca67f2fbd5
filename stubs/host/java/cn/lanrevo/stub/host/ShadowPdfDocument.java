/*
 * Host stand-in for android.graphics.pdf.PdfDocument: a device writes the PDF natively, Robolectric has
 * no native part (the document reads as closed). Here a started page's canvas draws into a white
 * bitmap of the page's size, a finished page keeps that bitmap, and writeTo writes a PDF with one page
 * a finished page, its pixels embedded as a JPEG image (DCTDecode). Registered in
 * src/test/resources/robolectric.properties.
 */
package cn.lanrevo.stub.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages are kept as bitmaps in the order they were finished. writeTo numbers its objects through
 * the Writer, which counts every byte it emits, so the offsets it keeps can fill the xref table
 * and startxref that close the file.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private final List<Bitmap> pages = new ArrayList<>();
    private PdfDocument.Page current;
    private Bitmap currentBitmap;

    /**
     * Android throws IllegalStateException here if the document is closed or the previous page is
     * not finished. This stub starts the new page anyway, and the open page's bitmap is dropped
     * without being kept.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        currentBitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(currentBitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (page != current) {
            throw new IllegalStateException("invalid page");
        }
        pages.add(currentBitmap);
        current = null;
        currentBitmap = null;
    }

    /**
     * Android writes each page's drawing natively. Here a page is only its pixels, saved as a JPEG
     * at quality 90, so lines and text come out as pixels in the written file.
     */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        Writer pdf = new Writer(out);
        int count = pages.size();
        // objects: 1 catalog, 2 page tree, then per page: page, content, image
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        pdf.text("%PDF-1.4\n");
        pdf.object("<< /Type /Catalog /Pages 2 0 R >>");
        pdf.object("<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = pages.get(i);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int page = 3 + 3 * i;
            pdf.object("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (page + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>");
            pdf.stream("", ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q\n").getBytes(StandardCharsets.US_ASCII));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            pdf.stream("/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode ", jpeg.toByteArray());
        }
        long xref = pdf.written;
        int objects = pdf.offsets.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects + 1) + "\n0000000000 65535 f \n");
        for (long offset : pdf.offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        pdf.text(table.toString());
        out.flush();
    }

    @Implementation
    protected void close() {
        for (Bitmap bitmap : pages) {
            bitmap.recycle();
        }
        pages.clear();
        current = null;
        currentBitmap = null;
    }

    /** Numbers the objects as written and keeps each one's byte offset for the xref table. */
    private static class Writer {
        final OutputStream out;
        final List<Long> offsets = new ArrayList<>();
        long written;

        Writer(OutputStream out) {
            this.out = out;
        }

        void text(String s) throws IOException {
            bytes(s.getBytes(StandardCharsets.US_ASCII));
        }

        void bytes(byte[] b) throws IOException {
            out.write(b);
            written += b.length;
        }

        void object(String body) throws IOException {
            offsets.add(written);
            text((offsets.size()) + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(String dict, byte[] data) throws IOException {
            offsets.add(written);
            text((offsets.size()) + " 0 obj\n<< " + dict + "/Length " + data.length + " >>\nstream\n");
            bytes(data);
            text("\nendstream\nendobj\n");
        }
    }
}
