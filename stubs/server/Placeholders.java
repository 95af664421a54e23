// Stand-in for the app's backend: the pictures and documents its seed data names, made here as plain
// placeholders (a solid square per picture, a one-page PDF per document), since the real files can't be had.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Placeholders {

    private static final int SIZE = 64;

    private Placeholders() {
    }

    /**
     * Serves a placeholder for every picture or PDF path that a string of a seed file names (one path,
     * or several joined by commas), unless the server already holds that file.
     */
    static void serveSeeded(StubServer server) {
        File[] seeds = Seed.DIR.listFiles((dir, name) -> name.endsWith(".json"));
        for (File seed : seeds == null ? new File[0] : seeds) {
            try {
                String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
                collect(new JsonParser().parse(text), server.files);
            } catch (IOException e) {
                throw new IllegalStateException("seed file " + seed, e);
            }
        }
    }

    private static void collect(JsonElement e, Map<String, byte[]> files) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(field -> collect(field.getValue(), files));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(item -> collect(item, files));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            for (String part : e.getAsString().split(",")) {
                String path = part.trim().replaceFirst("^/+", "");
                if (path.contains("://") || path.contains(" ")) {
                    continue;
                }
                if (path.matches(".+\\.(png|jpe?g|gif)")) {
                    files.computeIfAbsent(path, Placeholders::png);
                } else if (path.endsWith(".pdf")) {
                    files.computeIfAbsent(path, Placeholders::pdf);
                }
            }
        }
    }

    /** A solid square PNG in a colour of its own for this path. */
    public static byte[] png(String path) {
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < SIZE; y++) {
            pixels.write(0); // no filter
            for (int x = 0; x < SIZE; x++) {
                pixels.write(rgb >> 16);
                pixels.write(rgb >> 8);
                pixels.write(rgb);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            pixels.writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(0x89);
        write(png, "PNG\r\n\u001a\n".getBytes(StandardCharsets.US_ASCII));
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(SIZE).putInt(SIZE).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", deflated.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        write(png, ByteBuffer.allocate(4).putInt(data.length).array());
        write(png, name);
        write(png, data);
        write(png, ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    /** A one-page PDF that shows the file's name. */
    public static byte[] pdf(String path) {
        String title = path.substring(path.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._ -]", "?");
        String content = "BT /F1 18 Tf 72 770 Td (" + title + ") Tj ET\n";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
